/*
 * Fluent contract for a Kafka user resource with an apiVersion string, Kubernetes ObjectMeta
 * metadata and a KafkaUserSpec. Metadata and spec can each be set directly or edited through a
 * nested fluent that returns to A. The editOrNew forms cover the case where no value has been set
 * yet.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaFluent;

public interface KafkaUserFluent<A extends KafkaUserFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public Boolean hasApiVersion();

    
    @Deprecated public ObjectMeta getMetadata();

    
    public ObjectMeta buildMetadata();

    
    public A withMetadata(ObjectMeta metadata);

    public Boolean hasMetadata();

    public MetadataNested<A> withNewMetadata();

    public MetadataNested<A> withNewMetadataLike(ObjectMeta item);

    public MetadataNested<A> editMetadata();

    public MetadataNested<A> editOrNewMetadata();

    public MetadataNested<A> editOrNewMetadataLike(ObjectMeta item);

    
    @Deprecated public KafkaUserSpec getSpec();

    
    public KafkaUserSpec buildSpec();

    
    public A withSpec(KafkaUserSpec spec);

    public Boolean hasSpec();

    public SpecNested<A> withNewSpec();

    
    public SpecNested<A> withNewSpecLike(KafkaUserSpec item);

    public SpecNested<A> editSpec();

    public SpecNested<A> editOrNewSpec();

    
    public SpecNested<A> editOrNewSpecLike(KafkaUserSpec item);
    /**
     * Nested metadata editor: it inherits every ObjectMetaFluent setter, typed to return itself,
     * and and() or endMetadata() return the parent type N.
     */
    public interface MetadataNested<N> extends Nested<N>,ObjectMetaFluent<MetadataNested<N>>{

        public N and();

        public N endMetadata();

    }
    /**
     * Nested spec editor with the KafkaUserSpecFluent operations; endSpec() and and() both return
     * N.
     */
    public interface SpecNested<N> extends Nested<N>,KafkaUserSpecFluent<SpecNested<N>>{

        public N and();

        public N endSpec();

    }
}
