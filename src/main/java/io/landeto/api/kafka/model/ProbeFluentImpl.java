/*
 * Stores a probe's two timings as mutable fields for builder code. Each setter assigns its
 * argument and returns this cast to the self type A, so a chain keeps its concrete type.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class ProbeFluentImpl<A extends ProbeFluent<A>> extends BaseFluent<A> implements ProbeFluent<A> {
    private int initialDelaySeconds;
    private int timeoutSeconds;

    public ProbeFluentImpl() {
    }

    public ProbeFluentImpl(Probe instance) {
        this.withInitialDelaySeconds(instance.getInitialDelaySeconds());
        this.withTimeoutSeconds(instance.getTimeoutSeconds());
    }

    public int getInitialDelaySeconds() {
        return this.initialDelaySeconds;
    }

    public A withInitialDelaySeconds(int initialDelaySeconds) {
        this.initialDelaySeconds = initialDelaySeconds;
        return (A) this;
    }

    /**
     * Always true, because the field is a primitive int and cannot be null; a value of 0 counts as
     * present.
     */
    public Boolean hasInitialDelaySeconds() {
        return true;
    }

    public int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public A withTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
        return (A) this;
    }

    public Boolean hasTimeoutSeconds() {
        return true;
    }

    /**
     * Compares the two timings by value after the parent type's own equality check passes.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ProbeFluentImpl that = (ProbeFluentImpl) o;
        if (initialDelaySeconds != that.initialDelaySeconds) return false;
        if (timeoutSeconds != that.timeoutSeconds) return false;
        return true;
    }
}
