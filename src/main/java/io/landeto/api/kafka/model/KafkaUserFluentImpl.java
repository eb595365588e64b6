/*
 * Holds the mutable state used to assemble a KafkaUser: a plain apiVersion string plus nested
 * builders for the spec and the ObjectMeta metadata. Values passed in are wrapped in new builders
 * and registered in the visitables list inherited from BaseFluent, so visitors walking the fluent
 * reach them. Getters and build methods rebuild a new object from those builders on every call.
 * The SpecNested and MetadataNested inner classes let a caller edit a child apart from this fluent
 * and then return here through and(), which writes the built child back via withSpec or
 * withMetadata.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.ObjectMetaFluentImpl;

/**
 * Every wither casts this to A, which relies on A being the concrete subclass; the self-bounded
 * type parameter expresses that but cannot check it.
 */
@SuppressWarnings("unchecked")
public class KafkaUserFluentImpl <A extends KafkaUserFluent<A>> extends BaseFluent<A> implements KafkaUserFluent<A> {


    private String apiVersion;
    private KafkaUserSpecBuilder spec;
    private ObjectMetaBuilder metadata;

    public KafkaUserFluentImpl() { }

    /**
     * Copies each property through the withers, so spec and metadata end up wrapped in new
     * builders that are registered as visitables.
     */
    public KafkaUserFluentImpl(KafkaUser instance) {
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
    public KafkaUserSpec getSpec() {
        // Builds a new KafkaUserSpec from the builder on each call, so changes to the returned
        // object do not reach this fluent; null means no spec is set.
        return this.spec != null ? this.spec.build() : null;
    }

    public KafkaUserSpec buildSpec() {
        return this.spec != null ? this.spec.build() : null;
    }

    public A withSpec(KafkaUserSpec spec) {
        // The old builder leaves the visitables list first, so a replaced or cleared spec is no
        // longer reached by visitors.
        this._visitables.remove(this.spec);
        if (spec != null) { 
            this.spec = new KafkaUserSpecBuilder(spec);
            this._visitables.add(this.spec);
        } else {
            this.spec = null;
        }
        return (A) this;
    }

    public Boolean hasSpec() {
        return (this.spec != null);
    }

    public KafkaUserFluent.SpecNested<A> withNewSpec() {
        return new KafkaUserFluentImpl.SpecNestedImpl();
    }

    public KafkaUserFluent.SpecNested<A> withNewSpecLike(KafkaUserSpec item) {
        return new KafkaUserFluentImpl.SpecNestedImpl(item);
    }

    /**
     * Seeds the nested editor with a copy of the current spec. A spec must already be set, because
     * the nested builder reads fields from the item it is given; editOrNewSpec covers the unset
     * case.
     */
    public KafkaUserFluent.SpecNested<A> editSpec() {
        return withNewSpecLike(getSpec());
    }

    public KafkaUserFluent.SpecNested<A> editOrNewSpec() {
        // Falls back to an empty spec from a fresh builder, so the nested editor always starts
        // from a non-null item.
        return withNewSpecLike(getSpec() != null ? getSpec() : new KafkaUserSpecBuilder().build());
    }

    public KafkaUserFluent.SpecNested<A> editOrNewSpecLike(KafkaUserSpec item) {
        // The current spec wins; item is used only when no spec is set.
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
        // Same replace-and-register step as withSpec, with ObjectMetaBuilder wrapping the
        // metadata.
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

    public KafkaUserFluent.MetadataNested<A> withNewMetadata() {
        return new KafkaUserFluentImpl.MetadataNestedImpl();
    }

    public KafkaUserFluent.MetadataNested<A> withNewMetadataLike(ObjectMeta item) {
        return new KafkaUserFluentImpl.MetadataNestedImpl(item);
    }

    public KafkaUserFluent.MetadataNested<A> editMetadata() {
        return withNewMetadataLike(getMetadata());
    }

    public KafkaUserFluent.MetadataNested<A> editOrNewMetadata() {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : new ObjectMetaBuilder().build());
    }

    public KafkaUserFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item) {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Compares the BaseFluent state first, then the three properties; spec and metadata are
        // compared as builders, not as built objects.
        if (!super.equals(o)) return false;
        KafkaUserFluentImpl that = (KafkaUserFluentImpl) o;
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        if (spec != null ? !spec.equals(that.spec) : that.spec != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        return true;
    }


    /**
     * Edits a spec apart from the outer fluent. The builder created here uses this nested object
     * as its fluent, so the setters inherited from KafkaUserSpecFluentImpl fill the fields that
     * build() reads. Nothing reaches the outer KafkaUser until and() or endSpec() is called.
     */
    public class SpecNestedImpl<N> extends KafkaUserSpecFluentImpl<KafkaUserFluent.SpecNested<N>> implements KafkaUserFluent.SpecNested<N>, Nested<N> {
        SpecNestedImpl(KafkaUserSpec item) {
            this.builder = new KafkaUserSpecBuilder(this, item);
        }
        SpecNestedImpl() {
            this.builder = new KafkaUserSpecBuilder(this);
        }


        private final KafkaUserSpecBuilder builder;

        public N and() {
            // Builds the spec and hands it to the enclosing fluent's withSpec, which wraps it in
            // another builder; the cast returns that outer fluent as N.
            return (N) KafkaUserFluentImpl.this.withSpec(builder.build());
        }public N endSpec() {
            return and();
        }
    }

    /**
     * Same pattern for metadata: ObjectMetaFluentImpl setters fill the state, and and() writes it
     * back through withMetadata.
     */
    public class MetadataNestedImpl<N> extends ObjectMetaFluentImpl<KafkaUserFluent.MetadataNested<N>> implements KafkaUserFluent.MetadataNested<N>, io.fabric8.kubernetes.api.builder.Nested<N> {
        MetadataNestedImpl(ObjectMeta item) {
            this.builder = new ObjectMetaBuilder(this, item);
        }
        MetadataNestedImpl() {
            this.builder = new ObjectMetaBuilder(this);
        }


        private final ObjectMetaBuilder builder;

        public N and() {
            return (N) KafkaUserFluentImpl.this.withMetadata(builder.build());
        }public N endMetadata() {
            return and();
        }
    }

}
