/*
 * Builds a PasswordSecretSource from fluent state. Constructors copy the two strings of an
 * instance either into this builder or into a supplied fluent, and build() reads them back from
 * that same fluent, so whichever object received the setters determines the result. Shorter
 * constructors default validation to true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PasswordSecretSourceBuilder extends PasswordSecretSourceFluentImpl<PasswordSecretSourceBuilder> implements VisitableBuilder<PasswordSecretSource, PasswordSecretSourceBuilder> {
    PasswordSecretSourceFluent<?> fluent;
    Boolean validationEnabled;

    public PasswordSecretSourceBuilder() {
        this(true);
    }

    public PasswordSecretSourceBuilder(Boolean validationEnabled) {
        this(new PasswordSecretSource(), validationEnabled);
    }

    public PasswordSecretSourceBuilder(PasswordSecretSourceFluent<?> fluent) {
        this(fluent, true);
    }

    public PasswordSecretSourceBuilder(PasswordSecretSourceFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new PasswordSecretSource(), validationEnabled);
    }

    public PasswordSecretSourceBuilder(PasswordSecretSourceFluent<?> fluent, PasswordSecretSource instance) {
        this(fluent, instance, true);
    }

    /**
     * Requires a non-null instance; its values go to the external fluent, not to this builder's
     * inherited fields.
     */
    public PasswordSecretSourceBuilder(PasswordSecretSourceFluent<?> fluent, PasswordSecretSource instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withSecretName(instance.getSecretName());

        fluent.withPassword(instance.getPassword());

        this.validationEnabled = validationEnabled;
    }

    public PasswordSecretSourceBuilder(PasswordSecretSource instance) {
        this(instance, true);
    }

    public PasswordSecretSourceBuilder(PasswordSecretSource instance, Boolean validationEnabled) {
        // Uses itself as the fluent, so the with-calls below and build() share this builder's
        // inherited fields.
        this.fluent = this;
        this.withSecretName(instance.getSecretName());

        this.withPassword(instance.getPassword());

        this.validationEnabled = validationEnabled;
    }

    public PasswordSecretSource build() {
        // Copies both strings into a new object on each call, so later setter calls on the fluent
        // do not change results that were already built.
        PasswordSecretSource buildable = new PasswordSecretSource();
        buildable.setSecretName(fluent.getSecretName());
        buildable.setPassword(fluent.getPassword());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PasswordSecretSourceBuilder that = (PasswordSecretSourceBuilder) o;
        // Skipped when the fluent is this builder, which would recurse; otherwise both fluents
        // must be equal, or both null.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
