/*
 * Assembles TopicOperatorSpec objects from values set through chained calls on its fluent base,
 * including the settings the spec inherits from its parent type. Every constructor ends in one of
 * two forms that copy all nine properties of a seed spec, or of a new empty one, into a target.
 * The target is either a fluent passed in or this builder. build then makes a new spec and fills
 * it only from that target. The constructors and build must therefore list the same properties.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class TopicOperatorSpecBuilder extends TopicOperatorSpecFluentImpl<TopicOperatorSpecBuilder> implements VisitableBuilder<TopicOperatorSpec, TopicOperatorSpecBuilder> {
    /**
     * Source for build and destination of the constructor copy; it is either a fluent passed in or
     * this builder.
     */
    TopicOperatorSpecFluent<?> fluent;
    Boolean validationEnabled;

    public TopicOperatorSpecBuilder() {
        this(true);
    }

    public TopicOperatorSpecBuilder(Boolean validationEnabled) {
        this(new TopicOperatorSpec(), validationEnabled);
    }

    public TopicOperatorSpecBuilder(TopicOperatorSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public TopicOperatorSpecBuilder(TopicOperatorSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new TopicOperatorSpec(), validationEnabled);
    }

    public TopicOperatorSpecBuilder(TopicOperatorSpecFluent<?> fluent, TopicOperatorSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * The first seven calls copy properties declared on the parent spec type; the last two copy
     * this type's own affinity and TLS sidecar.
     */
    public TopicOperatorSpecBuilder(TopicOperatorSpecFluent<?> fluent, TopicOperatorSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withWatchedNamespace(instance.getWatchedNamespace());

        fluent.withImage(instance.getImage());

        fluent.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        fluent.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        fluent.withTopicMetadataMaxAttempts(instance.getTopicMetadataMaxAttempts());

        fluent.withResources(instance.getResources());

        fluent.withLogging(instance.getLogging());

        fluent.withAffinity(instance.getAffinity());

        fluent.withTlsSidecar(instance.getTlsSidecar());

        this.validationEnabled = validationEnabled;
    }

    public TopicOperatorSpecBuilder(TopicOperatorSpec instance) {
        this(instance, true);
    }

    /**
     * Used by the default constructors with a new TopicOperatorSpec, so every copied value starts
     * at that class's defaults.
     */
    public TopicOperatorSpecBuilder(TopicOperatorSpec instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withWatchedNamespace(instance.getWatchedNamespace());

        this.withImage(instance.getImage());

        this.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        this.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        this.withTopicMetadataMaxAttempts(instance.getTopicMetadataMaxAttempts());

        this.withResources(instance.getResources());

        this.withLogging(instance.getLogging());

        this.withAffinity(instance.getAffinity());

        this.withTlsSidecar(instance.getTlsSidecar());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Reads the same nine properties in the same order as the constructors write them; a property
     * missing from either list is dropped when a spec passes through the builder.
     */
    public TopicOperatorSpec build() {
        TopicOperatorSpec buildable = new TopicOperatorSpec();
        buildable.setWatchedNamespace(fluent.getWatchedNamespace());
        buildable.setImage(fluent.getImage());
        buildable.setReconciliationIntervalSeconds(fluent.getReconciliationIntervalSeconds());
        buildable.setZookeeperSessionTimeoutSeconds(fluent.getZookeeperSessionTimeoutSeconds());
        buildable.setTopicMetadataMaxAttempts(fluent.getTopicMetadataMaxAttempts());
        buildable.setResources(fluent.getResources());
        buildable.setLogging(fluent.getLogging());
        buildable.setAffinity(fluent.getAffinity());
        buildable.setTlsSidecar(fluent.getTlsSidecar());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        TopicOperatorSpecBuilder that = (TopicOperatorSpecBuilder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
