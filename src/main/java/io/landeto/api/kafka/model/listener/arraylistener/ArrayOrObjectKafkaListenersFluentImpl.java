/*
 * A fluent builder holding two alternative listener shapes: a list of GenericKafkaListenerBuilder
 * entries and a single KafkaListenersBuilder. Each entry is kept as a builder and rebuilt into a
 * GenericKafkaListener or KafkaListeners object whenever a get or build method is called. Every
 * list change is mirrored into the "genericKafkaListeners" list of the inherited _visitables map,
 * and the object builder is registered under "kafkaListeners", so visitors walk the same builders
 * the fields hold. The nested editor classes fill a separate builder and write it back through
 * setToGenericKafkaListeners or withKafkaListeners. An edit therefore takes effect only when and()
 * or the matching end method is called.
 */
package io.landeto.api.kafka.model.listener.arraylistener;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.landeto.api.kafka.model.listener.KafkaListeners;
import io.landeto.api.kafka.model.listener.KafkaListenersBuilder;
import io.landeto.api.kafka.model.listener.KafkaListenersFluentImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * A is the concrete fluent type returned by every mutator, so calls can be chained without casts
 * at the call site.
 */
public class ArrayOrObjectKafkaListenersFluentImpl<A extends ArrayOrObjectKafkaListenersFluent<A>> extends BaseFluent<A>implements ArrayOrObjectKafkaListenersFluent<A> {

    /**
     * Stays null until a first add, set or with call creates it; the builders here are the same
     * instances registered in _visitables.
     */
    private List<GenericKafkaListenerBuilder> genericKafkaListeners;
    /**
     * Null means the object form is not set; hasKafkaListeners and both getters test this.
     */
    private KafkaListenersBuilder kafkaListeners;

    public ArrayOrObjectKafkaListenersFluentImpl() {
    }

    /**
     * Copies both fields through the with methods rather than assigning directly, so the new
     * builders are also registered in _visitables.
     */
    public ArrayOrObjectKafkaListenersFluentImpl(final ArrayOrObjectKafkaListeners instance) {
        this.withGenericKafkaListeners(instance.getGenericKafkaListeners());
        this.withKafkaListeners(instance.getKafkaListeners());
    }

    @Override
    public A addToGenericKafkaListeners(int index, final GenericKafkaListener item) {
        if (this.genericKafkaListeners == null) {
            this.genericKafkaListeners = new ArrayList<GenericKafkaListenerBuilder>();
        }

        // The one builder instance goes into both lists, so later predicate removals and
        // equality-based removals find it in each.
        final GenericKafkaListenerBuilder builder = new GenericKafkaListenerBuilder(item);
        this._visitables.get("genericKafkaListeners").add(index >= 0 ? index : _visitables.get("genericKafkaListeners").size(), builder);
        this.genericKafkaListeners.add(index >= 0 ? index : genericKafkaListeners.size(), builder);
        return (A) this;
    }

    @Override
    public A setToGenericKafkaListeners(final int index, final GenericKafkaListener item) {
        if (this.genericKafkaListeners == null) {
            this.genericKafkaListeners = new ArrayList<GenericKafkaListenerBuilder>();
        }

        final GenericKafkaListenerBuilder builder = new GenericKafkaListenerBuilder(item);

        if (index < 0 || index >= _visitables.get("genericKafkaListeners").size()) {
            this._visitables.get("genericKafkaListeners").add(builder);
        } else {
            this._visitables.get("genericKafkaListeners").set(index, builder);
        }

        if (index < 0 || index >= genericKafkaListeners.size()) {
            this.genericKafkaListeners.add(builder);
        } else {
            this.genericKafkaListeners.set(index, builder);
        }

        return (A) this;
    }

    @Override
    public A addToGenericKafkaListeners(final GenericKafkaListener... items) {
        if (this.genericKafkaListeners == null) {
            this.genericKafkaListeners = new ArrayList<GenericKafkaListenerBuilder>();
        }
        for (final GenericKafkaListener item : items) {
            final GenericKafkaListenerBuilder builder = new GenericKafkaListenerBuilder(item);
            this._visitables.get("genericKafkaListeners").add(builder);
            this.genericKafkaListeners.add(builder);
        }

        return (A) this;
    }

    @Override
    public A addAllToGenericKafkaListeners(final Collection<GenericKafkaListener> items) {
        if (this.genericKafkaListeners == null) {
            this.genericKafkaListeners = new ArrayList<GenericKafkaListenerBuilder>();
        }
        for (final GenericKafkaListener item : items) {
            final GenericKafkaListenerBuilder builder = new GenericKafkaListenerBuilder(item);
            this._visitables.get("genericKafkaListeners").add(builder);
            this.genericKafkaListeners.add(builder);
        }

        return (A) this;
    }

    @Override
    public A removeFromGenericKafkaListeners(final GenericKafkaListener... items) {
        for (final GenericKafkaListener item : items) {
            final GenericKafkaListenerBuilder builder = new GenericKafkaListenerBuilder(item);
            this._visitables.get("genericKafkaListeners").remove(builder);
            if (this.genericKafkaListeners != null) {
                this.genericKafkaListeners.remove(builder);
            }
        }
        return (A) this;
    }

    @Override
    public A removeAllFromGenericKafkaListeners(final Collection<GenericKafkaListener> items) {
        for (final GenericKafkaListener item : items) {
            final GenericKafkaListenerBuilder builder = new GenericKafkaListenerBuilder(item);
            this._visitables.get("genericKafkaListeners").remove(builder);
            if (this.genericKafkaListeners != null) {
                this.genericKafkaListeners.remove(builder);
            }
        }
        return (A) this;
    }

    @Override
    public A removeMatchingFromGenericKafkaListeners(final Predicate<GenericKafkaListenerBuilder> predicate) {
        if (genericKafkaListeners == null) {
            return (A) this;
        }
        final Iterator<GenericKafkaListenerBuilder> each = genericKafkaListeners.iterator();
        final List visitables = _visitables.get("genericKafkaListeners");
        while (each.hasNext()) {
            final GenericKafkaListenerBuilder builder = each.next();
            if (predicate.test(builder)) {
                visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    /**
     * This method has been deprecated, please use method buildGenericKafkaListeners instead.
     *
     * @return The buildable object.
     */
    @Override
    @Deprecated
    public List<GenericKafkaListener> getGenericKafkaListeners() {
        // Builds a new list of objects from the stored builders on each call, so changes to the
        // returned objects do not reach this builder.
        return build(genericKafkaListeners);
    }

    @Override
    public List<GenericKafkaListener> buildGenericKafkaListeners() {
        return build(genericKafkaListeners);
    }

    @Override
    public GenericKafkaListener buildGenericKafkaListener(final int index) {
        // Throws if the list was never set or the index is out of range; each call builds a fresh
        // object.
        return this.genericKafkaListeners.get(index).build();
    }

    @Override
    public GenericKafkaListener buildFirstGenericKafkaListener() {
        return this.genericKafkaListeners.get(0).build();
    }

    @Override
    public GenericKafkaListener buildLastGenericKafkaListener() {
        // On an empty list the index is -1, so get throws.
        return this.genericKafkaListeners.get(genericKafkaListeners.size() - 1).build();
    }

    @Override
    public GenericKafkaListener buildMatchingGenericKafkaListener(final Predicate<GenericKafkaListenerBuilder> predicate) {
        // Returns the first match only, or null when nothing matches; the list must already exist,
        // since iterating a null list throws NullPointerException.
        for (final GenericKafkaListenerBuilder item : genericKafkaListeners) {
            if (predicate.test(item)) {
                return item.build();
            }
        }
        return null;
    }

    @Override
    public Boolean hasMatchingGenericKafkaListener(final Predicate<GenericKafkaListenerBuilder> predicate) {
        for (final GenericKafkaListenerBuilder item : genericKafkaListeners) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public A withGenericKafkaListeners(final List<GenericKafkaListener> genericKafkaListeners) {
        if (this.genericKafkaListeners != null) {
            this._visitables.get("genericKafkaListeners").removeAll(this.genericKafkaListeners);
        }
        if (genericKafkaListeners != null) {
            this.genericKafkaListeners = new ArrayList<GenericKafkaListenerBuilder>();
            for (final GenericKafkaListener item : genericKafkaListeners) {
                this.addToGenericKafkaListeners(item);
            }
        } else {
            this.genericKafkaListeners = null;
        }
        return (A) this;
    }

    @Override
    public A withGenericKafkaListeners(final GenericKafkaListener... genericKafkaListeners) {
        if (this.genericKafkaListeners != null) {
            this._visitables.get("genericKafkaListeners").removeAll(this.genericKafkaListeners);
            this.genericKafkaListeners.clear();
        }
        if (genericKafkaListeners != null) {
            for (final GenericKafkaListener item : genericKafkaListeners) {
                this.addToGenericKafkaListeners(item);
            }
        }
        return (A) this;
    }

    @Override
    public Boolean hasGenericKafkaListeners() {
        // False both for a list never set and for an empty one.
        return genericKafkaListeners != null && !genericKafkaListeners.isEmpty();
    }

    @Override
    public GenericKafkaListenersNested<A> addNewGenericKafkaListener() {
        // The nested editor starts empty with index -1, so its and() appends.
        return new GenericKafkaListenersNestedImpl();
    }

    @Override
    public GenericKafkaListenersNested<A> addNewGenericKafkaListenerLike(final GenericKafkaListener item) {
        return new GenericKafkaListenersNestedImpl(-1, item);
    }

    @Override
    public GenericKafkaListenersNested<A> setNewGenericKafkaListenerLike(final int index,
            final GenericKafkaListener item) {
        // The index is kept for and(), which passes it to setToGenericKafkaListeners; an
        // out-of-range index ends as an append.
        return new GenericKafkaListenersNestedImpl(index, item);
    }

    @Override
    public GenericKafkaListenersNested<A> editGenericKafkaListener(final int index) {
        // Only the upper bound is checked here; a negative index reaches ArrayList.get and throws
        // there.
        if (genericKafkaListeners.size() <= index) {
            throw new RuntimeException("Can't edit genericKafkaListeners. Index exceeds size.");
        }
        // The editor is seeded with a built copy of the entry; the stored entry is replaced only
        // when the editor's and() runs.
        return setNewGenericKafkaListenerLike(index, buildGenericKafkaListener(index));
    }

    @Override
    public GenericKafkaListenersNested<A> editFirstGenericKafkaListener() {
        if (genericKafkaListeners.size() == 0) {
            throw new RuntimeException("Can't edit first genericKafkaListeners. The list is empty.");
        }
        return setNewGenericKafkaListenerLike(0, buildGenericKafkaListener(0));
    }

    @Override
    public GenericKafkaListenersNested<A> editLastGenericKafkaListener() {
        final int index = genericKafkaListeners.size() - 1;
        if (index < 0) {
            throw new RuntimeException("Can't edit last genericKafkaListeners. The list is empty.");
        }
        return setNewGenericKafkaListenerLike(index, buildGenericKafkaListener(index));
    }

    @Override
    public GenericKafkaListenersNested<A> editMatchingGenericKafkaListener(final Predicate<GenericKafkaListenerBuilder> predicate) {
        // Stops at the first match; -1 marks no match found.
        int index = -1;
        for (int i = 0; i < genericKafkaListeners.size(); i++) {
            if (predicate.test(genericKafkaListeners.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            throw new RuntimeException("Can't edit matching genericKafkaListeners. No match found.");
        }
        return setNewGenericKafkaListenerLike(index, buildGenericKafkaListener(index));
    }

    /**
     * This method has been deprecated, please use method buildKafkaListeners instead.
     *
     * @return The buildable object.
     */
    @Override
    @Deprecated
    public KafkaListeners getKafkaListeners() {
        // A new object is built from the builder on each call; null when the object form is unset.
        return this.kafkaListeners != null ? this.kafkaListeners.build() : null;
    }

    @Override
    public KafkaListeners buildKafkaListeners() {
        return this.kafkaListeners != null ? this.kafkaListeners.build() : null;
    }

    @Override
    public A withKafkaListeners(final KafkaListeners kafkaListeners) {
        // The previous builder is unregistered before being replaced, so _visitables never holds a
        // stale entry for this field.
        this._visitables.get("kafkaListeners").remove(this.kafkaListeners);
        if (kafkaListeners != null) {
            // The item is copied into a new builder, so later changes to the passed object do not
            // affect this fluent.
            this.kafkaListeners = new KafkaListenersBuilder(kafkaListeners);
            this._visitables.get("kafkaListeners").add(this.kafkaListeners);
        } else {
            this.kafkaListeners = null;
        }
        return (A) this;
    }

    @Override
    public Boolean hasKafkaListeners() {
        return this.kafkaListeners != null;
    }

    @Override
    public KafkaListenersNested<A> withNewKafkaListeners() {
        // Nothing is stored until the returned editor's and() is called.
        return new KafkaListenersNestedImpl();
    }

    @Override
    public KafkaListenersNested<A> withNewKafkaListenersLike(final KafkaListeners item) {
        return new KafkaListenersNestedImpl(item);
    }

    @Override
    public KafkaListenersNested<A> editKafkaListeners() {
        // Seeds the editor with the current built value.
        return withNewKafkaListenersLike(getKafkaListeners());
    }

    @Override
    public KafkaListenersNested<A> editOrNewKafkaListeners() {
        // Falls back to an empty built KafkaListeners when none is set; getKafkaListeners is
        // called twice, building the object twice when it exists.
        return withNewKafkaListenersLike(getKafkaListeners() != null? getKafkaListeners(): new KafkaListenersBuilder().build());
    }

    @Override
    public KafkaListenersNested<A> editOrNewKafkaListenersLike(final KafkaListeners item) {
        // The given item is used only when no object is set yet; an existing value takes priority.
        return withNewKafkaListenersLike(getKafkaListeners() != null? getKafkaListeners(): item);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final ArrayOrObjectKafkaListenersFluentImpl that = (ArrayOrObjectKafkaListenersFluentImpl) o;
        // Requires the exact same runtime class, then compares the stored builder lists, so the
        // result depends on the builders' own equals.
        if (genericKafkaListeners != null ? !genericKafkaListeners.equals(that.genericKafkaListeners) : that.genericKafkaListeners != null) {
            return false;
        }
        if (kafkaListeners != null ? !kafkaListeners.equals(that.kafkaListeners) : that.kafkaListeners != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both fields with the base class hash.
        return Objects.hash(genericKafkaListeners, kafkaListeners, super.hashCode());
    }

    /**
     * Editor for one list entry: its builder is created with this editor as the fluent, so setter
     * calls on the editor fill that builder.
     */
    public class GenericKafkaListenersNestedImpl<N> extends GenericKafkaListenerFluentImpl<GenericKafkaListenersNested<N>>implements GenericKafkaListenersNested<N>,Nested<N> {

        private final GenericKafkaListenerBuilder builder;
        /**
         * -1 means append; any other value targets that position through
         * setToGenericKafkaListeners.
         */
        private final int index;

        GenericKafkaListenersNestedImpl(final int index, final GenericKafkaListener item) {
            this.index = index;
            this.builder = new GenericKafkaListenerBuilder(this, item);
        }

        GenericKafkaListenersNestedImpl() {
            this.index = -1;
            this.builder = new GenericKafkaListenerBuilder(this);
        }

        @Override
        public N and() {
            // Builds the edited entry, stores it at index in the outer fluent, and returns the
            // outer fluent cast to N so chaining continues there.
            return (N) ArrayOrObjectKafkaListenersFluentImpl.this.setToGenericKafkaListeners(index, builder.build());
        }

        @Override
        public N endGenericKafkaListener() {
            return and();
        }

    }

    /**
     * Editor for the object form; unlike the list editor it has no index, because it always
     * replaces the whole field.
     */
    public class KafkaListenersNestedImpl<N> extends KafkaListenersFluentImpl<KafkaListenersNested<N>>implements KafkaListenersNested<N>,Nested<N> {

        private final KafkaListenersBuilder builder;

        KafkaListenersNestedImpl(final KafkaListeners item) {
            this.builder = new KafkaListenersBuilder(this, item);
        }

        KafkaListenersNestedImpl() {
            this.builder = new KafkaListenersBuilder(this);
        }

        @Override
        public N and() {
            // Builds the edited value and replaces the outer field through withKafkaListeners,
            // which also updates _visitables.
            return (N) ArrayOrObjectKafkaListenersFluentImpl.this.withKafkaListeners(builder.build());
        }

        @Override
        public N endKafkaListeners() {
            return and();
        }

    }

}
