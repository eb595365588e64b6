/*
 * Assembles ZookeeperClusterSpec objects from thirteen properties set through chained calls
 * inherited from its fluent base, followed by a call to build. All constructors funnel into two
 * forms. One copies a seed spec into a fluent passed in and keeps that fluent as the source for
 * build. The other copies it into this builder and points fluent at itself. The no-argument forms
 * seed from a new spec, so object properties start null and replicas starts at 0. The constructor
 * copies and build must list the same properties, or a value is lost on the way through.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ZookeeperClusterSpecBuilder extends ZookeeperClusterSpecFluentImpl<ZookeeperClusterSpecBuilder> implements VisitableBuilder<ZookeeperClusterSpec, ZookeeperClusterSpecBuilder> {
    /**
     * Where build reads every value; it is set first in each of the two full constructors.
     */
    ZookeeperClusterSpecFluent<?> fluent;
    Boolean validationEnabled;

    public ZookeeperClusterSpecBuilder() {
        this(true);
    }

    public ZookeeperClusterSpecBuilder(Boolean validationEnabled) {
        this(new ZookeeperClusterSpec(), validationEnabled);
    }

    public ZookeeperClusterSpecBuilder(ZookeeperClusterSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public ZookeeperClusterSpecBuilder(ZookeeperClusterSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new ZookeeperClusterSpec(), validationEnabled);
    }

    public ZookeeperClusterSpecBuilder(ZookeeperClusterSpecFluent<?> fluent, ZookeeperClusterSpec instance) {
        this(fluent, instance, true);
    }

    /**
     * Fills only the fluent passed in; this builder's inherited fields stay at their defaults and
     * are not read by build.
     */
    public ZookeeperClusterSpecBuilder(ZookeeperClusterSpecFluent<?> fluent, ZookeeperClusterSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withStorage(instance.getStorage());

        fluent.withConfig(instance.getConfig());

        fluent.withLogging(instance.getLogging());

        fluent.withTlsSidecar(instance.getTlsSidecar());

        // Copies the primitive replica count; a seed that never set it passes 0.
        fluent.withReplicas(instance.getReplicas());

        fluent.withImage(instance.getImage());

        fluent.withResources(instance.getResources());

        fluent.withLivenessProbe(instance.getLivenessProbe());

        fluent.withReadinessProbe(instance.getReadinessProbe());

        fluent.withJvmOptions(instance.getJvmOptions());

        fluent.withMetrics(instance.getMetrics());

        fluent.withAffinity(instance.getAffinity());

        fluent.withTolerations(instance.getTolerations());

        this.validationEnabled = validationEnabled;
    }

    public ZookeeperClusterSpecBuilder(ZookeeperClusterSpec instance) {
        this(instance, true);
    }

    /**
     * Example: new ZookeeperClusterSpecBuilder() reaches here with a new spec, so calling build
     * with nothing else set returns a spec with replicas 0 and all other properties null.
     */
    public ZookeeperClusterSpecBuilder(ZookeeperClusterSpec instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withStorage(instance.getStorage());

        this.withConfig(instance.getConfig());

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

        this.validationEnabled = validationEnabled;
    }

    /**
     * Creates a new spec on each call and copies the thirteen values from the target in the same
     * order the constructors wrote them.
     */
    public ZookeeperClusterSpec build() {
        ZookeeperClusterSpec buildable = new ZookeeperClusterSpec();
        buildable.setStorage(fluent.getStorage());
        buildable.setConfig(fluent.getConfig());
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
        return buildable;
    }

    /**
     * Equality needs the same class, the parent check, matching validation flags and, when fluent
     * is a separate object, an equal fluent.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ZookeeperClusterSpecBuilder that = (ZookeeperClusterSpecBuilder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
