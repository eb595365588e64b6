/*
 * Serializable holder of a secret name and a password string with plain getters and setters;
 * either value may be null, and nulls are dropped from JSON output.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PasswordSecretSource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String secretName;
    private String password;

    public String getSecretName() {
        return secretName;
    }

    public void setSecretName(String secretName) {
        this.secretName = secretName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
