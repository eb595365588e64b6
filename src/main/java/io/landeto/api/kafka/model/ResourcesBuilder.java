/*
 * Assembles Resources objects from limits and requests set through chained calls inherited from
 * its fluent base. The constructors copy both values from a seed instance, or from an empty
 * Resources when none is given, into a target. The target is either a fluent passed in or this
 * builder. build creates a new Resources on each call and fills it only from that target.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ResourcesBuilder extends ResourcesFluentImpl<ResourcesBuilder> implements VisitableBuilder<Resources, ResourcesBuilder> {
    /**
     * Points at this builder in the instance-only constructors and at the fluent passed in
     * otherwise; build reads both values from here.
     */
    ResourcesFluent<?> fluent;
    Boolean validationEnabled;

    public ResourcesBuilder() {
        this(true);
    }

    public ResourcesBuilder(Boolean validationEnabled) {
        this(new Resources(), validationEnabled);
    }

    public ResourcesBuilder(ResourcesFluent<?> fluent) {
        this(fluent, true);
    }

    public ResourcesBuilder(ResourcesFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new Resources(), validationEnabled);
    }

    public ResourcesBuilder(ResourcesFluent<?> fluent, Resources instance) {
        this(fluent, instance, true);
    }

    public ResourcesBuilder(ResourcesFluent<?> fluent, Resources instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withLimits(instance.getLimits());

        fluent.withRequests(instance.getRequests());

        this.validationEnabled = validationEnabled;
    }

    public ResourcesBuilder(Resources instance) {
        this(instance, true);
    }

    public ResourcesBuilder(Resources instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withLimits(instance.getLimits());

        this.withRequests(instance.getRequests());

        this.validationEnabled = validationEnabled;
    }

    /**
     * A builder with nothing set yields a Resources whose limits and requests are both null.
     */
    public Resources build() {
        Resources buildable = new Resources();
        buildable.setLimits(fluent.getLimits());
        buildable.setRequests(fluent.getRequests());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ResourcesBuilder that = (ResourcesBuilder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
