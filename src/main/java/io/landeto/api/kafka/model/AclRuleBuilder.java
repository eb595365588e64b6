/*
 * Assembles AclRule values through the inherited fluent setters. The builder either acts as its
 * own fluent or writes into a fluent handed to it, and on construction it copies a starting rule's
 * four fields into that fluent. build() reads the four values back from the fluent into a new
 * AclRule, so each call returns a separate rule.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class AclRuleBuilder extends AclRuleFluentImpl<AclRuleBuilder> implements VisitableBuilder<AclRule, AclRuleBuilder> {
    /**
     * Target that build() reads from: either this builder or an outer fluent it fills. It is
     * non-null after construction, because a null argument fails on the first with-call.
     */
    AclRuleFluent<?> fluent;
    Boolean validationEnabled;

    public AclRuleBuilder() {
        // Chains to this(new AclRule(), true), so a fresh builder is its own fluent and starts
        // with all four fields null.
        this(true);
    }

    public AclRuleBuilder(Boolean validationEnabled) {
        this(new AclRule(), validationEnabled);
    }

    public AclRuleBuilder(AclRuleFluent<?> fluent) {
        this(fluent, true);
    }

    public AclRuleBuilder(AclRuleFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new AclRule(), validationEnabled);
    }

    public AclRuleBuilder(AclRuleFluent<?> fluent, AclRule instance) {
        this(fluent, instance, true);
    }

    /**
     * Copies the instance into the external fluent, not into this builder's inherited fields.
     * Setters called on this builder afterwards change those inherited fields, which build() does
     * not read.
     */
    public AclRuleBuilder(AclRuleFluent<?> fluent, AclRule instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withResource(instance.getResource());

        fluent.withOperation(instance.getOperation());

        fluent.withHost(instance.getHost());

        fluent.withType(instance.getType());

        this.validationEnabled = validationEnabled;
    }

    public AclRuleBuilder(AclRule instance) {
        this(instance, true);
    }

    public AclRuleBuilder(AclRule instance, Boolean validationEnabled) {
        // Pointing fluent at this makes build() read the same fields that these with-calls and any
        // later chained calls set.
        this.fluent = this;
        this.withResource(instance.getResource());

        this.withOperation(instance.getOperation());

        this.withHost(instance.getHost());

        this.withType(instance.getType());

        this.validationEnabled = validationEnabled;
    }

    /**
     * When the builder is its own fluent, the built rule holds the same resource object the
     * builder holds. For example, two build() calls give two distinct rules that share one
     * AclRuleResource.
     */
    public AclRule build() {
        AclRule buildable = new AclRule();
        buildable.setResource(fluent.getResource());
        buildable.setOperation(fluent.getOperation());
        buildable.setHost(fluent.getHost());
        buildable.setType(fluent.getType());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        AclRuleBuilder that = (AclRuleBuilder) o;
        // Compares fluents only when this builder's fluent is a separate object. When the fluent
        // is this, the branch returns nothing, which avoids recursing into this same equals. When
        // the fluent is null, the builders differ if the other one has a fluent.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
