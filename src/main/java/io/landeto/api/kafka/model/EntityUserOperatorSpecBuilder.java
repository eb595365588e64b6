/*
 * Builds EntityUserOperatorSpec objects through a fluent API, handling six values: namespace,
 * image, the two second-based timings, resources and logging. A constructor loads a starting spec
 * either into an outside fluent or into this builder, with fluent then set to this. build reads
 * every value back through fluent into a new spec. validationEnabled defaults to true and takes
 * part only in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EntityUserOperatorSpecBuilder extends EntityUserOperatorSpecFluentImpl<EntityUserOperatorSpecBuilder> implements VisitableBuilder<EntityUserOperatorSpec, EntityUserOperatorSpecBuilder> {
    /**
     * Holds the values that build reads; this is either this builder or a separate fluent passed
     * to a constructor.
     */
    EntityUserOperatorSpecFluent<?> fluent;
    Boolean validationEnabled;

    public EntityUserOperatorSpecBuilder() {
        this(true);
    }

    public EntityUserOperatorSpecBuilder(Boolean validationEnabled) {
        this(new EntityUserOperatorSpec(), validationEnabled);
    }

    public EntityUserOperatorSpecBuilder(EntityUserOperatorSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public EntityUserOperatorSpecBuilder(EntityUserOperatorSpecFluent<?> fluent, Boolean validationEnabled) {
        // With no instance given, the starting values come from a new EntityUserOperatorSpec.
        this(fluent, new EntityUserOperatorSpec(), validationEnabled);
    }

    public EntityUserOperatorSpecBuilder(EntityUserOperatorSpecFluent<?> fluent, EntityUserOperatorSpec instance) {
        this(fluent, instance, true);
    }

    public EntityUserOperatorSpecBuilder(EntityUserOperatorSpecFluent<?> fluent, EntityUserOperatorSpec instance, Boolean validationEnabled) {
        // Copies the instance into the given fluent, so later edits must go to that fluent for
        // build to see them.
        this.fluent = fluent;
        fluent.withWatchedNamespace(instance.getWatchedNamespace());

        fluent.withImage(instance.getImage());

        fluent.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        fluent.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        fluent.withResources(instance.getResources());

        fluent.withLogging(instance.getLogging());

        this.validationEnabled = validationEnabled;
    }

    public EntityUserOperatorSpecBuilder(EntityUserOperatorSpec instance) {
        this(instance, true);
    }

    public EntityUserOperatorSpecBuilder(EntityUserOperatorSpec instance, Boolean validationEnabled) {
        // Points fluent at this builder, so the with calls below and later build share the same
        // inherited state.
        this.fluent = this;
        this.withWatchedNamespace(instance.getWatchedNamespace());

        this.withImage(instance.getImage());

        this.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        this.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        this.withResources(instance.getResources());

        this.withLogging(instance.getLogging());

        this.validationEnabled = validationEnabled;
    }

    public EntityUserOperatorSpec build() {
        // Returns a new spec on each call, built from the fluent's current getter values.
        EntityUserOperatorSpec buildable = new EntityUserOperatorSpec();
        buildable.setWatchedNamespace(fluent.getWatchedNamespace());
        buildable.setImage(fluent.getImage());
        buildable.setReconciliationIntervalSeconds(fluent.getReconciliationIntervalSeconds());
        buildable.setZookeeperSessionTimeoutSeconds(fluent.getZookeeperSessionTimeoutSeconds());
        buildable.setResources(fluent.getResources());
        buildable.setLogging(fluent.getLogging());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        EntityUserOperatorSpecBuilder that = (EntityUserOperatorSpecBuilder) o;
        // A self-backed builder skips this check, since its state is compared by super.equals.
        // Otherwise the two fluents are compared with a null-aware check.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
