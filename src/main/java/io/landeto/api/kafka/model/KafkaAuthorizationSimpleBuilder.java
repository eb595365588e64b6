/*
 * Builds KafkaAuthorizationSimple objects from one value, the superUsers list. A constructor loads
 * a starting instance's list either into an outside fluent or into this builder, with fluent then
 * set to this. build creates a new KafkaAuthorizationSimple and sets the list from the fluent's
 * getter. Its type needs no copying because getType returns "simple" regardless. validationEnabled
 * defaults to true and takes part only in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaAuthorizationSimpleBuilder extends KafkaAuthorizationSimpleFluentImpl<KafkaAuthorizationSimpleBuilder> implements VisitableBuilder<KafkaAuthorizationSimple, KafkaAuthorizationSimpleBuilder> {
    /**
     * The fluent that build reads superUsers from: this builder or an outside one.
     */
    KafkaAuthorizationSimpleFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaAuthorizationSimpleBuilder() {
        this(true);
    }

    public KafkaAuthorizationSimpleBuilder(Boolean validationEnabled) {
        this(new KafkaAuthorizationSimple(), validationEnabled);
    }

    public KafkaAuthorizationSimpleBuilder(KafkaAuthorizationSimpleFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaAuthorizationSimpleBuilder(KafkaAuthorizationSimpleFluent<?> fluent, Boolean validationEnabled) {
        // No instance given, so a new KafkaAuthorizationSimple, whose list is null, supplies the
        // start.
        this(fluent, new KafkaAuthorizationSimple(), validationEnabled);
    }

    public KafkaAuthorizationSimpleBuilder(KafkaAuthorizationSimpleFluent<?> fluent, KafkaAuthorizationSimple instance) {
        this(fluent, instance, true);
    }

    public KafkaAuthorizationSimpleBuilder(KafkaAuthorizationSimpleFluent<?> fluent, KafkaAuthorizationSimple instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The list goes to the outside fluent, so this builder's inherited list is not filled.
        fluent.withSuperUsers(instance.getSuperUsers());

        this.validationEnabled = validationEnabled;
    }

    public KafkaAuthorizationSimpleBuilder(KafkaAuthorizationSimple instance) {
        this(instance, true);
    }

    public KafkaAuthorizationSimpleBuilder(KafkaAuthorizationSimple instance, Boolean validationEnabled) {
        this.fluent = this;
        // Self-backed: fills this builder's own state, which build reads back through fluent.
        this.withSuperUsers(instance.getSuperUsers());

        this.validationEnabled = validationEnabled;
    }

    public KafkaAuthorizationSimple build() {
        KafkaAuthorizationSimple buildable = new KafkaAuthorizationSimple();
        // A null list stays null here and is left out when Jackson writes the object.
        buildable.setSuperUsers(fluent.getSuperUsers());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaAuthorizationSimpleBuilder that = (KafkaAuthorizationSimpleBuilder) o;
        // Outside fluents are compared null-aware; a self-backed builder relies on super.equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
