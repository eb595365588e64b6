/*
 * Builds KafkaListenerAuthenticationTls objects, which carry no properties. Constructors therefore
 * only record which fluent to use and the validationEnabled flag, and build() always returns a new
 * empty instance. The instance arguments passed to constructors are not read.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerAuthenticationTlsBuilder extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerAuthenticationTlsBuilder> implements VisitableBuilder<KafkaListenerAuthenticationTls, KafkaListenerAuthenticationTlsBuilder> {
    /**
     * Constructors set this either to the fluent passed in or, in the instance-only constructors,
     * to this builder; build() never reads it.
     */
    KafkaListenerAuthenticationTlsFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenerAuthenticationTlsBuilder() {
        // Defaults validation to true and, through the chained constructors, starts from a new
        // empty instance.
        this(true);
    }

    public KafkaListenerAuthenticationTlsBuilder(Boolean validationEnabled) {
        this(new KafkaListenerAuthenticationTls(), validationEnabled);
    }

    public KafkaListenerAuthenticationTlsBuilder(KafkaListenerAuthenticationTlsFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenerAuthenticationTlsBuilder(KafkaListenerAuthenticationTlsFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListenerAuthenticationTls(), validationEnabled);
    }

    public KafkaListenerAuthenticationTlsBuilder(KafkaListenerAuthenticationTlsFluent<?> fluent, KafkaListenerAuthenticationTls instance) {
        this(fluent, instance, true);
    }

    public KafkaListenerAuthenticationTlsBuilder(KafkaListenerAuthenticationTlsFluent<?> fluent, KafkaListenerAuthenticationTls instance, Boolean validationEnabled) {
        // The instance argument is not read, because the built type has no properties to copy.
        this.fluent = fluent;

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerAuthenticationTlsBuilder(KafkaListenerAuthenticationTls instance) {
        this(instance, true);
    }

    public KafkaListenerAuthenticationTlsBuilder(KafkaListenerAuthenticationTls instance, Boolean validationEnabled) {
        this.fluent = this;

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerAuthenticationTls build() {
        // Every call returns a fresh instance, so two builds never share one object.
        KafkaListenerAuthenticationTls buildable = new KafkaListenerAuthenticationTls();
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenerAuthenticationTlsBuilder that = (KafkaListenerAuthenticationTlsBuilder) o;
        // The fluent is compared only when it is a separate object. When it is this builder,
        // comparing it would call this same equals again on itself.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
