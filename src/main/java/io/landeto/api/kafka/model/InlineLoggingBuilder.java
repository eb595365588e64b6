/*
 * Builds InlineLogging objects from one value, the loggers map. A constructor loads a starting
 * instance's map either into an outside fluent or into this builder, with fluent then set to this.
 * build passes the fluent's current map to a new InlineLogging through setLoggers.
 * validationEnabled defaults to true and is used only in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class InlineLoggingBuilder extends InlineLoggingFluentImpl<InlineLoggingBuilder> implements VisitableBuilder<InlineLogging, InlineLoggingBuilder> {
    /**
     * Holds the loggers map that build reads: this builder or a separate fluent.
     */
    InlineLoggingFluent<?> fluent;
    Boolean validationEnabled;

    public InlineLoggingBuilder() {
        this(true);
    }

    public InlineLoggingBuilder(Boolean validationEnabled) {
        this(new InlineLogging(), validationEnabled);
    }

    public InlineLoggingBuilder(InlineLoggingFluent<?> fluent) {
        this(fluent, true);
    }

    public InlineLoggingBuilder(InlineLoggingFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new InlineLogging(), validationEnabled);
    }

    public InlineLoggingBuilder(InlineLoggingFluent<?> fluent, InlineLogging instance) {
        this(fluent, instance, true);
    }

    public InlineLoggingBuilder(InlineLoggingFluent<?> fluent, InlineLogging instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The map is handed to the outside fluent's withLoggers; how that method stores it is up
        // to that fluent.
        fluent.withLoggers(instance.getLoggers());

        this.validationEnabled = validationEnabled;
    }

    public InlineLoggingBuilder(InlineLogging instance) {
        this(instance, true);
    }

    public InlineLoggingBuilder(InlineLogging instance, Boolean validationEnabled) {
        // Self-backed: later with calls and build use this builder's inherited state.
        this.fluent = this;
        this.withLoggers(instance.getLoggers());

        this.validationEnabled = validationEnabled;
    }

    public InlineLogging build() {
        InlineLogging buildable = new InlineLogging();
        // setLoggers stores whatever map the getter returns, so a null map stays null and is left
        // out of the JSON.
        buildable.setLoggers(fluent.getLoggers());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        InlineLoggingBuilder that = (InlineLoggingBuilder) o;
        // Compared only for outside fluents; self-backed builders leave this to super.equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
