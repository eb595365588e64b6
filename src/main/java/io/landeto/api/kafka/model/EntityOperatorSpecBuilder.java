/*
 * Assembles EntityOperatorSpec values. On construction it copies the topic operator, user
 * operator, affinity, tolerations and TLS sidecar of a starting spec into a target fluent, which
 * is this builder or one passed in. build() then reads the same five values back into a new spec.
 * The five values move across as the target fluent's getters return them, so nested objects are
 * not rebuilt here.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EntityOperatorSpecBuilder extends EntityOperatorSpecFluentImpl<EntityOperatorSpecBuilder> implements VisitableBuilder<EntityOperatorSpec, EntityOperatorSpecBuilder> {
    /**
     * Target that build() reads from. Which constructor ran decides whether it is this builder or
     * an outer fluent.
     */
    EntityOperatorSpecFluent<?> fluent;
    Boolean validationEnabled;

    public EntityOperatorSpecBuilder() {
        this(true);
    }

    public EntityOperatorSpecBuilder(Boolean validationEnabled) {
        this(new EntityOperatorSpec(), validationEnabled);
    }

    public EntityOperatorSpecBuilder(EntityOperatorSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public EntityOperatorSpecBuilder(EntityOperatorSpecFluent<?> fluent, Boolean validationEnabled) {
        // Starts from a blank spec, so all five of the outer fluent's fields are overwritten with
        // null before any caller sets them.
        this(fluent, new EntityOperatorSpec(), validationEnabled);
    }

    public EntityOperatorSpecBuilder(EntityOperatorSpecFluent<?> fluent, EntityOperatorSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * Writes into the outer fluent only, so setters chained on this builder later reach its
     * inherited fields, which build() does not read.
     */
    public EntityOperatorSpecBuilder(EntityOperatorSpecFluent<?> fluent, EntityOperatorSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withTopicOperator(instance.getTopicOperator());

        fluent.withUserOperator(instance.getUserOperator());

        fluent.withAffinity(instance.getAffinity());

        fluent.withTolerations(instance.getTolerations());

        fluent.withTlsSidecar(instance.getTlsSidecar());

        this.validationEnabled = validationEnabled;
    }

    public EntityOperatorSpecBuilder(EntityOperatorSpec instance) {
        this(instance, true);
    }

    /**
     * Setting fluent to this first means build() sees the values copied below along with any
     * changes chained on afterwards.
     */
    public EntityOperatorSpecBuilder(EntityOperatorSpec instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withTopicOperator(instance.getTopicOperator());

        this.withUserOperator(instance.getUserOperator());

        this.withAffinity(instance.getAffinity());

        this.withTolerations(instance.getTolerations());

        this.withTlsSidecar(instance.getTlsSidecar());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Each call yields a new spec holding whatever the fluent's five getters return at that
     * moment; for example, an unset sidecar stays null and is dropped from JSON.
     */
    public EntityOperatorSpec build() {
        EntityOperatorSpec buildable = new EntityOperatorSpec();
        buildable.setTopicOperator(fluent.getTopicOperator());
        buildable.setUserOperator(fluent.getUserOperator());
        buildable.setAffinity(fluent.getAffinity());
        buildable.setTolerations(fluent.getTolerations());
        buildable.setTlsSidecar(fluent.getTlsSidecar());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        EntityOperatorSpecBuilder that = (EntityOperatorSpecBuilder) o;
        // A self-referencing fluent is skipped, which avoids recursing into this same equals.
        // Otherwise the fluents are compared with their own equals, after super.equals has
        // compared the inherited fields.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
