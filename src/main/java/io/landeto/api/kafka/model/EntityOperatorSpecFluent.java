/*
 * Declares the fluent API for an entity operator spec. The spec has a topic operator, a user
 * operator, an affinity, a list of tolerations and a TLS sidecar. Each nested object gets with,
 * has, build and deprecated get methods, plus methods that return a Nested editor typed over the
 * parent A. That editor's and() or end method returns the parent, so a chain can step into a
 * sub-object and back out. Tolerations are handled as a list with positional, varargs, collection
 * and predicate-based operations. Implementations return A from setters so chaining stays in the
 * caller's concrete type.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.model.Affinity;
import io.fabric8.kubernetes.api.model.Toleration;

import java.util.Collection;
import java.util.List;

public interface EntityOperatorSpecFluent<A extends EntityOperatorSpecFluent<A>> extends Fluent<A> {
    @Deprecated
    EntityTopicOperatorSpec getTopicOperator();

    EntityTopicOperatorSpec buildTopicOperator();

    A withTopicOperator(EntityTopicOperatorSpec topicOperator);

    Boolean hasTopicOperator();

    /**
     * Returns a TopicOperatorNested<A>; the chain continues on A once the editor's and() or
     * endTopicOperator() is called.
     */
    TopicOperatorNested<A> withNewTopicOperator();

    TopicOperatorNested<A> withNewTopicOperatorLike(EntityTopicOperatorSpec topicOperator);

    TopicOperatorNested<A> editTopicOperator();

    TopicOperatorNested<A> editOrNewTopicOperator();

    TopicOperatorNested<A> editOrNewTopicOperatorLike(EntityTopicOperatorSpec topicOperator);

    @Deprecated
    EntityUserOperatorSpec getUserOperator();

    EntityUserOperatorSpec buildUserOperator();

    A withUserOperator(EntityUserOperatorSpec userOperator);

    Boolean hasUserOperator();

    UserOperatorNested<A> withNewUserOperator();

    UserOperatorNested<A> withNewUserOperatorLike(EntityUserOperatorSpec userOperator);

    UserOperatorNested<A> editUserOperator();

    UserOperatorNested<A> editOrNewUserOperator();

    UserOperatorNested<A> editOrNewUserOperatorLike(EntityUserOperatorSpec userOperator);

    Affinity getAffinity();

    A withAffinity(Affinity affinity);

    Boolean hasAffinity();

    /**
     * The int index addresses a position in the tolerations list, for an insert here and a
     * replacement in setToTolerations.
     */
    A addToTolerations(int index, Toleration item);

    A setToTolerations(int index, Toleration item);

    A addToTolerations(Toleration... items);

    A addAllToTolerations(Collection<Toleration> items);

    A removeFromTolerations(Toleration... items);

    A removeAllFromTolerations(Collection<Toleration> items);

    List<Toleration> getTolerations();

    Toleration getToleration(int index);

    Toleration getFirstToleration();

    Toleration getLastToleration();

    /**
     * Takes a Predicate over Toleration and yields a single Toleration rather than a list.
     */
    Toleration getMatchingToleration(Predicate<Toleration> predicate);

    A withTolerations(List<Toleration> tolerations);

    A withTolerations(Toleration... tolerations);

    Boolean hasTolerations();

    @Deprecated
    Sidecar getTlsSidecar();

    Sidecar buildTlsSidecar();

    A withTlsSidecar(Sidecar tlsSidecar);

    Boolean hasTlsSidecar();

    TlsSidecarNested<A> withNewTlsSidecar();

    TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar tlsSidecar);

    TlsSidecarNested<A> editTlsSidecar();

    TlsSidecarNested<A> editOrNewTlsSidecar();

    TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar tlsSidecar);

    /**
     * Carries SidecarFluent's setters, which return this editor, while and() and endTlsSidecar()
     * return N, the enclosing fluent.
     */
    public interface TlsSidecarNested<N> extends Nested<N>, SidecarFluent<TlsSidecarNested<N>> {
        N and();

        N endTlsSidecar();
    }

    /**
     * Same shape as the sidecar editor, but over EntityUserOperatorSpecFluent, with
     * endUserOperator() returning to N.
     */
    public interface UserOperatorNested<N> extends Nested<N>, EntityUserOperatorSpecFluent<UserOperatorNested<N>> {
        N and();

        N endUserOperator();
    }

    public interface TopicOperatorNested<N> extends Nested<N>, EntityTopicOperatorSpecFluent<TopicOperatorNested<N>> {
        N and();

        N endTopicOperator();
    }
}
