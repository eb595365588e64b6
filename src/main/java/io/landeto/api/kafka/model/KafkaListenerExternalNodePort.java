/*
 * Node-port variant of the external listener, holding one optional authentication setting that is
 * omitted from JSON when null. getType always returns "nodeport", the name the parent uses to pick
 * this class when reading.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaListenerExternalNodePort extends KafkaListenerExternal {

    private static final long serialVersionUID = 1L;

    private KafkaListenerAuthentication auth;

    @Description("Must be `nodeport`")
    @Override
    public String getType() {
        return "nodeport";
    }

    public KafkaListenerAuthentication getAuth() {
        return auth;
    }

    public void setAuth(KafkaListenerAuthentication auth) {
        this.auth = auth;
    }
}
