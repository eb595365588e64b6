/*
 * Builder for KafkaConnect that copies an instance's apiVersion, metadata and spec into a fluent
 * holder and assembles a new KafkaConnect from that holder's getters in build(). The holder is
 * this builder unless a separate fluent is passed in.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaConnectBuilder extends KafkaConnectFluentImpl<KafkaConnectBuilder> implements VisitableBuilder<KafkaConnect, KafkaConnectBuilder> {
    /**
     * Source for build(): this builder or the fluent given to a constructor.
     */
    KafkaConnectFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaConnectBuilder() {
        this(true);
    }

    public KafkaConnectBuilder(Boolean validationEnabled) {
        this(new KafkaConnect(), validationEnabled);
    }

    public KafkaConnectBuilder(KafkaConnectFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaConnectBuilder(KafkaConnectFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaConnect(), validationEnabled);
    }

    public KafkaConnectBuilder(KafkaConnectFluent<?> fluent, KafkaConnect instance) {
        this(fluent, instance, true);
    }

    public KafkaConnectBuilder(KafkaConnectFluent<?> fluent, KafkaConnect instance, Boolean validationEnabled) {
        // Copies go to the passed fluent, not to this builder's own fields; instance must not be
        // null.
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());

        fluent.withMetadata(instance.getMetadata());

        fluent.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    public KafkaConnectBuilder(KafkaConnect instance) {
        this(instance, true);
    }

    public KafkaConnectBuilder(KafkaConnect instance, Boolean validationEnabled) {
        // Set before the with-calls so build() later reads back what they store here.
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());

        this.withMetadata(instance.getMetadata());

        this.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Each call yields a new KafkaConnect object filled from the three getters of fluent.
     */
    public KafkaConnect build() {
        KafkaConnect buildable = new KafkaConnect();
        buildable.setApiVersion(fluent.getApiVersion());
        buildable.setMetadata(fluent.getMetadata());
        buildable.setSpec(fluent.getSpec());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectBuilder that = (KafkaConnectBuilder) o;
        // A fluent that is this builder is not compared, which keeps equals from calling itself
        // without end.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
