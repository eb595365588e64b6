/*
 * TLS listener settings with one optional authentication value that is not written to JSON when
 * null.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaListenerTls implements Serializable {

    private static final long serialVersionUID = 1L;

    private KafkaListenerAuthentication auth;

    public KafkaListenerAuthentication getAuth() {
        return auth;
    }

    public void setAuth(KafkaListenerAuthentication auth) {
        this.auth = auth;
    }
}
