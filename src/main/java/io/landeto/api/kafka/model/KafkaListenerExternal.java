/*
 * Abstract base for the external listener variants, read and written by Jackson as a polymorphic
 * type. Each subclass writes its own fixed "type" value, and on reading that value picks the
 * concrete class: "route", "loadbalancer" or "nodeport".
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = KafkaListenerExternalRoute.class, name = "route"),
        @JsonSubTypes.Type(value = KafkaListenerExternalLoadBalancer.class, name = "loadbalancer"),
        @JsonSubTypes.Type(value = KafkaListenerExternalNodePort.class, name = "nodeport")
})
public abstract class KafkaListenerExternal implements Serializable {

    private static final long serialVersionUID = 1L;

    // The string each subclass returns must match its name in the JsonSubTypes list above, or the
    // JSON it writes cannot be mapped back to the same class.
    public abstract String getType();
}
