/*
 * Copies a KafkaConnectSpec's fourteen properties into a fluent holder, then build() creates a new
 * KafkaConnectSpec from that holder's getters. Two constructor families exist: those taking a
 * KafkaConnectSpecFluent write into it and leave this builder's inherited state alone, while those
 * taking only an instance or flag make this builder its own holder. Defaults are validation true
 * and a fresh KafkaConnectSpec as the source.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaConnectSpecBuilder extends KafkaConnectSpecFluentImpl<KafkaConnectSpecBuilder> implements VisitableBuilder<KafkaConnectSpec, KafkaConnectSpecBuilder> {
    /**
     * The holder read by build(); never null after construction, since it is either this or a
     * fluent dereferenced during copying.
     */
    KafkaConnectSpecFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaConnectSpecBuilder() {
        this(true);
    }

    /**
     * Starts from an empty KafkaConnectSpec, so the builder begins with replicas 0 and the other
     * properties taken from that new object.
     */
    public KafkaConnectSpecBuilder(Boolean validationEnabled) {
        this(new KafkaConnectSpec(), validationEnabled);
    }

    public KafkaConnectSpecBuilder(KafkaConnectSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaConnectSpecBuilder(KafkaConnectSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaConnectSpec(), validationEnabled);
    }

    public KafkaConnectSpecBuilder(KafkaConnectSpecFluent<?> fluent, KafkaConnectSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * The copy order follows the field order of KafkaConnectSpec; instance is read through every
     * getter and cannot be null.
     */
    public KafkaConnectSpecBuilder(KafkaConnectSpecFluent<?> fluent, KafkaConnectSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withConfig(instance.getConfig());

        fluent.withLogging(instance.getLogging());

        fluent.withReplicas(instance.getReplicas());

        fluent.withImage(instance.getImage());

        fluent.withResources(instance.getResources());

        fluent.withLivenessProbe(instance.getLivenessProbe());

        fluent.withReadinessProbe(instance.getReadinessProbe());

        fluent.withJvmOptions(instance.getJvmOptions());

        fluent.withMetrics(instance.getMetrics());

        fluent.withAffinity(instance.getAffinity());

        fluent.withTolerations(instance.getTolerations());

        fluent.withBootstrapServers(instance.getBootstrapServers());

        fluent.withTls(instance.getTls());

        fluent.withAuthentication(instance.getAuthentication());

        this.validationEnabled = validationEnabled;
    }

    public KafkaConnectSpecBuilder(KafkaConnectSpec instance) {
        this(instance, true);
    }

    public KafkaConnectSpecBuilder(KafkaConnectSpec instance, Boolean validationEnabled) {
        // Set first so the with-calls below and any later build() act on this object.
        this.fluent = this;
        this.withConfig(instance.getConfig());

        this.withLogging(instance.getLogging());

        this.withReplicas(instance.getReplicas());

        this.withImage(instance.getImage());

        this.withResources(instance.getResources());

        this.withLivenessProbe(instance.getLivenessProbe());

        this.withReadinessProbe(instance.getReadinessProbe());

        this.withJvmOptions(instance.getJvmOptions());

        this.withMetrics(instance.getMetrics());

        this.withAffinity(instance.getAffinity());

        this.withTolerations(instance.getTolerations());

        this.withBootstrapServers(instance.getBootstrapServers());

        this.withTls(instance.getTls());

        this.withAuthentication(instance.getAuthentication());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Always produces a plain KafkaConnectSpec; KafkaConnectS2ISpecBuilder is the one that
     * instantiates the S2I subtype.
     */
    public KafkaConnectSpec build() {
        KafkaConnectSpec buildable = new KafkaConnectSpec();
        buildable.setConfig(fluent.getConfig());
        buildable.setLogging(fluent.getLogging());
        buildable.setReplicas(fluent.getReplicas());
        buildable.setImage(fluent.getImage());
        buildable.setResources(fluent.getResources());
        buildable.setLivenessProbe(fluent.getLivenessProbe());
        buildable.setReadinessProbe(fluent.getReadinessProbe());
        buildable.setJvmOptions(fluent.getJvmOptions());
        buildable.setMetrics(fluent.getMetrics());
        buildable.setAffinity(fluent.getAffinity());
        buildable.setTolerations(fluent.getTolerations());
        buildable.setBootstrapServers(fluent.getBootstrapServers());
        buildable.setTls(fluent.getTls());
        buildable.setAuthentication(fluent.getAuthentication());
        return buildable;
    }

    /**
     * The exact runtime class has to match, so an S2I spec builder holding the same values is not
     * equal to this one.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectSpecBuilder that = (KafkaConnectSpecBuilder) o;
        // Same three cases as the other builders: skipped for a self-referencing fluent to avoid
        // endless recursion, null only equals null, otherwise equals decides.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
