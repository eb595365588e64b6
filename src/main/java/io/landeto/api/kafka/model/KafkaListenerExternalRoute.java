/*
 * Route variant of the external listener, with one optional authentication setting that JSON
 * output leaves out when null. getType fixes the discriminator at "route", which the parent maps
 * back to this class.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaListenerExternalRoute extends KafkaListenerExternal {

    private static final long serialVersionUID = 1L;

    private KafkaListenerAuthentication auth;

    @Description("Must be `route`")
    @Override
    public String getType() {
        return "route";
    }

    public KafkaListenerAuthentication getAuth() {
        return auth;
    }

    public void setAuth(KafkaListenerAuthentication auth) {
        this.auth = auth;
    }
}
