/*
 * Abstract base for logging settings that Jackson reads polymorphically. The existing type
 * property chooses the subclass: inline maps to InlineLogging and external maps to
 * ExternalLogging. Subclasses supply that value through getType.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = InlineLogging.class, name = "inline"),
        @JsonSubTypes.Type(value = ExternalLogging.class, name = "external")
})
public abstract class Logging implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getType();
}
