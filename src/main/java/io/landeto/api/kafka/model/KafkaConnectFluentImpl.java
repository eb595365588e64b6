/*
 * Holds the state for building a KafkaConnect resource: the apiVersion string, the spec as a
 * KafkaConnectSpecBuilder and the metadata as an ObjectMetaBuilder. The two builders are listed in
 * the inherited _visitables collection while set, and each can be replaced wholesale through
 * withSpec or withMetadata, or edited inline through SpecNestedImpl or MetadataNestedImpl. A
 * nested object writes its built result back only when and() or its end method is called. Getters
 * rebuild from the stored builders and return null when a part is unset.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.ObjectMetaFluentImpl;

@SuppressWarnings("unchecked")
public class KafkaConnectFluentImpl <A extends KafkaConnectFluent<A>> extends BaseFluent<A> implements KafkaConnectFluent<A> {


    private String apiVersion;
    /**
     * Null means unset; otherwise the builder is also listed in _visitables.
     */
    private KafkaConnectSpecBuilder spec;
    private ObjectMetaBuilder metadata;

    public KafkaConnectFluentImpl() { }

    /**
     * Copies all three parts from an existing resource; a null instance throws
     * NullPointerException.
     */
    public KafkaConnectFluentImpl(KafkaConnect instance) {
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
    public KafkaConnectSpec getSpec() {
        // Builds from the stored spec builder, so it reflects inline edits already closed with
        // and(), or returns null when unset.
        return this.spec != null ? this.spec.build() : null;
    }

    public KafkaConnectSpec buildSpec() {
        return this.spec != null ? this.spec.build() : null;
    }

    public A withSpec(KafkaConnectSpec spec) {
        // The old builder is removed before a new one is added so _visitables tracks only the
        // current spec; null clears it.
        this._visitables.remove(this.spec);
        if (spec != null) { 
            this.spec = new KafkaConnectSpecBuilder(spec);
            this._visitables.add(this.spec);
        } else {
            this.spec = null;
        }
        return (A) this;
    }

    public Boolean hasSpec() {
        return (this.spec != null);
    }

    public KafkaConnectFluent.SpecNested<A> withNewSpec() {
        return new KafkaConnectFluentImpl.SpecNestedImpl();
    }

    public KafkaConnectFluent.SpecNested<A> withNewSpecLike(KafkaConnectSpec item) {
        return new KafkaConnectFluentImpl.SpecNestedImpl(item);
    }

    public KafkaConnectFluent.SpecNested<A> editSpec() {
        return withNewSpecLike(getSpec());
    }

    public KafkaConnectFluent.SpecNested<A> editOrNewSpec() {
        // Example: with no spec set, editing starts from new KafkaConnectSpecBuilder().build();
        // with a spec set, it starts from that spec, so its fields carry over.
        return withNewSpecLike(getSpec() != null ? getSpec() : new KafkaConnectSpecBuilder().build());
    }

    public KafkaConnectFluent.SpecNested<A> editOrNewSpecLike(KafkaConnectSpec item) {
        // The item fallback is ignored whenever a spec is already set.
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
        // Same replace-and-relist steps as withSpec, applied to the metadata builder.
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

    public KafkaConnectFluent.MetadataNested<A> withNewMetadata() {
        return new KafkaConnectFluentImpl.MetadataNestedImpl();
    }

    public KafkaConnectFluent.MetadataNested<A> withNewMetadataLike(ObjectMeta item) {
        return new KafkaConnectFluentImpl.MetadataNestedImpl(item);
    }

    public KafkaConnectFluent.MetadataNested<A> editMetadata() {
        return withNewMetadataLike(getMetadata());
    }

    public KafkaConnectFluent.MetadataNested<A> editOrNewMetadata() {
        // When metadata is unset the nested editor starts from new ObjectMetaBuilder().build();
        // otherwise it starts from the current metadata.
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : new ObjectMetaBuilder().build());
    }

    public KafkaConnectFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item) {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectFluentImpl that = (KafkaConnectFluentImpl) o;
        // Compares apiVersion, then the spec and metadata builders, each null-safely, after the
        // class check and the inherited equals.
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        if (spec != null ? !spec.equals(that.spec) : that.spec != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        return true;
    }


    /**
     * Edits the spec inline; nothing reaches the parent until and() or endSpec() runs.
     */
    public class SpecNestedImpl<N> extends KafkaConnectSpecFluentImpl<KafkaConnectFluent.SpecNested<N>> implements KafkaConnectFluent.SpecNested<N>, Nested<N> {
        SpecNestedImpl(KafkaConnectSpec item) {
            this.builder = new KafkaConnectSpecBuilder(this, item);
        }
        SpecNestedImpl() {
            this.builder = new KafkaConnectSpecBuilder(this);
        }


        private final KafkaConnectSpecBuilder builder;

        public N and() {
            // Stores the built spec through withSpec, which wraps it in a new
            // KafkaConnectSpecBuilder, and returns the parent cast to N.
            return (N) KafkaConnectFluentImpl.this.withSpec(builder.build());
        }public N endSpec() {
            return and();
        }
    }

    /**
     * Edits the metadata inline with the ObjectMetaFluentImpl setters; the parent sees the result
     * only after and() or endMetadata().
     */
    public class MetadataNestedImpl<N> extends ObjectMetaFluentImpl<KafkaConnectFluent.MetadataNested<N>> implements KafkaConnectFluent.MetadataNested<N>, io.fabric8.kubernetes.api.builder.Nested<N> {
        MetadataNestedImpl(ObjectMeta item) {
            this.builder = new ObjectMetaBuilder(this, item);
        }
        MetadataNestedImpl() {
            this.builder = new ObjectMetaBuilder(this);
        }


        private final ObjectMetaBuilder builder;

        public N and() {
            return (N) KafkaConnectFluentImpl.this.withMetadata(builder.build());
        }public N endMetadata() {
            return and();
        }
    }

}
