/*
 * SCRAM-SHA-512 variant of connect authentication, holding a username and a password secret source
 * with plain accessors.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaConnectAuthenticationScramSha512 extends KafkaConnectAuthentication {

    private static final long serialVersionUID = 1L;

    private String username;
    private PasswordSecretSource passwordSecret;

    @Description("Must be `scram-sha-512`")
    @Override
    public String getType() {
        // Must equal the name this class is registered under in KafkaConnectAuthentication's
        // JsonSubTypes, since this getter is the only source of the type property on output.
        return "scram-sha-512";
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public PasswordSecretSource getPasswordSecret() {
        return passwordSecret;
    }

    public void setPasswordSecret(PasswordSecretSource passwordSecret) {
        this.passwordSecret = passwordSecret;
    }
}
