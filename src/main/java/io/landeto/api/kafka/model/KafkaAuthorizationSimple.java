/*
 * Authorization variant registered under "simple", holding a list of super user names. getType
 * always returns "simple", which must match the name registered on KafkaAuthorization for the type
 * to survive a round trip.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaAuthorizationSimple extends KafkaAuthorization {

    private static final long serialVersionUID = 1L;

    private List<String> superUsers;

    @Description("Must be `simple`")
    @Override
    public String getType() {
        return "simple";
    }

    public List<String> getSuperUsers() {
        return superUsers;
    }

    public void setSuperUsers(List<String> superUsers) {
        this.superUsers = superUsers;
    }
}
