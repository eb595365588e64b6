/*
 * Authorization variant holding a list of ACL rules. getType always returns "simple", the name
 * registered on KafkaUserAuthorization, so JSON with that type reads back into this class.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaUserAuthorizationSimple extends KafkaUserAuthorization {

    private static final long serialVersionUID = 1L;

    private List<AclRule> acls;

    /**
     * The description text is for schema generation; it matches the fixed value returned.
     */
    @Description("Must be `simple`")
    @Override
    public String getType() {
        return "simple";
    }

    public List<AclRule> getAcls() {
        return acls;
    }

    public void setAcls(List<AclRule> acls) {
        this.acls = acls;
    }
}
