/*
 * Stores the four ACL rule fields for a fluent chain and is the base that AclRuleBuilder extends.
 * Each with-method stores its argument and returns this cast to A, each has-method reports whether
 * its field is non-null, and equals compares the four fields. Passing null to a with-method clears
 * that field, after which its has-method returns false.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class AclRuleFluentImpl<A extends AclRuleFluent<A>> extends BaseFluent<A> implements AclRuleFluent<A> {
    private AclRuleResource resource;
    private String operation;
    private String host;
    private String type;

    public AclRuleFluentImpl() {
    }

    /**
     * Copies the four fields by reference. The instance must not be null, or the first getter call
     * throws NullPointerException.
     */
    public AclRuleFluentImpl(AclRule instance) {
        this.withResource(instance.getResource());
        this.withOperation(instance.getOperation());
        this.withHost(instance.getHost());
        this.withType(instance.getType());
    }

    public AclRuleResource getResource() {
        return this.resource;
    }

    public A withResource(AclRuleResource resource) {
        this.resource = resource;
        // The unchecked cast holds because subclasses name themselves as A; AclRuleBuilder, for
        // example, extends AclRuleFluentImpl<AclRuleBuilder>.
        return (A) this;
    }

    public Boolean hasResource() {
        // Returns true for any non-null value, an empty string included.
        return this.resource != null;
    }

    public String getOperation() {
        return this.operation;
    }

    public A withOperation(String operation) {
        this.operation = operation;
        return (A) this;
    }

    public Boolean hasOperation() {
        return this.operation != null;
    }

    public String getHost() {
        return this.host;
    }

    public A withHost(String host) {
        this.host = host;
        return (A) this;
    }

    public Boolean hasHost() {
        return this.host != null;
    }

    public String getType() {
        return this.type;
    }

    public A withType(String type) {
        this.type = type;
        return (A) this;
    }

    public Boolean hasType() {
        return this.type != null;
    }

    /**
     * The exact class check makes a builder and a plain impl unequal even when their fields match.
     * The resource is compared with AclRuleResource.equals, which that class does not override, so
     * two resources match only if they are the same object.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AclRuleFluentImpl that = (AclRuleFluentImpl) o;
        if (resource != null ? !resource.equals(that.resource) : that.resource != null) return false;
        if (operation != null ? !operation.equals(that.operation) : that.operation != null) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }
}
