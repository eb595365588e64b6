package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Generator for io.landeto.api.kafka.model.KafkaConnectAuthenticationScramSha512.
 *
 */
@SuppressWarnings("unchecked")
public interface KafkaConnectAuthenticationScramSha512Fluent<A extends KafkaConnectAuthenticationScramSha512Fluent<A>> extends Fluent<A> {

    /**
     * Username used for the authentication.
     *
     * @return username
     */
    public String getUsername();

    /**
     * Username used for the authentication.
     *
     * @param username username
     * @return
     */
    public A withUsername(String username);

    /**
     *  Username used for the authentication.
     *
     * @return if username has been set
     */
    public Boolean hasUsername();
    /**
     * This method has been deprecated, please use method buildPasswordSecret instead.
     *
     * @return PasswordSecretSource password
     */
    @Deprecated public PasswordSecretSource getPasswordSecret();
    /**
     * Password used for the authentication.
     *
     * @return
     */
    public PasswordSecretSource buildPasswordSecret();

    /**
     * Password used for the authentication.
     *
     * @param passwordSecret
     * @return
     */
    public A withPasswordSecret(PasswordSecretSource passwordSecret);

    /**
     * Password used for the authentication.
     *
     * @return
     */
    public Boolean hasPasswordSecret();

    /**
     * Password used for the authentication.
     *
     * @return
     */
    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> withNewPasswordSecret();

    /**
     * Password used for the authentication.
     *
     * @return
     */
    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> withNewPasswordSecretLike(PasswordSecretSource item);

    /**
     * Password used for the authentication.
     *
     * @return
     */
    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> editPasswordSecret();

    /**
     * Password used for the authentication.
     *
     * @return
     */
    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> editOrNewPasswordSecret();

    /**
     * Password used for the authentication.
     *
     * @return
     */
    public KafkaConnectAuthenticationScramSha512Fluent.PasswordSecretNested<A> editOrNewPasswordSecretLike(PasswordSecretSource item);


    /**
     * Nested builder for the password secret. Its setters come from PasswordSecretSourceFluent
     * with this nested type as the self type, so they chain inside the nested scope. and() and
     * endPasswordSecret() both return the parent builder type N, so either one resumes the outer
     * chain.
     */
    @SuppressWarnings("unchecked")
    public interface PasswordSecretNested<N> extends Nested<N>, PasswordSecretSourceFluent<PasswordSecretNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endPasswordSecret();
    }

}
