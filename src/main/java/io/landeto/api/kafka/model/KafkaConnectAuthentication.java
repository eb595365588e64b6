/*
 * Abstract base for the connect authentication variants, whose concrete class is chosen from the
 * type property.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

/**
 * EXISTING_PROPERTY means Jackson writes no id of its own, so each subclass's getType must return
 * the name it is registered under here.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = KafkaConnectAuthenticationTls.class, name = "tls"),
        @JsonSubTypes.Type(value = KafkaConnectAuthenticationScramSha512.class, name = "scram-sha-512")
})
public abstract class KafkaConnectAuthentication implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getType();
}
