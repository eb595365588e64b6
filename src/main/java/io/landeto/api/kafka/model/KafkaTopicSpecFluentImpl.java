/*
 * Builder state for a topic spec: a name, partition and replica counts, and a string-keyed config
 * map. Values come either from an existing KafkaTopicSpec, through the copying constructor, or
 * from the chained with/addTo/removeFrom calls. Each of those calls returns this object cast to A,
 * so calls chain on the concrete fluent subtype. The config map is created only when something is
 * first stored in it, so hasConfig tells an unset map apart from one that has been set.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class KafkaTopicSpecFluentImpl<A extends KafkaTopicSpecFluent<A>> extends BaseFluent<A>implements KafkaTopicSpecFluent<A> {

    
    public KafkaTopicSpecFluentImpl() {
    }

    
    /**
     * Copies each property through its with method, so the config is copied into a fresh
     * LinkedHashMap rather than shared with the instance.
     */
    public KafkaTopicSpecFluentImpl(KafkaTopicSpec instance) {
        this.withTopicName(instance.getTopicName());
        this.withPartitions(instance.getPartitions());
        this.withReplicas(instance.getReplicas());
        this.withConfig(instance.getConfig());
    }

    private String topicName;
    private Integer partitions;
    private Integer replicas;
    private Map<String,Object> config;

    
    public String getTopicName() {
        return this.topicName;
    }

    
    public A withTopicName(String topicName) {
        this.topicName = topicName;
        return (A) this;
    }

    public Boolean hasTopicName() {
        return this.topicName != null;
    }

    
    public Integer getPartitions() {
        return this.partitions;
    }

    
    public A withPartitions(Integer partitions) {
        this.partitions = partitions;
        return (A) this;
    }

    public Boolean hasPartitions() {
        return this.partitions != null;
    }

    
    public Integer getReplicas() {
        return this.replicas;
    }

    
    public A withReplicas(Integer replicas) {
        this.replicas = replicas;
        return (A) this;
    }

    public Boolean hasReplicas() {
        return this.replicas != null;
    }

    /**
     * Creates the map lazily and skips the entry if the key or the value is null; for example,
     * addToConfig("a", null) on a new fluent leaves config null and hasConfig false.
     */
    public A addToConfig(String key,Object value) {
        if(this.config == null && key != null && value != null) { this.config = new LinkedHashMap<>(); }
        if(key != null && value != null) {this.config.put(key, value);} return (A)this;
    }

    /**
     * A null argument is ignored; otherwise every entry is copied in, and later entries overwrite
     * existing keys.
     */
    public A addToConfig(Map<String,Object> config) {
        if(this.config == null && config != null) { this.config = new LinkedHashMap<>(); }
        if(config != null) { this.config.putAll(config);} return (A)this;
    }

    public A removeFromConfig(String key) {
        if(key != null && this.config != null) {this.config.remove(key);} return (A)this;
    }

    /**
     * Removes each key of the given map, whatever its value; if this fluent's config is null,
     * nothing happens.
     */
    public A removeFromConfig(Map<String,Object> config) {
        if(config != null){ for(Object key: config.keySet()) { if(this.config != null){this.config.remove(key);}} } return (A)this;
    }

    public Map<String,Object> getConfig() {
        return this.config;
    }

    
    /**
     * Replaces the config. Null clears it; otherwise the entries are copied into a new
     * LinkedHashMap, so later changes to the caller's map do not reach this fluent.
     */
    public A withConfig(Map<String,Object> config) {
        if (config == null) {
            this.config = null;
        } else {
            this.config = new LinkedHashMap<>();
        }
        if (config != null) {
            this.config.putAll(config);
        }
        return (A) this;
    }

    public Boolean hasConfig() {
        return this.config != null;
    }

    /**
     * Equal only to an object of exactly the same class whose base state and all four fields
     * match, with two null fields counting as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaTopicSpecFluentImpl that = (KafkaTopicSpecFluentImpl) o;
        if (topicName != null ? !topicName.equals(that.topicName) : that.topicName != null) return false;
        if (partitions != null ? !partitions.equals(that.partitions) : that.partitions != null) return false;
        if (replicas != null ? !replicas.equals(that.replicas) : that.replicas != null) return false;
        if (config != null ? !config.equals(that.config) : that.config != null) return false;
        return true;
    }
}
