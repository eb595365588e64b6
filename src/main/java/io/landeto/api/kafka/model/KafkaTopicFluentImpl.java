/*
 * Holds a topic's fields while it is being built. Metadata and spec are kept as child builders,
 * not values, and each is registered in the inherited _visitables collection so it stays in step
 * with the field. Getters build fresh values from those builders. The nested editor classes edit a
 * private copy of metadata or spec and write it back through withMetadata or withSpec only when
 * and() is called.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.ObjectMetaFluentImpl;

/**
 * Suppresses warnings from the (A) this casts, which rely on every subclass passing its own type
 * as A.
 */
@SuppressWarnings("unchecked")
public class KafkaTopicFluentImpl <A extends KafkaTopicFluent<A>> extends BaseFluent<A> implements KafkaTopicFluent<A> {


    private String apiVersion;
    /**
     * Null means no spec is set; otherwise it is a builder wrapped around the last spec given.
     */
    private KafkaTopicSpecBuilder spec;
    private ObjectMetaBuilder metadata;

    public KafkaTopicFluentImpl() { }

    public KafkaTopicFluentImpl(KafkaTopic instance) {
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
    public KafkaTopicSpec getSpec() {
        // Builds a new KafkaTopicSpec on every call, so changing the returned object does not
        // change what this fluent holds.
        return this.spec != null ? this.spec.build() : null;
    }

    public KafkaTopicSpec buildSpec() {
        return this.spec != null ? this.spec.build() : null;
    }

    public A withSpec(KafkaTopicSpec spec) {
        // Drops the old child builder from _visitables first, so replacing or clearing the spec
        // leaves no stale entry behind.
        this._visitables.remove(this.spec);
        if (spec != null) { 
            this.spec = new KafkaTopicSpecBuilder(spec);
            this._visitables.add(this.spec);
        } else {
            this.spec = null;
        }
        return (A) this;
    }

    public Boolean hasSpec() {
        return (this.spec != null);
    }

    public KafkaTopicFluent.SpecNested<A> withNewSpec() {
        return new KafkaTopicFluentImpl.SpecNestedImpl();
    }

    public KafkaTopicFluent.SpecNested<A> withNewSpecLike(KafkaTopicSpec item) {
        return new KafkaTopicFluentImpl.SpecNestedImpl(item);
    }

    /**
     * Requires a spec to be set. With none, getSpec returns null and that null reaches the
     * KafkaTopicSpecBuilder constructor, which reads fields from it.
     */
    public KafkaTopicFluent.SpecNested<A> editSpec() {
        return withNewSpecLike(getSpec());
    }

    public KafkaTopicFluent.SpecNested<A> editOrNewSpec() {
        // With no spec set, getSpec returns null, so a blank KafkaTopicSpec seeds the editor and
        // endSpec stores a spec with every field null. With a spec set, getSpec runs twice,
        // building two copies, and the second one seeds the editor.
        return withNewSpecLike(getSpec() != null ? getSpec() : new KafkaTopicSpecBuilder().build());
    }

    public KafkaTopicFluent.SpecNested<A> editOrNewSpecLike(KafkaTopicSpec item) {
        // item is used only when no spec exists yet; an existing spec always wins over it.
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

    public KafkaTopicFluent.MetadataNested<A> withNewMetadata() {
        return new KafkaTopicFluentImpl.MetadataNestedImpl();
    }

    public KafkaTopicFluent.MetadataNested<A> withNewMetadataLike(ObjectMeta item) {
        return new KafkaTopicFluentImpl.MetadataNestedImpl(item);
    }

    public KafkaTopicFluent.MetadataNested<A> editMetadata() {
        return withNewMetadataLike(getMetadata());
    }

    public KafkaTopicFluent.MetadataNested<A> editOrNewMetadata() {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : new ObjectMetaBuilder().build());
    }

    public KafkaTopicFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item) {
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : item);
    }

    /**
     * Compares the stored builders rather than built values, relying on the builders' own equals;
     * superclass state is checked first.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaTopicFluentImpl that = (KafkaTopicFluentImpl) o;
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        if (spec != null ? !spec.equals(that.spec) : that.spec != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        return true;
    }


    /**
     * The nested editor is itself a spec fluent, and setters called on it record values on this
     * object.
     */
    public class SpecNestedImpl<N> extends KafkaTopicSpecFluentImpl<KafkaTopicFluent.SpecNested<N>> implements KafkaTopicFluent.SpecNested<N>, Nested<N> {
        SpecNestedImpl(KafkaTopicSpec item) {
            // Passing this as the fluent makes the builder read and write the nested object's own
            // fields. The item's values are copied in, so the parent's spec stays unchanged until
            // and().
            this.builder = new KafkaTopicSpecBuilder(this, item);
        }
        SpecNestedImpl() {
            this.builder = new KafkaTopicSpecBuilder(this);
        }


        private final KafkaTopicSpecBuilder builder;

        public N and() {
            // Builds the edited spec and passes it to the enclosing fluent's withSpec, which wraps
            // it in another new builder. The enclosing fluent is then returned as N.
            return (N) KafkaTopicFluentImpl.this.withSpec(builder.build());
        }public N endSpec() {
            return and();
        }
    }

    /**
     * Same write-back pattern as the spec editor, applied to ObjectMeta through ObjectMetaBuilder.
     */
    public class MetadataNestedImpl<N> extends ObjectMetaFluentImpl<KafkaTopicFluent.MetadataNested<N>> implements KafkaTopicFluent.MetadataNested<N>, io.fabric8.kubernetes.api.builder.Nested<N> {
        MetadataNestedImpl(ObjectMeta item) {
            this.builder = new ObjectMetaBuilder(this, item);
        }
        MetadataNestedImpl() {
            this.builder = new ObjectMetaBuilder(this);
        }


        private final ObjectMetaBuilder builder;

        public N and() {
            // Until this runs, metadata edits live only in the nested object; abandoning the chain
            // leaves the parent's metadata unchanged.
            return (N) KafkaTopicFluentImpl.this.withMetadata(builder.build());
        }public N endMetadata() {
            return and();
        }
    }

}
