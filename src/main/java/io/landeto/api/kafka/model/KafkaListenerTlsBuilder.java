/*
 * Builds KafkaListenerTls objects from an auth value held in a fluent, which is either an outside
 * fluent or this builder itself. Both working constructors copy a source instance's auth into that
 * fluent, and build copies it out into a new object. validationEnabled defaults to true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerTlsBuilder extends KafkaListenerTlsFluentImpl<KafkaListenerTlsBuilder> implements VisitableBuilder<KafkaListenerTls, KafkaListenerTlsBuilder> {
    KafkaListenerTlsFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenerTlsBuilder() {
        this(true);
    }

    public KafkaListenerTlsBuilder(Boolean validationEnabled) {
        this(new KafkaListenerTls(), validationEnabled);
    }

    public KafkaListenerTlsBuilder(KafkaListenerTlsFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenerTlsBuilder(KafkaListenerTlsFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListenerTls(), validationEnabled);
    }

    public KafkaListenerTlsBuilder(KafkaListenerTlsFluent<?> fluent, KafkaListenerTls instance) {
        this(fluent, instance, true);
    }

    public KafkaListenerTlsBuilder(KafkaListenerTlsFluent<?> fluent, KafkaListenerTls instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The auth lands in the outside fluent, which is also where build reads it from.
        fluent.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerTlsBuilder(KafkaListenerTls instance) {
        this(instance, true);
    }

    public KafkaListenerTlsBuilder(KafkaListenerTls instance, Boolean validationEnabled) {
        // This builder is its own fluent, so the inherited withAuth below stores the value build
        // will use.
        this.fluent = this;
        this.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerTls build() {
        KafkaListenerTls buildable = new KafkaListenerTls();
        // Returns a new object on each call with the fluent's current auth.
        buildable.setAuth(fluent.getAuth());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenerTlsBuilder that = (KafkaListenerTlsBuilder) o;
        // A self-referencing fluent is not compared, since that would call this method again; its
        // state is covered by super.equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
