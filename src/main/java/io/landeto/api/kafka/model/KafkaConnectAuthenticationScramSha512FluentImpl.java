/*
 * Holds the state for building a SCRAM-SHA-512 authentication value: a plain username string, and
 * the password secret kept as a PasswordSecretSourceBuilder. Setters return the self-type A so
 * calls can chain, and the password builder is listed in the inherited _visitables collection
 * while it is set. PasswordSecretNestedImpl lets a caller edit the password secret inline and then
 * write the built result back through withPasswordSecret by calling and() or endPasswordSecret().
 * Reads of the password build from the stored builder, or return null when it is unset.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Generator for io.landeto.api.kafka.model.KafkaConnectAuthenticationScramSha512.
 *
 */
@SuppressWarnings("unchecked")
public class KafkaConnectAuthenticationScramSha512FluentImpl<A extends KafkaConnectAuthenticationScramSha512Fluent<A>> extends BaseFluent<A> implements KafkaConnectAuthenticationScramSha512Fluent<A> {

    private String username;
    private PasswordSecretSourceBuilder passwordSecret;

    public KafkaConnectAuthenticationScramSha512FluentImpl() { }

    /**
     * Copies both fields from an existing instance; a null instance throws NullPointerException on
     * the first getter call.
     */
    public KafkaConnectAuthenticationScramSha512FluentImpl(KafkaConnectAuthenticationScramSha512 instance) {
        withUsername(instance.getUsername());     
        withPasswordSecret(instance.getPasswordSecret());
    }

    public String getUsername() {
        return this.username;
    }

    public A withUsername(String username) {
        this.username = username;
        // Unchecked cast to the self-type; it holds when a subclass binds A to itself, as
        // KafkaConnectAuthenticationTlsBuilder does for its own fluent.
        return (A) this;
    }

    public Boolean hasUsername() {
        // Only null counts as unset; an empty string reports true.
        return (this.username != null) ;
    }

    @Deprecated
    public PasswordSecretSource getPasswordSecret() {
        return this.passwordSecret != null ? this.passwordSecret.build() : null;
    }

    public PasswordSecretSource buildPasswordSecret() {
        return this.passwordSecret != null ? this.passwordSecret.build() : null;
    }

    public A withPasswordSecret(PasswordSecretSource passwordSecret) {
        // Removes the previous builder from _visitables before replacing it, so repeated calls
        // leave at most one password builder listed; passing null just clears the field.
        this._visitables.remove(this.passwordSecret);
        if (passwordSecret != null) { 
            this.passwordSecret = new PasswordSecretSourceBuilder(passwordSecret);
            this._visitables.add(this.passwordSecret);
        } else {
            this.passwordSecret = null;
        }
        return (A) this;
    }

    public Boolean hasPasswordSecret() {
        return (this.passwordSecret != null);
    }

    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> withNewPasswordSecret() {
        return new KafkaConnectAuthenticationScramSha512FluentImpl.PasswordSecretNestedImpl();
    }

    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> withNewPasswordSecretLike(PasswordSecretSource item) {
        return new KafkaConnectAuthenticationScramSha512FluentImpl.PasswordSecretNestedImpl(item);
    }

    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> editPasswordSecret() {
        return withNewPasswordSecretLike(getPasswordSecret());
    }

    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> editOrNewPasswordSecret() {
        // Example: with no password set, editing starts from new
        // PasswordSecretSourceBuilder().build(); with one set, it starts from the current value,
        // so its fields carry over.
        return withNewPasswordSecretLike(getPasswordSecret() != null ? getPasswordSecret() : new PasswordSecretSourceBuilder().build());
    }

    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> editOrNewPasswordSecretLike(PasswordSecretSource item) {
        return withNewPasswordSecretLike(getPasswordSecret() != null ? getPasswordSecret() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectAuthenticationScramSha512FluentImpl that = (KafkaConnectAuthenticationScramSha512FluentImpl) o;
        if (username != null ? !username.equals(that.username) : that.username != null) return false;
        if (passwordSecret != null ? !passwordSecret.equals(that.passwordSecret) : that.passwordSecret != null) return false;
        return true;
    }


    /**
     * Edits made through this nested object reach the parent only when and() or
     * endPasswordSecret() is called; dropping it earlier leaves the parent unchanged.
     */
    public class PasswordSecretNestedImpl<N> extends PasswordSecretSourceFluentImpl<KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<N>> implements KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<N>, Nested<N> {
        PasswordSecretNestedImpl(PasswordSecretSource item) {
            this.builder = new PasswordSecretSourceBuilder(this, item);
        }
        PasswordSecretNestedImpl() {
            this.builder = new PasswordSecretSourceBuilder(this);
        }


        private final PasswordSecretSourceBuilder builder;

        public N and() {
            return (N) KafkaConnectAuthenticationScramSha512FluentImpl.this.withPasswordSecret(builder.build());
        }public N endPasswordSecret() {
            return and();
        }
    }

}
