/*
 * Declares the chained get, set and null check for a single topology key.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface RackFluent<A extends RackFluent<A>> extends Fluent<A> {

    public String getTopologyKey();

    public A withTopologyKey(String topologyKey);

    public Boolean hasTopologyKey();
}
