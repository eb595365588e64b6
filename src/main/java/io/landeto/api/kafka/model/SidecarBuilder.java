/*
 * Assembles Sidecar objects from an image and Resources set through chained calls inherited from
 * its fluent base, followed by a call to build. The constructors chain down to two forms. One
 * copies a seed Sidecar into a fluent passed in, which build then reads. The other copies it into
 * this builder and makes the builder its own source. Without a seed, a new empty Sidecar is used,
 * so both values start null.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SidecarBuilder extends SidecarFluentImpl<SidecarBuilder> implements VisitableBuilder<Sidecar, SidecarBuilder> {
    SidecarFluent<?> fluent;
    Boolean validationEnabled;

    public SidecarBuilder() {
        this(true);
    }

    public SidecarBuilder(Boolean validationEnabled) {
        this(new Sidecar(), validationEnabled);
    }

    public SidecarBuilder(SidecarFluent<?> fluent) {
        this(fluent, true);
    }

    public SidecarBuilder(SidecarFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new Sidecar(), validationEnabled);
    }

    public SidecarBuilder(SidecarFluent<?> fluent, Sidecar instance) {
        this(fluent, instance, true);
    }

    /**
     * Only the fluent passed in is filled here; values set later on this builder itself do not
     * reach build.
     */
    public SidecarBuilder(SidecarFluent<?> fluent, Sidecar instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withImage(instance.getImage());

        fluent.withResources(instance.getResources());

        this.validationEnabled = validationEnabled;
    }

    public SidecarBuilder(Sidecar instance) {
        this(instance, true);
    }

    public SidecarBuilder(Sidecar instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withImage(instance.getImage());

        this.withResources(instance.getResources());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Each call returns a new Sidecar filled from the target's current values.
     */
    public Sidecar build() {
        Sidecar buildable = new Sidecar();
        buildable.setImage(fluent.getImage());
        buildable.setResources(fluent.getResources());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SidecarBuilder that = (SidecarBuilder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
