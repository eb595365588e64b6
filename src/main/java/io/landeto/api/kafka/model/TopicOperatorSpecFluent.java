/*
 * Extends the entity topic operator fluent contract with two more settable parts, a Kubernetes
 * Affinity and a TLS Sidecar, each with a has-check, and gives the sidecar nested editing.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.Affinity;

public interface TopicOperatorSpecFluent <A extends TopicOperatorSpecFluent<A>> extends EntityTopicOperatorSpecFluent<A>{
    public Affinity getAffinity();

    public A withAffinity(Affinity affinity);

    public Boolean hasAffinity();

    /**
     * This method has been deprecated, please use method buildTlsSidecar instead.
     * @return The buildable object.
     */
    @Deprecated
    public Sidecar getTlsSidecar();

    public Sidecar buildTlsSidecar();

    public A withTlsSidecar(Sidecar tlsSidecar);

    public Boolean hasTlsSidecar();

    public TopicOperatorSpecFluent.TlsSidecarNested<A> withNewTlsSidecar();

    public TopicOperatorSpecFluent.TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item);

    public TopicOperatorSpecFluent.TlsSidecarNested<A> editTlsSidecar();

    public TopicOperatorSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecar();

    public TopicOperatorSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item);

    /**
     * Nested sidecar editor whose setters return itself; and() or endTlsSidecar() hands back N,
     * the enclosing topic operator fluent.
     */
    public interface TlsSidecarNested <N> extends Nested<N>,SidecarFluent<TlsSidecarNested<N>> {
        public N and();

        public N endTlsSidecar();
    }

}
