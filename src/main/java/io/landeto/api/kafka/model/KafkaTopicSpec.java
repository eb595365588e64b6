/*
 * Serializable value object for a topic's settings: its name, partition and replica counts, and a
 * map of further options. Each is exposed through a plain getter and setter with no validation.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Map;

/**
 * Unset fields are left out of JSON output instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaTopicSpec implements Serializable {

    private static final long serialVersionUID = 1L;

    private String topicName;
    /**
     * Boxed Integer, so null means not specified and is distinct from zero.
     */
    private Integer partitions;
    private Integer replicas;
    /**
     * Free-form options keyed by name with untyped values; the getter and setter hand over the map
     * reference itself.
     */
    private Map<String, Object> config;

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public Integer getPartitions() {
        return partitions;
    }

    public void setPartitions(Integer partitions) {
        this.partitions = partitions;
    }

    public Integer getReplicas() {
        return replicas;
    }

    public void setReplicas(Integer replicas) {
        this.replicas = replicas;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }
}
