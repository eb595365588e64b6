/*
 * Copies the seventeen properties of a KafkaClusterSpec, storage through authorization, into a
 * fluent holder through its with-methods, and build() reads them back through the matching getters
 * into a new KafkaClusterSpec. The holder named by the fluent field is either this builder itself
 * or a separate fluent handed to a constructor, and build() always reads from that one. The
 * shorter constructors only fill in defaults: validation true and, when no instance is given, a
 * freshly created KafkaClusterSpec as the source.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaClusterSpecBuilder extends KafkaClusterSpecFluentImpl<KafkaClusterSpecBuilder> implements VisitableBuilder<KafkaClusterSpec, KafkaClusterSpecBuilder> {
    /**
     * Where build() reads values from; set to this by the instance-only constructors, or to the
     * caller's fluent otherwise.
     */
    KafkaClusterSpecFluent<?> fluent;
    /**
     * Defaults to true wherever a constructor omits it; within this class it is read only by
     * equals.
     */
    Boolean validationEnabled;

    public KafkaClusterSpecBuilder() {
        this(true);
    }

    public KafkaClusterSpecBuilder(Boolean validationEnabled) {
        this(new KafkaClusterSpec(), validationEnabled);
    }

    public KafkaClusterSpecBuilder(KafkaClusterSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaClusterSpecBuilder(KafkaClusterSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaClusterSpec(), validationEnabled);
    }

    public KafkaClusterSpecBuilder(KafkaClusterSpecFluent<?> fluent, KafkaClusterSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * Writes each property of instance into the given fluent rather than this builder's inherited
     * state, so build() must go through fluent to see them; instance must be non-null because
     * every getter is called on it.
     */
    public KafkaClusterSpecBuilder(KafkaClusterSpecFluent<?> fluent, KafkaClusterSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withStorage(instance.getStorage());

        fluent.withConfig(instance.getConfig());

        fluent.withBrokerRackInitImage(instance.getBrokerRackInitImage());

        fluent.withRack(instance.getRack());

        fluent.withLogging(instance.getLogging());

        fluent.withTlsSidecar(instance.getTlsSidecar());

        fluent.withReplicas(instance.getReplicas());

        fluent.withImage(instance.getImage());

        fluent.withResources(instance.getResources());

        fluent.withLivenessProbe(instance.getLivenessProbe());

        fluent.withReadinessProbe(instance.getReadinessProbe());

        fluent.withJvmOptions(instance.getJvmOptions());

        fluent.withMetrics(instance.getMetrics());

        fluent.withAffinity(instance.getAffinity());

        fluent.withTolerations(instance.getTolerations());

        fluent.withListeners(instance.getListeners());

        fluent.withAuthorization(instance.getAuthorization());

        this.validationEnabled = validationEnabled;
    }

    public KafkaClusterSpecBuilder(KafkaClusterSpec instance) {
        this(instance, true);
    }

    public KafkaClusterSpecBuilder(KafkaClusterSpec instance, Boolean validationEnabled) {
        // Assigned before the copies so that build(), which reads through fluent, sees the values
        // these with-calls store on this object.
        this.fluent = this;
        this.withStorage(instance.getStorage());

        this.withConfig(instance.getConfig());

        this.withBrokerRackInitImage(instance.getBrokerRackInitImage());

        this.withRack(instance.getRack());

        this.withLogging(instance.getLogging());

        this.withTlsSidecar(instance.getTlsSidecar());

        this.withReplicas(instance.getReplicas());

        this.withImage(instance.getImage());

        this.withResources(instance.getResources());

        this.withLivenessProbe(instance.getLivenessProbe());

        this.withReadinessProbe(instance.getReadinessProbe());

        this.withJvmOptions(instance.getJvmOptions());

        this.withMetrics(instance.getMetrics());

        this.withAffinity(instance.getAffinity());

        this.withTolerations(instance.getTolerations());

        this.withListeners(instance.getListeners());

        this.withAuthorization(instance.getAuthorization());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Makes a new KafkaClusterSpec on every call, so two calls return distinct objects even with
     * no changes between them.
     */
    public KafkaClusterSpec build() {
        KafkaClusterSpec buildable = new KafkaClusterSpec();
        buildable.setStorage(fluent.getStorage());
        buildable.setConfig(fluent.getConfig());
        buildable.setBrokerRackInitImage(fluent.getBrokerRackInitImage());
        buildable.setRack(fluent.getRack());
        buildable.setLogging(fluent.getLogging());
        buildable.setTlsSidecar(fluent.getTlsSidecar());
        buildable.setReplicas(fluent.getReplicas());
        buildable.setImage(fluent.getImage());
        buildable.setResources(fluent.getResources());
        buildable.setLivenessProbe(fluent.getLivenessProbe());
        buildable.setReadinessProbe(fluent.getReadinessProbe());
        buildable.setJvmOptions(fluent.getJvmOptions());
        buildable.setMetrics(fluent.getMetrics());
        buildable.setAffinity(fluent.getAffinity());
        buildable.setTolerations(fluent.getTolerations());
        buildable.setListeners(fluent.getListeners());
        buildable.setAuthorization(fluent.getAuthorization());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaClusterSpecBuilder that = (KafkaClusterSpecBuilder) o;
        // Skipped when fluent is this builder, since fluent.equals would call back into this
        // method with the same pair and never return; a null fluent matches only another null
        // fluent, and any other fluent is compared with equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        // Null-safe: two null flags match, and a null flag never matches a set one.
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
