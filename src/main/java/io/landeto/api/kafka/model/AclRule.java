/*
 * Holds one access rule as a serializable bean with a resource, an operation, a host and a type,
 * all null until set. NON_NULL leaves any field that is still null out of Jackson output.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AclRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A nested bean that serializes as an object under resource. It is not copied when set, so the
     * rule and its caller share the same object.
     */
    private AclRuleResource resource;
    private String operation;
    private String host;
    private String type;

    public AclRuleResource getResource() {
        return resource;
    }

    public void setResource(AclRuleResource resource) {
        this.resource = resource;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
