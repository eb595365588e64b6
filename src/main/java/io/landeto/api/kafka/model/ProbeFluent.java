/*
 * Declares chained get, set and has operations for a probe's two timings; each setter returns the
 * implementing type A.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface ProbeFluent<A extends ProbeFluent<A>> extends Fluent<A> {
    public int getInitialDelaySeconds();

    public A withInitialDelaySeconds(int initialDelaySeconds);

    public Boolean hasInitialDelaySeconds();

    public int getTimeoutSeconds();

    public A withTimeoutSeconds(int timeoutSeconds);

    public Boolean hasTimeoutSeconds();
}
