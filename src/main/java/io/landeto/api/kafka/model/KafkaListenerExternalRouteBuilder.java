/*
 * Creates KafkaListenerExternalRoute objects from a fluent that holds their auth value. The fluent
 * is either an outside one passed to a constructor or this builder itself. Constructors chain to
 * two workers that load an instance's auth into that fluent, and build reads it back into a fresh
 * object. validationEnabled defaults to true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerExternalRouteBuilder extends KafkaListenerExternalRouteFluentImpl<KafkaListenerExternalRouteBuilder> implements VisitableBuilder<KafkaListenerExternalRoute, KafkaListenerExternalRouteBuilder> {
    /**
     * Read by build; points at this builder unless a separate fluent was supplied.
     */
    KafkaListenerExternalRouteFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenerExternalRouteBuilder() {
        this(true);
    }

    public KafkaListenerExternalRouteBuilder(Boolean validationEnabled) {
        this(new KafkaListenerExternalRoute(), validationEnabled);
    }

    public KafkaListenerExternalRouteBuilder(KafkaListenerExternalRouteFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenerExternalRouteBuilder(KafkaListenerExternalRouteFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListenerExternalRoute(), validationEnabled);
    }

    public KafkaListenerExternalRouteBuilder(KafkaListenerExternalRouteFluent<?> fluent, KafkaListenerExternalRoute instance) {
        this(fluent, instance, true);
    }

    public KafkaListenerExternalRouteBuilder(KafkaListenerExternalRouteFluent<?> fluent, KafkaListenerExternalRoute instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Loads the instance's auth into the outside fluent; this builder's own inherited fields
        // are left untouched.
        fluent.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerExternalRouteBuilder(KafkaListenerExternalRoute instance) {
        this(instance, true);
    }

    public KafkaListenerExternalRouteBuilder(KafkaListenerExternalRoute instance, Boolean validationEnabled) {
        // The builder serves as its own fluent, so the withAuth call below fills the state that
        // build will read.
        this.fluent = this;
        this.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerExternalRoute build() {
        KafkaListenerExternalRoute buildable = new KafkaListenerExternalRoute();
        // A fresh route object is returned each time, with the auth the fluent holds at that
        // moment.
        buildable.setAuth(fluent.getAuth());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenerExternalRouteBuilder that = (KafkaListenerExternalRouteBuilder) o;
        // When fluent is this builder, comparing it would call this same method again, so only a
        // separate fluent is compared; its own state is checked by super.equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
