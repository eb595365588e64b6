/*
 * Builds KafkaListenerPlain objects through a fluent that holds the authentication value. The two
 * working constructors copy an instance's authentication either into an outside fluent or into
 * this builder, which then acts as its own fluent. build copies the value from that fluent into a
 * new object. validationEnabled is true unless given.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerPlainBuilder extends KafkaListenerPlainFluentImpl<KafkaListenerPlainBuilder> implements VisitableBuilder<KafkaListenerPlain, KafkaListenerPlainBuilder> {
    KafkaListenerPlainFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenerPlainBuilder() {
        this(true);
    }

    public KafkaListenerPlainBuilder(Boolean validationEnabled) {
        this(new KafkaListenerPlain(), validationEnabled);
    }

    public KafkaListenerPlainBuilder(KafkaListenerPlainFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenerPlainBuilder(KafkaListenerPlainFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListenerPlain(), validationEnabled);
    }

    public KafkaListenerPlainBuilder(KafkaListenerPlainFluent<?> fluent, KafkaListenerPlain instance) {
        this(fluent, instance, true);
    }

    public KafkaListenerPlainBuilder(KafkaListenerPlainFluent<?> fluent, KafkaListenerPlain instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Stores the authentication in the supplied fluent, which build then reads.
        fluent.withAuthentication(instance.getAuthentication());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerPlainBuilder(KafkaListenerPlain instance) {
        this(instance, true);
    }

    public KafkaListenerPlainBuilder(KafkaListenerPlain instance, Boolean validationEnabled) {
        // Self-reference: the inherited withAuthentication below fills this builder, and build
        // reads it back through fluent.
        this.fluent = this;
        this.withAuthentication(instance.getAuthentication());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerPlain build() {
        KafkaListenerPlain buildable = new KafkaListenerPlain();
        // Each call creates a new object holding the fluent's current authentication.
        buildable.setAuthentication(fluent.getAuthentication());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenerPlainBuilder that = (KafkaListenerPlainBuilder) o;
        // Comparing fluent when it is this builder would re-enter this method, so only a separate
        // fluent is compared; super.equals covers the builder's own state.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
