/*
 * Builds KafkaTopic objects from the chained setters it inherits from KafkaTopicFluentImpl, using
 * itself as the generic self type so each with... call returns this builder. A constructor either
 * copies an existing topic into a separate fluent or into this builder. build() then reads the
 * three values back from whichever fluent was chosen.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaTopicBuilder extends KafkaTopicFluentImpl<KafkaTopicBuilder> implements VisitableBuilder<KafkaTopic, KafkaTopicBuilder> {
    /**
     * Source of the values build() reads: this builder itself, or an outer fluent handed to a
     * constructor.
     */
    KafkaTopicFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaTopicBuilder() {
        this(true);
    }

    public KafkaTopicBuilder(Boolean validationEnabled) {
        this(new KafkaTopic(), validationEnabled);
    }

    public KafkaTopicBuilder(KafkaTopicFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaTopicBuilder(KafkaTopicFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaTopic(), validationEnabled);
    }

    public KafkaTopicBuilder(KafkaTopicFluent<?> fluent, KafkaTopic instance) {
        this(fluent, instance, true);
    }

    /**
     * Copies the instance's fields into the given fluent rather than into this builder, so build()
     * reflects later edits made through that fluent.
     */
    public KafkaTopicBuilder(KafkaTopicFluent<?> fluent, KafkaTopic instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());

        fluent.withMetadata(instance.getMetadata());

        fluent.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    public KafkaTopicBuilder(KafkaTopic instance) {
        this(instance, true);
    }

    /**
     * The no-argument constructor ends here with an empty KafkaTopic, so all three fields start
     * out null.
     */
    public KafkaTopicBuilder(KafkaTopic instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());

        this.withMetadata(instance.getMetadata());

        this.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Each call creates a new KafkaTopic; metadata and spec come from getters that build fresh
     * copies from their nested builders.
     */
    public KafkaTopic build() {
        KafkaTopic buildable = new KafkaTopic();
        buildable.setApiVersion(fluent.getApiVersion());
        buildable.setMetadata(fluent.getMetadata());
        buildable.setSpec(fluent.getSpec());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaTopicBuilder that = (KafkaTopicBuilder) o;
        // When fluent is this builder, both branches are false, so the self-reference is never
        // compared, which would recurse into this method. An external fluent is compared with
        // equals, and a null fluent matches only a null one.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
