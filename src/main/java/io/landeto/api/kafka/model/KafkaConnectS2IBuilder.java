/*
 * Turns a KafkaConnectS2I into builder state by passing its apiVersion, metadata and spec to a
 * fluent's with-methods, then build() creates a fresh KafkaConnectS2I from that fluent's getters.
 * Constructors without an instance start from an empty KafkaConnectS2I, and those without a flag
 * set validation to true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaConnectS2IBuilder extends KafkaConnectS2IFluentImpl<KafkaConnectS2IBuilder> implements VisitableBuilder<KafkaConnectS2I, KafkaConnectS2IBuilder> {
    /**
     * Holds the fluent that build() reads: this builder, or the one passed in.
     */
    KafkaConnectS2IFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaConnectS2IBuilder() {
        this(true);
    }

    public KafkaConnectS2IBuilder(Boolean validationEnabled) {
        this(new KafkaConnectS2I(), validationEnabled);
    }

    public KafkaConnectS2IBuilder(KafkaConnectS2IFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaConnectS2IBuilder(KafkaConnectS2IFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaConnectS2I(), validationEnabled);
    }

    public KafkaConnectS2IBuilder(KafkaConnectS2IFluent<?> fluent, KafkaConnectS2I instance) {
        this(fluent, instance, true);
    }

    /**
     * With an external fluent the three values land there, and this builder's inherited fields
     * stay as first constructed.
     */
    public KafkaConnectS2IBuilder(KafkaConnectS2IFluent<?> fluent, KafkaConnectS2I instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());

        fluent.withMetadata(instance.getMetadata());

        fluent.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    public KafkaConnectS2IBuilder(KafkaConnectS2I instance) {
        this(instance, true);
    }

    public KafkaConnectS2IBuilder(KafkaConnectS2I instance, Boolean validationEnabled) {
        // Points fluent at this before copying, so the copies and build() use the same object.
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());

        this.withMetadata(instance.getMetadata());

        this.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Returns a new object per call; the builder stays usable for further edits and builds.
     */
    public KafkaConnectS2I build() {
        KafkaConnectS2I buildable = new KafkaConnectS2I();
        buildable.setApiVersion(fluent.getApiVersion());
        buildable.setMetadata(fluent.getMetadata());
        buildable.setSpec(fluent.getSpec());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectS2IBuilder that = (KafkaConnectS2IBuilder) o;
        // The self-reference case is excluded because comparing this builder with itself through
        // fluent would recurse indefinitely.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
