/*
 * Extends the Kafka Connect status fluent with a single buildConfigName string. The copy
 * constructor fills this field and the inherited status fields through their setters, and equality
 * and hashing layer this field over the parent's.
 */
package io.landeto.api.kafka.model.status;

import java.util.Objects;

@SuppressWarnings({"unchecked", "deprecation"})
public class KafkaConnectS2IStatusFluentImpl<A extends KafkaConnectS2IStatusFluent<A>> extends KafkaConnectStatusFluentImpl<A> implements KafkaConnectS2IStatusFluent<A> {
    public KafkaConnectS2IStatusFluentImpl() {
    }

    // Copies the build-config name first, then each inherited status field through the parent's
    // setters.
    public KafkaConnectS2IStatusFluentImpl(KafkaConnectS2IStatus instance) {
        this.withBuildConfigName(instance.getBuildConfigName());
        this.withUrl(instance.getUrl());
        this.withConnectorPlugins(instance.getConnectorPlugins());
        this.withReplicas(instance.getReplicas());
        this.withLabelSelector(instance.getLabelSelector());
        this.withConditions(instance.getConditions());
        this.withObservedGeneration(instance.getObservedGeneration());
    }

    // Null means unset, which is what hasBuildConfigName tests.
    private String buildConfigName;

    public String getBuildConfigName() {
        return this.buildConfigName;
    }

    public A withBuildConfigName(String buildConfigName) {
        this.buildConfigName = buildConfigName;
        return (A) this;
    }

    public Boolean hasBuildConfigName() {
        return this.buildConfigName != null;
    }

    @Deprecated
    public A withNewBuildConfigName(String original) {
        // Stores a copy of the string; a null original throws NullPointerException in the String
        // constructor.
        return withBuildConfigName(new String(original));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent's comparison runs first, so inherited status fields also decide equality.
        if (!super.equals(o)) return false;
        KafkaConnectS2IStatusFluentImpl that = (KafkaConnectS2IStatusFluentImpl) o;
        if (buildConfigName != null ? !buildConfigName.equals(that.buildConfigName) : that.buildConfigName != null) return false;
        return true;
    }

    public int hashCode() {
        // Combines this field with the parent's hash, matching the parent-aware equals.
        return Objects.hash(buildConfigName, super.hashCode());
    }
}
