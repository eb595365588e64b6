/*
 * Declares the fluent API for listeners given in either of two forms: a list of generic Kafka
 * listeners or a single KafkaListeners object. The list part offers index, varargs, collection and
 * predicate operations. Predicates receive builders rather than finished listeners, so matching
 * reads the builder state. Each form can also be edited through a nested fluent whose and()
 * returns the outer type N. The deprecated getters have build methods declared as their
 * counterparts.
 */
package io.landeto.api.kafka.model.listener.arraylistener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.landeto.api.kafka.model.listener.KafkaListeners;
import io.landeto.api.kafka.model.listener.KafkaListenersFluent;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A is the implementing type itself, so every mutator returns A and calls can be chained without
 * casts.
 */
public interface ArrayOrObjectKafkaListenersFluent<A extends ArrayOrObjectKafkaListenersFluent<A>> extends Fluent<A> {

    /**
     * Inserts at the given position, whereas setTo replaces the element already there.
     */
    A addToGenericKafkaListeners(int index, GenericKafkaListener item);

    A setToGenericKafkaListeners(int index, GenericKafkaListener item);

    /**
     * Varargs and collection forms append the given items in the order supplied.
     */
    A addToGenericKafkaListeners(GenericKafkaListener... items);

    A addAllToGenericKafkaListeners(Collection<GenericKafkaListener> items);

    A removeFromGenericKafkaListeners(GenericKafkaListener... items);

    A removeAllFromGenericKafkaListeners(Collection<GenericKafkaListener> items);

    /**
     * The predicate is tested against each stored builder, not against a built listener.
     */
    A removeMatchingFromGenericKafkaListeners(Predicate<GenericKafkaListenerBuilder> predicate);

    /**
    * @deprecated In favor of {@link ArrayOrObjectKafkaListenersFluent#buildGenericKafkaListeners()}
    */
    @Deprecated
    List<GenericKafkaListener> getGenericKafkaListeners();

    List<GenericKafkaListener> buildGenericKafkaListeners();

    /**
     * Builds only the listener at the given index; the first, last and matching variants pick a
     * single element the same way.
     */
    GenericKafkaListener buildGenericKafkaListener(int index);

    GenericKafkaListener buildFirstGenericKafkaListener();

    GenericKafkaListener buildLastGenericKafkaListener();

    GenericKafkaListener buildMatchingGenericKafkaListener(Predicate<GenericKafkaListenerBuilder> predicate);

    /**
     * Uses the same builder predicate as removeMatching and buildMatching, but only reports
     * whether a match exists.
     */
    Boolean hasMatchingGenericKafkaListener(Predicate<GenericKafkaListenerBuilder> predicate);

    /**
     * Replaces the whole list in one call, with list and varargs forms.
     */
    A withGenericKafkaListeners(List<GenericKafkaListener> genericKafkaListeners);

    A withGenericKafkaListeners(GenericKafkaListener... genericKafkaListeners);

    Boolean hasGenericKafkaListeners();

    /**
     * Opens a nested fluent for a new list element; the Like variant starts it from the given
     * listener.
     */
    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> addNewGenericKafkaListener();

    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> addNewGenericKafkaListenerLike(GenericKafkaListener item);

    /**
     * Starts from the given listener but is tied to an index, so the finished element goes to that
     * position.
     */
    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> setNewGenericKafkaListenerLike(int index, GenericKafkaListener item);

    /**
     * Edits an existing element chosen by index, first, last or predicate.
     */
    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> editGenericKafkaListener(int index);

    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> editFirstGenericKafkaListener();

    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> editLastGenericKafkaListener();

    ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<A> editMatchingGenericKafkaListener(Predicate<GenericKafkaListenerBuilder> predicate);

    /**
    * @deprecated In favor of {@link ArrayOrObjectKafkaListenersFluent#buildKafkaListeners()}
    */
    @Deprecated
    KafkaListeners getKafkaListeners();

    /**
     * The object form of the listeners, held alongside the list form.
     */
    KafkaListeners buildKafkaListeners();

    A withKafkaListeners(KafkaListeners kafkaListeners);

    Boolean hasKafkaListeners();

    ArrayOrObjectKafkaListenersFluent.KafkaListenersNested<A> withNewKafkaListeners();

    ArrayOrObjectKafkaListenersFluent.KafkaListenersNested<A> withNewKafkaListenersLike(KafkaListeners item);

    /**
     * editOrNew and editOrNewLike offer a fallback for the case where nothing is set; plain edit
     * offers none.
     */
    ArrayOrObjectKafkaListenersFluent.KafkaListenersNested<A> editKafkaListeners();

    ArrayOrObjectKafkaListenersFluent.KafkaListenersNested<A> editOrNewKafkaListeners();

    ArrayOrObjectKafkaListenersFluent.KafkaListenersNested<A> editOrNewKafkaListenersLike(KafkaListeners item);

    /**
     * A generic-listener fluent whose chain type is this nested interface, so the listener setters
     * keep returning the nested fluent until and() returns to N.
     */
    public interface GenericKafkaListenersNested<N> extends Nested<N>, GenericKafkaListenerFluent<ArrayOrObjectKafkaListenersFluent.GenericKafkaListenersNested<N>> {

        N and();

        /**
         * Returns N, the same type as and().
         */
        N endGenericKafkaListener();
    }

    /**
     * The same nested pattern for the object form, closed by and() or endKafkaListeners().
     */
    public interface KafkaListenersNested<N> extends Nested<N>, KafkaListenersFluent<ArrayOrObjectKafkaListenersFluent.KafkaListenersNested<N>> {

        N and();

        N endKafkaListeners();
    }
}
