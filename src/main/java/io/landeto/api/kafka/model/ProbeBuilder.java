/*
 * Assembles Probe objects from the two timing setters chained from its fluent base, followed by a
 * call to build. The constructors funnel into two forms. One copies a seed Probe into a fluent
 * passed in and keeps that fluent as the source for build. The other copies it into this builder
 * and points fluent at the builder itself. The no-argument forms seed from a new Probe, so both
 * timings start at 0.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ProbeBuilder extends ProbeFluentImpl<ProbeBuilder> implements VisitableBuilder<Probe, ProbeBuilder> {
    ProbeFluent<?> fluent;
    Boolean validationEnabled;

    public ProbeBuilder() {
        this(true);
    }

    public ProbeBuilder(Boolean validationEnabled) {
        this(new Probe(), validationEnabled);
    }

    public ProbeBuilder(ProbeFluent<?> fluent) {
        this(fluent, true);
    }

    public ProbeBuilder(ProbeFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new Probe(), validationEnabled);
    }

    public ProbeBuilder(ProbeFluent<?> fluent, Probe instance) {
        this(fluent, instance, true);
    }

    public ProbeBuilder(ProbeFluent<?> fluent, Probe instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withInitialDelaySeconds(instance.getInitialDelaySeconds());

        fluent.withTimeoutSeconds(instance.getTimeoutSeconds());

        this.validationEnabled = validationEnabled;
    }

    public ProbeBuilder(Probe instance) {
        this(instance, true);
    }

    /**
     * Used by the default constructors: new ProbeBuilder() sets initialDelaySeconds to 0 and
     * timeoutSeconds to 0, and build returns a Probe with those values unless the chain changes
     * them.
     */
    public ProbeBuilder(Probe instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withInitialDelaySeconds(instance.getInitialDelaySeconds());

        this.withTimeoutSeconds(instance.getTimeoutSeconds());

        this.validationEnabled = validationEnabled;
    }

    public Probe build() {
        Probe buildable = new Probe();
        buildable.setInitialDelaySeconds(fluent.getInitialDelaySeconds());
        buildable.setTimeoutSeconds(fluent.getTimeoutSeconds());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ProbeBuilder that = (ProbeBuilder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
