/*
 * Turns the fluent state of KafkaUserSpecFluentImpl into a KafkaUserSpec. Constructors copy an
 * instance either into this builder or into an external fluent, such as a nested editor. build()
 * always reads from whichever fluent was chosen, so the setters called on that fluent decide the
 * result.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaUserSpecBuilder extends KafkaUserSpecFluentImpl<KafkaUserSpecBuilder> implements VisitableBuilder<KafkaUserSpec, KafkaUserSpecBuilder> {
    KafkaUserSpecFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaUserSpecBuilder() {
        this(true);
    }

    public KafkaUserSpecBuilder(Boolean validationEnabled) {
        this(new KafkaUserSpec(), validationEnabled);
    }

    public KafkaUserSpecBuilder(KafkaUserSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaUserSpecBuilder(KafkaUserSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaUserSpec(), validationEnabled);
    }

    public KafkaUserSpecBuilder(KafkaUserSpecFluent<?> fluent, KafkaUserSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * Pushes the instance's parts into the given fluent rather than into this builder; instance
     * must be non-null.
     */
    public KafkaUserSpecBuilder(KafkaUserSpecFluent<?> fluent, KafkaUserSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withAuthentication(instance.getAuthentication());

        fluent.withAuthorization(instance.getAuthorization());

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserSpecBuilder(KafkaUserSpec instance) {
        this(instance, true);
    }

    public KafkaUserSpecBuilder(KafkaUserSpec instance, Boolean validationEnabled) {
        // Uses itself as the fluent, so the state lives in this builder's inherited fields.
        this.fluent = this;
        this.withAuthentication(instance.getAuthentication());

        this.withAuthorization(instance.getAuthorization());

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserSpec build() {
        KafkaUserSpec buildable = new KafkaUserSpec();
        // getAuthentication and getAuthorization rebuild each part from its builder, so the new
        // spec gets new part objects rather than the ones stored earlier.
        buildable.setAuthentication(fluent.getAuthentication());
        buildable.setAuthorization(fluent.getAuthorization());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserSpecBuilder that = (KafkaUserSpecBuilder) o;
        // Skips the fluent check when the fluent points back to this builder, which would
        // otherwise recurse into this same method.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
