/*
 * Declares chained setters for a topic spec. Each with..., addTo... and removeFrom... method
 * returns A, the implementing type, and scalar fields also get a has... check.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

import java.util.Map;

public interface KafkaTopicSpecFluent<A extends KafkaTopicSpecFluent<A>> extends Fluent<A> {
    public String getTopicName();

    public A withTopicName(String topicName);

    public Boolean hasTopicName();

    public Integer getPartitions();

    public A withPartitions(Integer partitions);

    public Boolean hasPartitions();

    public Integer getReplicas();

    public A withReplicas(Integer replicas);

    public Boolean hasReplicas();

    /**
     * The config map can be changed one entry at a time or by a map of entries. withConfig
     * replaces the whole map.
     */
    public A addToConfig(String key, Object value);

    public A addToConfig(Map<String, Object> config);

    public A removeFromConfig(String key);

    public A removeFromConfig(Map<String, Object> config);

    public Map<String, Object> getConfig();

    public A withConfig(Map<String, Object> config);

    public Boolean hasConfig();
}
