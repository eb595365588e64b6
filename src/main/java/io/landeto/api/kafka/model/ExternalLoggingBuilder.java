/*
 * Builds ExternalLogging objects whose only value is name. A constructor copies the name of a
 * starting instance either into an outside fluent or into this builder, with fluent then set to
 * this. build reads the name back through fluent into a new ExternalLogging. The type needs no
 * copying because ExternalLogging fixes it in getType. validationEnabled defaults to true and is
 * compared only in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ExternalLoggingBuilder extends ExternalLoggingFluentImpl<ExternalLoggingBuilder> implements VisitableBuilder<ExternalLogging, ExternalLoggingBuilder> {
    /**
     * Source that build reads the name from: either this builder or an outside fluent.
     */
    ExternalLoggingFluent<?> fluent;
    Boolean validationEnabled;

    public ExternalLoggingBuilder() {
        this(true);
    }

    public ExternalLoggingBuilder(Boolean validationEnabled) {
        this(new ExternalLogging(), validationEnabled);
    }

    public ExternalLoggingBuilder(ExternalLoggingFluent<?> fluent) {
        this(fluent, true);
    }

    public ExternalLoggingBuilder(ExternalLoggingFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new ExternalLogging(), validationEnabled);
    }

    public ExternalLoggingBuilder(ExternalLoggingFluent<?> fluent, ExternalLogging instance) {
        this(fluent, instance, true);
    }

    public ExternalLoggingBuilder(ExternalLoggingFluent<?> fluent, ExternalLogging instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The name goes into the outside fluent; this builder's own inherited name field stays
        // unset.
        fluent.withName(instance.getName());

        this.validationEnabled = validationEnabled;
    }

    public ExternalLoggingBuilder(ExternalLogging instance) {
        this(instance, true);
    }

    public ExternalLoggingBuilder(ExternalLogging instance, Boolean validationEnabled) {
        this.fluent = this;
        // Sets the name on this builder through ExternalLoggingFluentImpl.withName, which stores
        // the reference as is.
        this.withName(instance.getName());

        this.validationEnabled = validationEnabled;
    }

    public ExternalLogging build() {
        ExternalLogging buildable = new ExternalLogging();
        // Only the name is copied; a null name stays null and is omitted when Jackson writes the
        // object.
        buildable.setName(fluent.getName());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ExternalLoggingBuilder that = (ExternalLoggingBuilder) o;
        // Self-backed builders rely on super.equals, which compares name; outside fluents are
        // compared here.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
