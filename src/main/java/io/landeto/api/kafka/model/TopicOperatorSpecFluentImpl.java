/*
 * Holds builder state for a TopicOperatorSpec on top of the inherited entity topic operator
 * fluent. It adds an Affinity stored as given and a TLS Sidecar kept as a SidecarBuilder. The copy
 * constructor fills both the new fields and the inherited ones through their setters. equals
 * checks the inherited part through super.equals before comparing the two fields declared here.
 * TlsSidecarNestedImpl edits the sidecar with Sidecar setters and writes it back through
 * withTlsSidecar.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.Affinity;

public class TopicOperatorSpecFluentImpl <A extends TopicOperatorSpecFluent<A>> extends EntityTopicOperatorSpecFluentImpl<A>implements TopicOperatorSpecFluent<A> {
    public TopicOperatorSpecFluentImpl() {
    }

    /**
     * Every value of the given spec is copied through its with-method: the inherited setters take
     * the watched namespace, image, timing settings, metadata attempts, resources and logging. The
     * spec must not be null.
     */
    public TopicOperatorSpecFluentImpl(TopicOperatorSpec instance) {
        this.withAffinity(instance.getAffinity());

        this.withTlsSidecar(instance.getTlsSidecar());

        this.withWatchedNamespace(instance.getWatchedNamespace());

        this.withImage(instance.getImage());

        this.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        this.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        this.withTopicMetadataMaxAttempts(instance.getTopicMetadataMaxAttempts());

        this.withResources(instance.getResources());

        this.withLogging(instance.getLogging());

    }

    private Affinity affinity;
    private SidecarBuilder tlsSidecar;

    public Affinity getAffinity() {
        return this.affinity;
    }

    /**
     * The Affinity object is kept by reference with no builder, so it is not added to _visitables,
     * and later changes to that object show through getAffinity.
     */
    public A withAffinity(Affinity affinity) {
        this.affinity = affinity;
        return (A)this;
    }

    public Boolean hasAffinity() {
        return this.affinity != null;
    }

    /**
     * This method has been deprecated, please use method buildTlsSidecar instead.
     * @return The buildable object.
     */
    @Deprecated
    public Sidecar getTlsSidecar() {
        return tlsSidecar!= null?tlsSidecar.build():null;
    }

    public Sidecar buildTlsSidecar() {
        return this.tlsSidecar!=null?this.tlsSidecar.build():null;
    }

    public A withTlsSidecar(Sidecar tlsSidecar) {
        // The old sidecar builder leaves _visitables before the new one joins it; passing null
        // clears the sidecar.
        _visitables.remove(this.tlsSidecar);
        if (tlsSidecar!=null){ this.tlsSidecar= new SidecarBuilder(tlsSidecar); _visitables.add(this.tlsSidecar);} else { this.tlsSidecar = null; }
        return (A)this;
    }

    public Boolean hasTlsSidecar() {
        return this.tlsSidecar != null;
    }

    public TopicOperatorSpecFluent.TlsSidecarNested<A> withNewTlsSidecar() {
        return new TlsSidecarNestedImpl();
    }

    public TopicOperatorSpecFluent.TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item) {
        return new TlsSidecarNestedImpl(item);
    }

    public TopicOperatorSpecFluent.TlsSidecarNested<A> editTlsSidecar() {
        return withNewTlsSidecarLike(getTlsSidecar());
    }

    public TopicOperatorSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecar() {
        // With no sidecar set, the editor starts from a Sidecar built by a default SidecarBuilder.
        return withNewTlsSidecarLike(getTlsSidecar() != null ? getTlsSidecar() : new SidecarBuilder().build());
    }

    public TopicOperatorSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item) {
        return withNewTlsSidecarLike(getTlsSidecar() != null ? getTlsSidecar() : item);
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TopicOperatorSpecFluentImpl that = (TopicOperatorSpecFluentImpl) o;
        if (affinity != null ? !affinity.equals(that.affinity) : that.affinity != null) return false;
        if (tlsSidecar != null ? !tlsSidecar.equals(that.tlsSidecar) : that.tlsSidecar != null) return false;
        return true;
    }

    public class TlsSidecarNestedImpl <N> extends SidecarFluentImpl<TopicOperatorSpecFluent.TlsSidecarNested<N>>implements TopicOperatorSpecFluent.TlsSidecarNested<N>, Nested<N> {
        TlsSidecarNestedImpl(Sidecar item) {
            this.builder = new SidecarBuilder(this, item);
        }

        TlsSidecarNestedImpl() {
            this.builder = new SidecarBuilder(this);
        }

        private final SidecarBuilder builder;

        public N and() {
            // Builds the edited Sidecar and stores it through withTlsSidecar, returning the
            // enclosing fluent as N.
            return (N)TopicOperatorSpecFluentImpl.this.withTlsSidecar(builder.build());
        }

        public N endTlsSidecar() {
            return and();
        }
    }

}
