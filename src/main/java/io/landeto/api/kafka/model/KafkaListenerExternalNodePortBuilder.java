/*
 * Builds KafkaListenerExternalNodePort objects. Its auth value is held either in this builder,
 * acting as its own fluent, or in a fluent supplied by a caller such as a parent builder. All
 * constructors funnel into two that copy a source instance's auth into that fluent; build copies
 * it back out into a new object. When no flag is given, validationEnabled is true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerExternalNodePortBuilder extends KafkaListenerExternalNodePortFluentImpl<KafkaListenerExternalNodePortBuilder> implements VisitableBuilder<KafkaListenerExternalNodePort, KafkaListenerExternalNodePortBuilder> {
    /**
     * Source of the values used by build; set to this when no outside fluent is supplied.
     */
    KafkaListenerExternalNodePortFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenerExternalNodePortBuilder() {
        this(true);
    }

    public KafkaListenerExternalNodePortBuilder(Boolean validationEnabled) {
        this(new KafkaListenerExternalNodePort(), validationEnabled);
    }

    public KafkaListenerExternalNodePortBuilder(KafkaListenerExternalNodePortFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenerExternalNodePortBuilder(KafkaListenerExternalNodePortFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListenerExternalNodePort(), validationEnabled);
    }

    public KafkaListenerExternalNodePortBuilder(KafkaListenerExternalNodePortFluent<?> fluent, KafkaListenerExternalNodePort instance) {
        this(fluent, instance, true);
    }

    public KafkaListenerExternalNodePortBuilder(KafkaListenerExternalNodePortFluent<?> fluent, KafkaListenerExternalNodePort instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Values are written to the supplied fluent rather than to this builder, and build later
        // reads them from that same fluent.
        fluent.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerExternalNodePortBuilder(KafkaListenerExternalNodePort instance) {
        this(instance, true);
    }

    public KafkaListenerExternalNodePortBuilder(KafkaListenerExternalNodePort instance, Boolean validationEnabled) {
        // Must be assigned before build is called, since build reads only through fluent; here it
        // is this builder, filled by the inherited withAuth.
        this.fluent = this;
        this.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerExternalNodePort build() {
        KafkaListenerExternalNodePort buildable = new KafkaListenerExternalNodePort();
        // Each call returns a separate object carrying the fluent's current auth.
        buildable.setAuth(fluent.getAuth());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenerExternalNodePortBuilder that = (KafkaListenerExternalNodePortBuilder) o;
        // Skips comparing fluent when it refers to this builder, because super.equals already
        // compares that state and fluent.equals would call this method again without end.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
