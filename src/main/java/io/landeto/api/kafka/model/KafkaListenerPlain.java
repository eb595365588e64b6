/*
 * Plain listener settings, holding one optional authentication value in a field named
 * authentication, which is left out of the JSON when null.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaListenerPlain implements Serializable {

    private static final long serialVersionUID = 1L;

    private KafkaListenerAuthentication authentication;

    public KafkaListenerAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(KafkaListenerAuthentication authentication) {
        this.authentication = authentication;
    }
}
