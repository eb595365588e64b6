package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaFluent;

/**
 * Fluent for KafkaConnect. The self type A lets every with* method return the concrete builder, so
 * calls chain without casts.
 */
@SuppressWarnings("unchecked")
public interface KafkaConnectFluent <A extends KafkaConnectFluent<A>> extends Fluent<A> {

    /**
     * A plain String with no nested builder, unlike spec and metadata.
     */
    public String getApiVersion();

    /**
     * @param apiVersion new value
     * @return
     */
    public A withApiVersion(String apiVersion);

    /**
     * @return if apiVersion has been set
     */
    public Boolean hasApiVersion();
    /**
     * This method has been deprecated, please use method buildSpec instead.
     *
     * @return KafkaConnectSpec spec
     */
    @Deprecated public KafkaConnectSpec getSpec();

    /**
     * Replaces the deprecated getSpec() and returns a KafkaConnectSpec.
     */
    public KafkaConnectSpec buildSpec();

    public A withSpec(KafkaConnectSpec spec);

    public Boolean hasSpec();

    /**
     * Opens a nested spec scope. Chaining continues on SpecNested until endSpec() or and() returns
     * to A.
     */
    public KafkaConnectFluent.SpecNested<A> withNewSpec();

    public KafkaConnectFluent.SpecNested<A> withNewSpecLike(KafkaConnectSpec item);

    public KafkaConnectFluent.SpecNested<A> editSpec();

    public KafkaConnectFluent.SpecNested<A> editOrNewSpec();

    public KafkaConnectFluent.SpecNested<A> editOrNewSpecLike(KafkaConnectSpec item);

    /**
     * This method has been deprecated, please use method buildMetadata instead.
     *
     * @return ObjectMeta metadata
     */
    @Deprecated public ObjectMeta getMetadata();

    public ObjectMeta buildMetadata();

    public A withMetadata(ObjectMeta metadata);

    public Boolean hasMetadata();

    public KafkaConnectFluent.MetadataNested<A> withNewMetadata();

    public KafkaConnectFluent.MetadataNested<A> withNewMetadataLike(ObjectMeta item);

    public KafkaConnectFluent.MetadataNested<A> editMetadata();

    public KafkaConnectFluent.MetadataNested<A> editOrNewMetadata();

    public KafkaConnectFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item);


    /**
     * Nested scope for the spec. and() and endSpec() both return the parent type N.
     */
    @SuppressWarnings("unchecked")
    public interface SpecNested<N> extends Nested<N>, KafkaConnectSpecFluent<SpecNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endSpec();
    }

    /**
     * Nested scope for metadata, built with the fabric8 ObjectMetaFluent setters. and() and
     * endMetadata() return the parent type N.
     */
    @SuppressWarnings("unchecked")
    public interface MetadataNested<N> extends Nested<N>, ObjectMetaFluent<MetadataNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endMetadata();
    }

}
