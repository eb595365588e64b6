/*
 * Builds KafkaListeners objects from plain, TLS and external values held in a fluent. The fluent
 * is an outside one passed to a constructor or this builder itself. The two working constructors
 * copy all three values from a source instance into that fluent, and build copies them into a new
 * object. validationEnabled is true unless given.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenersBuilder extends KafkaListenersFluentImpl<KafkaListenersBuilder> implements VisitableBuilder<KafkaListeners, KafkaListenersBuilder> {
    KafkaListenersFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenersBuilder() {
        this(true);
    }

    public KafkaListenersBuilder(Boolean validationEnabled) {
        this(new KafkaListeners(), validationEnabled);
    }

    public KafkaListenersBuilder(KafkaListenersFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenersBuilder(KafkaListenersFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListeners(), validationEnabled);
    }

    public KafkaListenersBuilder(KafkaListenersFluent<?> fluent, KafkaListeners instance) {
        this(fluent, instance, true);
    }

    public KafkaListenersBuilder(KafkaListenersFluent<?> fluent, KafkaListeners instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // All three values are copied into the outside fluent; build reads them back from there,
        // not from this builder's inherited fields.
        fluent.withPlain(instance.getPlain());

        fluent.withTls(instance.getTls());

        fluent.withExternal(instance.getExternal());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenersBuilder(KafkaListeners instance) {
        this(instance, true);
    }

    public KafkaListenersBuilder(KafkaListeners instance, Boolean validationEnabled) {
        // With this builder as its own fluent, the inherited setters below store the values build
        // later reads.
        this.fluent = this;
        this.withPlain(instance.getPlain());

        this.withTls(instance.getTls());

        this.withExternal(instance.getExternal());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListeners build() {
        KafkaListeners buildable = new KafkaListeners();
        // Each build yields a new object filled from the fluent's current three values.
        buildable.setPlain(fluent.getPlain());
        buildable.setTls(fluent.getTls());
        buildable.setExternal(fluent.getExternal());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenersBuilder that = (KafkaListenersBuilder) o;
        // Only a separate fluent is compared; when fluent is this builder, comparing it would
        // recurse, and super.equals already checks its state.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
