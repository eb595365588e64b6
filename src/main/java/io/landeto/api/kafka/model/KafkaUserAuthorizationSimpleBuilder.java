/*
 * Builds KafkaUserAuthorizationSimple objects from the chained setters it inherits, returning this
 * builder from each call. Constructors copy the acls list from an instance into either an external
 * fluent or this builder, and build() reads it back from that fluent. The type needs no setting
 * because the built class always reports "simple".
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaUserAuthorizationSimpleBuilder extends KafkaUserAuthorizationSimpleFluentImpl<KafkaUserAuthorizationSimpleBuilder> implements VisitableBuilder<KafkaUserAuthorizationSimple, KafkaUserAuthorizationSimpleBuilder> {
    /**
     * Where build() reads acls from: this builder, or an outer fluent given to a constructor.
     */
    KafkaUserAuthorizationSimpleFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaUserAuthorizationSimpleBuilder() {
        this(true);
    }

    public KafkaUserAuthorizationSimpleBuilder(Boolean validationEnabled) {
        this(new KafkaUserAuthorizationSimple(), validationEnabled);
    }

    public KafkaUserAuthorizationSimpleBuilder(KafkaUserAuthorizationSimpleFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaUserAuthorizationSimpleBuilder(KafkaUserAuthorizationSimpleFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaUserAuthorizationSimple(), validationEnabled);
    }

    public KafkaUserAuthorizationSimpleBuilder(KafkaUserAuthorizationSimpleFluent<?> fluent, KafkaUserAuthorizationSimple instance) {
        this(fluent, instance, true);
    }

    /**
     * Copies acls into the given fluent rather than into this builder, so later edits through that
     * fluent are what build() picks up.
     */
    public KafkaUserAuthorizationSimpleBuilder(KafkaUserAuthorizationSimpleFluent<?> fluent, KafkaUserAuthorizationSimple instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withAcls(instance.getAcls());

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserAuthorizationSimpleBuilder(KafkaUserAuthorizationSimple instance) {
        this(instance, true);
    }

    /**
     * With fluent set to this builder, the inherited withAcls call stores the list here. The
     * no-argument constructor arrives with an empty instance, so acls starts null.
     */
    public KafkaUserAuthorizationSimpleBuilder(KafkaUserAuthorizationSimple instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withAcls(instance.getAcls());

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserAuthorizationSimple build() {
        KafkaUserAuthorizationSimple buildable = new KafkaUserAuthorizationSimple();
        // Only acls is transferred, since the type is fixed by the class and not stored.
        buildable.setAcls(fluent.getAcls());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserAuthorizationSimpleBuilder that = (KafkaUserAuthorizationSimpleBuilder) o;
        // Trace: with fluent == this, both sides of the test are false, so the self-reference is
        // skipped and equals does not recurse. An external fluent is compared by equals, and a
        // null one matches only null.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        // Two builders with equal fluents but different validationEnabled values are unequal.
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
