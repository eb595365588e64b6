/*
 * Adds a key string to the inherited secret name and certificate, so one secret reference carries
 * all three. The key stays out of JSON while it is null.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CertAndKeySecretSource extends CertSecretSource {

    private static final long serialVersionUID = 1L;

    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
