/*
 * Holds a secret name and a password as mutable state behind chained setters, so builder code can
 * fill them in one call after another and read them back later. Each with-method stores its
 * argument and returns this cast to the self type A, so a chain keeps the concrete subtype. Each
 * has-method reports whether its value is non-null.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class PasswordSecretSourceFluentImpl<A extends PasswordSecretSourceFluent<A>> extends BaseFluent<A> implements PasswordSecretSourceFluent<A> {
    private String secretName;
    private String password;

    public PasswordSecretSourceFluentImpl() {
    }

    /**
     * Seeds both values from an existing instance; instance must not be null, or the first getter
     * call throws.
     */
    public PasswordSecretSourceFluentImpl(PasswordSecretSource instance) {
        this.withSecretName(instance.getSecretName());
        this.withPassword(instance.getPassword());
    }

    public String getSecretName() {
        return this.secretName;
    }

    public A withSecretName(String secretName) {
        this.secretName = secretName;
        return (A) this;
    }

    public Boolean hasSecretName() {
        return this.secretName != null;
    }

    public String getPassword() {
        return this.password;
    }

    public A withPassword(String password) {
        this.password = password;
        return (A) this;
    }

    public Boolean hasPassword() {
        return this.password != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PasswordSecretSourceFluentImpl that = (PasswordSecretSourceFluentImpl) o;
        if (secretName != null ? !secretName.equals(that.secretName) : that.secretName != null) return false;
        if (password != null ? !password.equals(that.password) : that.password != null) return false;
        return true;
    }
}
