/*
 * Keeps the topology key as mutable state for builder code; withTopologyKey stores it and returns
 * this cast to A so calls can be chained.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class RackFluentImpl<A extends RackFluent<A>> extends BaseFluent<A> implements RackFluent<A> {
    private String topologyKey;

    public RackFluentImpl() {
    }

    public RackFluentImpl(Rack instance) {
        this.withTopologyKey(instance.getTopologyKey());
    }

    public String getTopologyKey() {
        return this.topologyKey;
    }

    public A withTopologyKey(String topologyKey) {
        this.topologyKey = topologyKey;
        return (A) this;
    }

    /**
     * Reports presence by a null check alone, so a key set back to null reads as absent.
     */
    public Boolean hasTopologyKey() {
        return this.topologyKey != null;
    }

    /**
     * Two instances are equal only if they are the same class, pass the parent check, and have
     * equal keys or both have a null key.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        RackFluentImpl that = (RackFluentImpl) o;
        if (topologyKey != null ? !topologyKey.equals(that.topologyKey) : that.topologyKey != null) return false;
        return true;
    }
}
