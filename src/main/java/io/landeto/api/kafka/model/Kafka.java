/*
 * Top-level resource bean joining an API version string, fabric8 Kubernetes ObjectMeta, and a
 * KafkaSpec. It is serializable, and any null part is left out when Jackson writes it.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.fabric8.kubernetes.api.model.ObjectMeta;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Kafka implements Serializable {

    private static final long serialVersionUID = 1L;

    private String apiVersion;
    /**
     * Standard Kubernetes object metadata type from the fabric8 model.
     */
    private ObjectMeta metadata;
    private KafkaSpec spec;

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public ObjectMeta getMetadata() {
        return metadata;
    }

    public void setMetadata(ObjectMeta metadata) {
        this.metadata = metadata;
    }

    public KafkaSpec getSpec() {
        return spec;
    }

    public void setSpec(KafkaSpec spec) {
        this.spec = spec;
    }
}
