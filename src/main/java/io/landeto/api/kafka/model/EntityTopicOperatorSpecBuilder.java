/*
 * Builds EntityTopicOperatorSpec objects through a fluent API. Each full constructor copies the
 * seven values of a starting spec into a fluent. That fluent is either an outside one passed in,
 * which then holds the state, or this builder itself, with fluent pointing back at this. build
 * creates a new spec and fills it from the fluent's getters, so the result carries whatever the
 * fluent holds at that moment, including changes made after construction. validationEnabled is
 * only stored and compared in equals; constructors that omit it pass true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EntityTopicOperatorSpecBuilder extends EntityTopicOperatorSpecFluentImpl<EntityTopicOperatorSpecBuilder> implements VisitableBuilder<EntityTopicOperatorSpec, EntityTopicOperatorSpecBuilder> {
    /**
     * Source of every value that build reads: either the separate fluent given to a constructor,
     * or this builder itself.
     */
    EntityTopicOperatorSpecFluent<?> fluent;
    Boolean validationEnabled;

    /**
     * Starts from a freshly made, empty spec with validationEnabled set to true.
     */
    public EntityTopicOperatorSpecBuilder() {
        this(true);
    }

    public EntityTopicOperatorSpecBuilder(Boolean validationEnabled) {
        this(new EntityTopicOperatorSpec(), validationEnabled);
    }

    public EntityTopicOperatorSpecBuilder(EntityTopicOperatorSpecFluent<?> fluent) {
        this(fluent, true);
    }

    /**
     * No instance is given, so a new EntityTopicOperatorSpec supplies the starting values,
     * whatever its defaults are.
     */
    public EntityTopicOperatorSpecBuilder(EntityTopicOperatorSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new EntityTopicOperatorSpec(), validationEnabled);
    }

    public EntityTopicOperatorSpecBuilder(EntityTopicOperatorSpecFluent<?> fluent, EntityTopicOperatorSpec instance) {
        this(fluent, instance, true);
    }

    public EntityTopicOperatorSpecBuilder(EntityTopicOperatorSpecFluent<?> fluent, EntityTopicOperatorSpec instance, Boolean validationEnabled) {
        // The instance's values are written into the outside fluent rather than into this
        // builder's inherited state, and build later reads them back from that fluent.
        this.fluent = fluent;
        fluent.withWatchedNamespace(instance.getWatchedNamespace());

        fluent.withImage(instance.getImage());

        fluent.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        fluent.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        fluent.withTopicMetadataMaxAttempts(instance.getTopicMetadataMaxAttempts());

        fluent.withResources(instance.getResources());

        fluent.withLogging(instance.getLogging());

        this.validationEnabled = validationEnabled;
    }

    public EntityTopicOperatorSpecBuilder(EntityTopicOperatorSpec instance) {
        this(instance, true);
    }

    public EntityTopicOperatorSpecBuilder(EntityTopicOperatorSpec instance, Boolean validationEnabled) {
        // Self-backed case: the inherited with methods fill this builder's own state, and build
        // reads them back through fluent, which is this.
        this.fluent = this;
        this.withWatchedNamespace(instance.getWatchedNamespace());

        this.withImage(instance.getImage());

        this.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        this.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        this.withTopicMetadataMaxAttempts(instance.getTopicMetadataMaxAttempts());

        this.withResources(instance.getResources());

        this.withLogging(instance.getLogging());

        this.validationEnabled = validationEnabled;
    }

    public EntityTopicOperatorSpec build() {
        // Each call makes a new spec, so two calls give two distinct objects filled from the
        // fluent as it is at each call.
        EntityTopicOperatorSpec buildable = new EntityTopicOperatorSpec();
        buildable.setWatchedNamespace(fluent.getWatchedNamespace());
        buildable.setImage(fluent.getImage());
        buildable.setReconciliationIntervalSeconds(fluent.getReconciliationIntervalSeconds());
        buildable.setZookeeperSessionTimeoutSeconds(fluent.getZookeeperSessionTimeoutSeconds());
        buildable.setTopicMetadataMaxAttempts(fluent.getTopicMetadataMaxAttempts());
        buildable.setResources(fluent.getResources());
        buildable.setLogging(fluent.getLogging());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        EntityTopicOperatorSpecBuilder that = (EntityTopicOperatorSpecBuilder) o;
        // When fluent is this builder, the else branch is always false, so the comparison is left
        // to super.equals. A null fluent matches only a null fluent on the other side, and an
        // outside fluent is compared with equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        // Null-aware comparison of the Boolean wrapper, so two builders that both hold null are
        // equal on this field.
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
