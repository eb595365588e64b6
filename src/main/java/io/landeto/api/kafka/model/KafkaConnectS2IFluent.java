package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaFluent;

/**
 * Generator for io.landeto.api.kafka.model.KafkaConnectS2I.
 *
 */
@SuppressWarnings("unchecked")
public interface KafkaConnectS2IFluent<A extends KafkaConnectS2IFluent<A>> extends Fluent<A> {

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
     * This method has been deprecated, please use method buildMetadata instead.
     *
     * @return ObjectMeta metadata
     */
    @Deprecated public ObjectMeta getMetadata();

    /**
     * Replaces the deprecated getMetadata() and returns a fabric8 ObjectMeta.
     */
    public ObjectMeta buildMetadata();

    public A withMetadata(ObjectMeta metadata);

    public Boolean hasMetadata();

    public KafkaConnectS2IFluent.MetadataNested<A> withNewMetadata();

    public KafkaConnectS2IFluent.MetadataNested<A> withNewMetadataLike(ObjectMeta item);

    public KafkaConnectS2IFluent.MetadataNested<A> editMetadata();

    public KafkaConnectS2IFluent.MetadataNested<A> editOrNewMetadata();

    public KafkaConnectS2IFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item);

    /**
     * This method has been deprecated, please use method buildSpec instead.
     *
     * @return KafkaConnectS2ISpec spec
     */
    @Deprecated public KafkaConnectS2ISpec getSpec();

    /**
     * Replaces the deprecated getSpec(). The type is KafkaConnectS2ISpec, not the KafkaConnectSpec
     * used by KafkaConnectFluent.
     */
    public KafkaConnectS2ISpec buildSpec();

    public A withSpec(KafkaConnectS2ISpec spec);

    public Boolean hasSpec();

    /**
     * Opens a nested spec scope. Chaining stays on SpecNested until endSpec() or and() returns to
     * A.
     */
    public KafkaConnectS2IFluent.SpecNested<A> withNewSpec();

    public KafkaConnectS2IFluent.SpecNested<A> withNewSpecLike(KafkaConnectS2ISpec item);

    public KafkaConnectS2IFluent.SpecNested<A> editSpec();

    public KafkaConnectS2IFluent.SpecNested<A> editOrNewSpec();

    public KafkaConnectS2IFluent.SpecNested<A> editOrNewSpecLike(KafkaConnectS2ISpec item);


    /**
     * Nested scope for the S2I spec, using KafkaConnectS2ISpecFluent setters. and() and endSpec()
     * both return the parent type N.
     */
    @SuppressWarnings("unchecked")
    public interface SpecNested<N> extends Nested<N>, KafkaConnectS2ISpecFluent<SpecNested<N>> {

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
