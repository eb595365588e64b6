/*
 * Builds Kafka resource objects from an API version, metadata and spec. A constructor loads a
 * starting Kafka either into an outside fluent or into this builder, with fluent then pointing at
 * this. build creates a new Kafka and sets all three parts from the fluent's getters.
 * validationEnabled defaults to true and is only compared in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaBuilder extends KafkaFluentImpl<KafkaBuilder> implements VisitableBuilder<Kafka, KafkaBuilder> {
    /**
     * State holder that build reads from: this builder or a separate fluent.
     */
    KafkaFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaBuilder() {
        this(true);
    }

    public KafkaBuilder(Boolean validationEnabled) {
        this(new Kafka(), validationEnabled);
    }

    public KafkaBuilder(KafkaFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaBuilder(KafkaFluent<?> fluent, Boolean validationEnabled) {
        // A new Kafka, with every part null, supplies the starting values when none is given.
        this(fluent, new Kafka(), validationEnabled);
    }

    public KafkaBuilder(KafkaFluent<?> fluent, Kafka instance) {
        this(fluent, instance, true);
    }

    public KafkaBuilder(KafkaFluent<?> fluent, Kafka instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The API version, metadata and spec are passed to the outside fluent in that order; this
        // builder's own fields stay unset.
        fluent.withApiVersion(instance.getApiVersion());

        fluent.withMetadata(instance.getMetadata());

        fluent.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    public KafkaBuilder(Kafka instance) {
        this(instance, true);
    }

    public KafkaBuilder(Kafka instance, Boolean validationEnabled) {
        // Self-backed: the three with calls fill inherited state that build reads back through
        // fluent.
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());

        this.withMetadata(instance.getMetadata());

        this.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    public Kafka build() {
        // A new Kafka is returned on each call, filled from the fluent's current values.
        Kafka buildable = new Kafka();
        buildable.setApiVersion(fluent.getApiVersion());
        buildable.setMetadata(fluent.getMetadata());
        buildable.setSpec(fluent.getSpec());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaBuilder that = (KafkaBuilder) o;
        // Only outside fluents are compared here; a self-backed builder's state is left to
        // super.equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
