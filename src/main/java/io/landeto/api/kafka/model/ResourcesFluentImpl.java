/*
 * Fluent builder state for a Resources value with two optional CpuMemory parts, limits and
 * requests, each kept as a CpuMemoryBuilder. Setting a part wraps the given value in a new builder
 * and swaps it into the inherited _visitables collection. Reading a part builds a fresh CpuMemory
 * from that builder, or returns null when the part is unset. LimitsNestedImpl and
 * RequestsNestedImpl let a caller fill in a part with CpuMemory setters, and their and() writes
 * the built result back through withLimits or withRequests.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

public class ResourcesFluentImpl <A extends ResourcesFluent<A>> extends BaseFluent<A>implements ResourcesFluent<A> {
    public ResourcesFluentImpl() {
    }

    /**
     * Seeds both parts from an existing Resources through the normal setters, so each part gets
     * its own builder registered in _visitables; the instance must not be null.
     */
    public ResourcesFluentImpl(Resources instance) {
        this.withLimits(instance.getLimits());

        this.withRequests(instance.getRequests());

    }

    private CpuMemoryBuilder limits;
    private CpuMemoryBuilder requests;

    /**
     * This method has been deprecated, please use method buildLimits instead.
     * @return The buildable object.
     */
    @Deprecated
    public CpuMemory getLimits() {
        return limits!= null?limits.build():null;
    }

    /**
     * Each call builds a new CpuMemory from the stored builder rather than returning a kept
     * object.
     */
    public CpuMemory buildLimits() {
        return this.limits!=null?this.limits.build():null;
    }

    public A withLimits(CpuMemory limits) {
        // The previous builder is removed before a new one is added, so repeated calls do not
        // leave a replaced limits builder in _visitables; a null argument clears the part and
        // registers nothing.
        _visitables.remove(this.limits);
        if (limits!=null){ this.limits= new CpuMemoryBuilder(limits); _visitables.add(this.limits);} else { this.limits = null; }
        return (A)this;
    }

    public Boolean hasLimits() {
        return this.limits != null;
    }

    public ResourcesFluent.LimitsNested<A> withNewLimits() {
        return new LimitsNestedImpl();
    }

    public ResourcesFluent.LimitsNested<A> withNewLimitsLike(CpuMemory item) {
        return new LimitsNestedImpl(item);
    }

    public ResourcesFluent.LimitsNested<A> editLimits() {
        // Seeds the nested editor from the current limits; when none are set, getLimits yields
        // null and that null is passed straight to LimitsNestedImpl.
        return withNewLimitsLike(getLimits());
    }

    public ResourcesFluent.LimitsNested<A> editOrNewLimits() {
        // With no limits set, the editor starts from an empty CpuMemory built by a default
        // CpuMemoryBuilder.
        return withNewLimitsLike(getLimits() != null ? getLimits() : new CpuMemoryBuilder().build());
    }

    public ResourcesFluent.LimitsNested<A> editOrNewLimitsLike(CpuMemory item) {
        return withNewLimitsLike(getLimits() != null ? getLimits() : item);
    }

    /**
     * This method has been deprecated, please use method buildRequests instead.
     * @return The buildable object.
     */
    @Deprecated
    public CpuMemory getRequests() {
        return requests!= null?requests.build():null;
    }

    public CpuMemory buildRequests() {
        return this.requests!=null?this.requests.build():null;
    }

    public A withRequests(CpuMemory requests) {
        _visitables.remove(this.requests);
        if (requests!=null){ this.requests= new CpuMemoryBuilder(requests); _visitables.add(this.requests);} else { this.requests = null; }
        return (A)this;
    }

    public Boolean hasRequests() {
        return this.requests != null;
    }

    public ResourcesFluent.RequestsNested<A> withNewRequests() {
        return new RequestsNestedImpl();
    }

    public ResourcesFluent.RequestsNested<A> withNewRequestsLike(CpuMemory item) {
        return new RequestsNestedImpl(item);
    }

    public ResourcesFluent.RequestsNested<A> editRequests() {
        return withNewRequestsLike(getRequests());
    }

    public ResourcesFluent.RequestsNested<A> editOrNewRequests() {
        return withNewRequestsLike(getRequests() != null ? getRequests() : new CpuMemoryBuilder().build());
    }

    public ResourcesFluent.RequestsNested<A> editOrNewRequestsLike(CpuMemory item) {
        return withNewRequestsLike(getRequests() != null ? getRequests() : item);
    }

    /**
     * Equal only for the same runtime class, equal inherited state per super.equals, and matching
     * limits and requests builders, where two unset parts count as equal.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ResourcesFluentImpl that = (ResourcesFluentImpl) o;
        if (limits != null ? !limits.equals(that.limits) : that.limits != null) return false;
        if (requests != null ? !requests.equals(that.requests) : that.requests != null) return false;
        return true;
    }

    /**
     * Its inherited CpuMemory setters return this nested type, so chained calls stay here until
     * and() or endLimits() hands back the enclosing fluent typed as N.
     */
    public class LimitsNestedImpl <N> extends CpuMemoryFluentImpl<ResourcesFluent.LimitsNested<N>>implements ResourcesFluent.LimitsNested<N>, Nested<N> {
        LimitsNestedImpl(CpuMemory item) {
            this.builder = new CpuMemoryBuilder(this, item);
        }

        LimitsNestedImpl() {
            this.builder = new CpuMemoryBuilder(this);
        }

        private final CpuMemoryBuilder builder;

        public N and() {
            // Builds the edited CpuMemory and stores it through withLimits, which replaces any
            // earlier limits.
            return (N)ResourcesFluentImpl.this.withLimits(builder.build());
        }

        public N endLimits() {
            return and();
        }
    }

    /**
     * Same pattern as LimitsNestedImpl, but writes the built value back through withRequests.
     */
    public class RequestsNestedImpl <N> extends CpuMemoryFluentImpl<ResourcesFluent.RequestsNested<N>>implements ResourcesFluent.RequestsNested<N>, Nested<N> {
        RequestsNestedImpl(CpuMemory item) {
            this.builder = new CpuMemoryBuilder(this, item);
        }

        RequestsNestedImpl() {
            this.builder = new CpuMemoryBuilder(this);
        }

        private final CpuMemoryBuilder builder;

        public N and() {
            return (N)ResourcesFluentImpl.this.withRequests(builder.build());
        }

        public N endRequests() {
            return and();
        }
    }

}
