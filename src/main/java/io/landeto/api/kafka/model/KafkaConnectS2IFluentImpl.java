/*
 * Keeps the editable state behind a KafkaConnectS2I builder: the API version as a string, and the
 * spec and metadata as builders registered in the inherited _visitables collection. Each
 * with-method wraps its value in a fresh builder and swaps it into _visitables, each getter builds
 * a new object from it, and the nested classes let a chain edit the spec or metadata and return
 * here via endSpec or endMetadata.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.ObjectMetaFluentImpl;

@SuppressWarnings("unchecked")
public class KafkaConnectS2IFluentImpl <A extends KafkaConnectS2IFluent<A>> extends BaseFluent<A> implements KafkaConnectS2IFluent<A> {


    private String apiVersion;
    /**
     * Stored as a builder, not a spec, so it can be visited and rebuilt; null means no spec is
     * set.
     */
    private KafkaConnectS2ISpecBuilder spec;
    private ObjectMetaBuilder metadata;

    public KafkaConnectS2IFluentImpl() { }

    /**
     * Goes through the with-methods, so spec and metadata are wrapped and registered as in later
     * calls.
     */
    public KafkaConnectS2IFluentImpl(KafkaConnectS2I instance) {
        this.withApiVersion( instance.getApiVersion());
        this.withSpec( instance.getSpec());
        this.withMetadata( instance.getMetadata());
    }

    public String getApiVersion() {
        return this.apiVersion;
    }

    public A withApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
        return (A) this;
    }

    public Boolean hasApiVersion() {
        return (this.apiVersion != null) ;
    }

    @Deprecated
    public KafkaConnectS2ISpec getSpec() {
        // Builds a new spec from the stored builder on each call, so repeated calls give separate
        // objects; null when none is set.
        return this.spec != null ? this.spec.build() : null;
    }

    public KafkaConnectS2ISpec buildSpec() {
        return this.spec != null ? this.spec.build() : null;
    }

    public A withSpec(KafkaConnectS2ISpec spec) {
        // Drops the old builder from _visitables first so visitors no longer reach a spec that has
        // been replaced; with null input the spec is just cleared.
        this._visitables.remove(this.spec);
        if (spec != null) { 
            this.spec = new KafkaConnectS2ISpecBuilder(spec);
            this._visitables.add(this.spec);
        } else {
            this.spec = null;
        }
        return (A) this;
    }

    public Boolean hasSpec() {
        return (this.spec != null);
    }

    public KafkaConnectS2IFluent.SpecNested<A> withNewSpec() {
        return new KafkaConnectS2IFluentImpl.SpecNestedImpl();
    }

    public KafkaConnectS2IFluent.SpecNested<A> withNewSpecLike(KafkaConnectS2ISpec item) {
        return new KafkaConnectS2IFluentImpl.SpecNestedImpl(item);
    }

    public KafkaConnectS2IFluent.SpecNested<A> editSpec() {
        // Needs a spec already set: with none, getSpec() gives null and the nested builder's
        // constructor calls getters on it.
        return withNewSpecLike(getSpec());
    }

    public KafkaConnectS2IFluent.SpecNested<A> editOrNewSpec() {
        // Starts from a freshly built empty spec when none is set; getSpec() is called twice here,
        // each time building its own copy.
        return withNewSpecLike(getSpec() != null ? getSpec() : new KafkaConnectS2ISpecBuilder().build());
    }

    public KafkaConnectS2IFluent.SpecNested<A> editOrNewSpecLike(KafkaConnectS2ISpec item) {
        // item is used only when no spec exists; an existing spec always wins.
        return withNewSpecLike(getSpec() != null ? getSpec() : item);
    }

    @Deprecated
    public ObjectMeta getMetadata() {
        return this.metadata != null ? this.metadata.build() : null;
    }

    public ObjectMeta buildMetadata() {
        return this.metadata != null ? this.metadata.build() : null;
    }

    public A withMetadata(ObjectMeta metadata) {
        this._visitables.remove(this.metadata);
        if (metadata != null) { 
            this.metadata = new ObjectMetaBuilder(metadata);
            this._visitables.add(this.metadata);
        } else {
            this.metadata = null;
        }
        return (A) this;
    }

    public Boolean hasMetadata() {
        return (this.metadata != null);
    }

    public KafkaConnectS2IFluent.MetadataNested<A> withNewMetadata() {
        return new KafkaConnectS2IFluentImpl.MetadataNestedImpl();
    }

    public KafkaConnectS2IFluent.MetadataNested<A> withNewMetadataLike(ObjectMeta item) {
        return new KafkaConnectS2IFluentImpl.MetadataNestedImpl(item);
    }

    public KafkaConnectS2IFluent.MetadataNested<A> editMetadata() {
        return withNewMetadataLike(getMetadata());
    }

    public KafkaConnectS2IFluent.MetadataNested<A> editOrNewMetadata() {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : new ObjectMetaBuilder().build());
    }

    public KafkaConnectS2IFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item) {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectS2IFluentImpl that = (KafkaConnectS2IFluentImpl) o;
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        if (spec != null ? !spec.equals(that.spec) : that.spec != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        return true;
    }


    /**
     * The nested object is itself the fluent its builder reads from: the builder copies item into
     * it, the caller's with-calls change it, and and() builds from it. For example,
     * withNewSpec().withReplicas(3).endSpec() builds a spec with replicas 3 and hands it to
     * withSpec.
     */
    public class SpecNestedImpl<N> extends KafkaConnectS2ISpecFluentImpl<KafkaConnectS2IFluent.SpecNested<N>> implements KafkaConnectS2IFluent.SpecNested<N>, Nested<N> {
        SpecNestedImpl(KafkaConnectS2ISpec item) {
            this.builder = new KafkaConnectS2ISpecBuilder(this, item);
        }
        SpecNestedImpl() {
            this.builder = new KafkaConnectS2ISpecBuilder(this);
        }


        private final KafkaConnectS2ISpecBuilder builder;

        public N and() {
            // Passes the built spec to the outer withSpec, which wraps it in a new builder, and
            // returns the outer fluent cast to N.
            return (N) KafkaConnectS2IFluentImpl.this.withSpec(builder.build());
        }public N endSpec() {
            return and();
        }
    }

    public class MetadataNestedImpl<N> extends ObjectMetaFluentImpl<KafkaConnectS2IFluent.MetadataNested<N>> implements KafkaConnectS2IFluent.MetadataNested<N>, io.fabric8.kubernetes.api.builder.Nested<N> {
        MetadataNestedImpl(ObjectMeta item) {
            this.builder = new ObjectMetaBuilder(this, item);
        }
        MetadataNestedImpl() {
            this.builder = new ObjectMetaBuilder(this);
        }


        private final ObjectMetaBuilder builder;

        public N and() {
            return (N) KafkaConnectS2IFluentImpl.this.withMetadata(builder.build());
        }public N endMetadata() {
            return and();
        }
    }

}
