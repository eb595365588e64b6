/*
 * Declares the fluent contract for an ACL rule's four fields. Each field has a getter, a
 * with-setter that returns A so calls can chain, and a has-check. A is the implementing type, so a
 * chain started on a builder keeps returning that builder.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface AclRuleFluent<A extends AclRuleFluent<A>> extends Fluent<A> {
    public AclRuleResource getResource();

    public A withResource(AclRuleResource resource);

    public Boolean hasResource();

    public String getOperation();

    public A withOperation(String operation);

    public Boolean hasOperation();

    public String getHost();

    public A withHost(String host);

    public Boolean hasHost();

    public String getType();

    public A withType(String type);

    public Boolean hasType();
}
