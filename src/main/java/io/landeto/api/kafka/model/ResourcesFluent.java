/*
 * Declares a chained builder interface for resources that hold two CpuMemory values, limits and
 * requests. Each can be set as a plain value or shaped through a nested editor. The editors carry
 * CpuMemory's own fluent methods and return to the outer fluent through and() or the matching end
 * method.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public  interface ResourcesFluent<A extends ResourcesFluent<A>> extends Fluent<A> {

    /**
     * This method has been deprecated, please use method buildLimits instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public CpuMemory getLimits();

    public CpuMemory buildLimits();

    public A withLimits(CpuMemory limits);

    public Boolean hasLimits();

    public LimitsNested<A> withNewLimits();

    public LimitsNested<A> withNewLimitsLike(CpuMemory item);

    /**
     * The editOrNew forms are declared alongside edit for use when limits may not have been set
     * yet.
     */
    public LimitsNested<A> editLimits();

    public LimitsNested<A> editOrNewLimits();

    public LimitsNested<A> editOrNewLimitsLike(CpuMemory item);

    /**
     * This method has been deprecated, please use method buildRequests instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public CpuMemory getRequests();

    public CpuMemory buildRequests();

    public A withRequests(CpuMemory requests);

    public Boolean hasRequests();

    public RequestsNested<A> withNewRequests();

    public RequestsNested<A> withNewRequestsLike(CpuMemory item);

    public RequestsNested<A> editRequests();

    public RequestsNested<A> editOrNewRequests();

    public RequestsNested<A> editOrNewRequestsLike(CpuMemory item);

    /**
     * Chained calls stay typed as LimitsNested until and() or endLimits() returns the parent type
     * N.
     */
    public interface LimitsNested<N> extends Nested<N>, CpuMemoryFluent<LimitsNested<N>> {

        public N and();

        public N endLimits();
    }

    /**
     * Same shape as LimitsNested, but for requests; endRequests() and and() return the parent type
     * N.
     */
    public interface RequestsNested<N> extends Nested<N>, CpuMemoryFluent<RequestsNested<N>> {

        public N and();

        public N endRequests();
    }
}
