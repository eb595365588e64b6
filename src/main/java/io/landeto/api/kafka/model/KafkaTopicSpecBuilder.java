/*
 * Builds KafkaTopicSpec objects from the chained setters it inherits, with itself as the self type
 * so each with... call returns this builder. Constructors copy topicName, partitions, replicas and
 * config from an instance into either an external fluent or this builder. build() then reads those
 * four values back from the chosen fluent into a new spec. KafkaTopicFluentImpl and its nested
 * spec editor use this class to hold and edit a topic's spec.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaTopicSpecBuilder extends KafkaTopicSpecFluentImpl<KafkaTopicSpecBuilder> implements VisitableBuilder<KafkaTopicSpec, KafkaTopicSpecBuilder> {
    /**
     * Points to this builder, or to an outer fluent such as the nested spec editor, which then
     * owns the values being built.
     */
    KafkaTopicSpecFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaTopicSpecBuilder() {
        this(true);
    }

    public KafkaTopicSpecBuilder(Boolean validationEnabled) {
        this(new KafkaTopicSpec(), validationEnabled);
    }

    public KafkaTopicSpecBuilder(KafkaTopicSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaTopicSpecBuilder(KafkaTopicSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaTopicSpec(), validationEnabled);
    }

    public KafkaTopicSpecBuilder(KafkaTopicSpecFluent<?> fluent, KafkaTopicSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * Writes the instance's values into the given fluent, not into this builder. The nested editor
     * relies on this to have its own fields filled from the spec being edited.
     */
    public KafkaTopicSpecBuilder(KafkaTopicSpecFluent<?> fluent, KafkaTopicSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withTopicName(instance.getTopicName());

        fluent.withPartitions(instance.getPartitions());

        fluent.withReplicas(instance.getReplicas());

        fluent.withConfig(instance.getConfig());

        // Stored only for comparison in equals.
        this.validationEnabled = validationEnabled;
    }

    public KafkaTopicSpecBuilder(KafkaTopicSpec instance) {
        this(instance, true);
    }

    /**
     * Used with fluent set to this builder; the no-argument constructor reaches here with an empty
     * spec, so every field starts null.
     */
    public KafkaTopicSpecBuilder(KafkaTopicSpec instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withTopicName(instance.getTopicName());

        this.withPartitions(instance.getPartitions());

        this.withReplicas(instance.getReplicas());

        this.withConfig(instance.getConfig());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Each call returns a new KafkaTopicSpec. KafkaTopicFluentImpl's getSpec and buildSpec call
     * this, which is why they produce a fresh object every time.
     */
    public KafkaTopicSpec build() {
        KafkaTopicSpec buildable = new KafkaTopicSpec();
        buildable.setTopicName(fluent.getTopicName());
        buildable.setPartitions(fluent.getPartitions());
        buildable.setReplicas(fluent.getReplicas());
        buildable.setConfig(fluent.getConfig());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaTopicSpecBuilder that = (KafkaTopicSpecBuilder) o;
        // A self-referencing fluent is skipped, since comparing it would call this method again.
        // An external fluent is compared with equals, and a null fluent matches only a null one.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
