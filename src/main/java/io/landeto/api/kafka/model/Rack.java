/*
 * Holds a single topology key as a Jackson bean; a null key is left out of the JSON, and the key
 * can be given through the constructor or the setter.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rack implements Serializable {

    private static final long serialVersionUID = 1L;

    private String topologyKey;

    public Rack() {
    }

    public Rack(String topologyKey) {
        this.topologyKey = topologyKey;
    }

    public String getTopologyKey() {
        return topologyKey;
    }

    public void setTopologyKey(String topologyKey) {
        this.topologyKey = topologyKey;
    }
}
