/*
 * Builds KafkaUser objects from the chained setters it inherits, with itself as the self type.
 * Constructors copy apiVersion, metadata and spec from an instance into either an external fluent
 * or this builder. build() then reads the three values back from that fluent into a new KafkaUser.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaUserBuilder extends KafkaUserFluentImpl<KafkaUserBuilder> implements VisitableBuilder<KafkaUser, KafkaUserBuilder> {
    /**
     * Either this builder or an outer fluent; build() always reads from whichever is held here.
     */
    KafkaUserFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaUserBuilder() {
        this(true);
    }

    public KafkaUserBuilder(Boolean validationEnabled) {
        this(new KafkaUser(), validationEnabled);
    }

    public KafkaUserBuilder(KafkaUserFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaUserBuilder(KafkaUserFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaUser(), validationEnabled);
    }

    public KafkaUserBuilder(KafkaUserFluent<?> fluent, KafkaUser instance) {
        this(fluent, instance, true);
    }

    /**
     * Fills the external fluent, not this builder, so values set through that fluent later are the
     * ones built.
     */
    public KafkaUserBuilder(KafkaUserFluent<?> fluent, KafkaUser instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());

        fluent.withMetadata(instance.getMetadata());

        fluent.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserBuilder(KafkaUser instance) {
        this(instance, true);
    }

    /**
     * Self-referencing case, which the no-argument constructor reaches with an empty KafkaUser,
     * leaving all three fields null.
     */
    public KafkaUserBuilder(KafkaUser instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());

        this.withMetadata(instance.getMetadata());

        this.withSpec(instance.getSpec());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Returns a new KafkaUser on each call, populated from the fluent's current values.
     */
    public KafkaUser build() {
        KafkaUser buildable = new KafkaUser();
        buildable.setApiVersion(fluent.getApiVersion());
        buildable.setMetadata(fluent.getMetadata());
        buildable.setSpec(fluent.getSpec());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserBuilder that = (KafkaUserBuilder) o;
        // A self-referencing fluent is not compared, which avoids calling this method on itself
        // again. An external fluent uses equals, and null matches only null.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
