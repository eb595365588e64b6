/*
 * Declares the fluent contract for setting the authentication of a route external listener. A
 * caller can pass a finished value through a generic or type-specific setter, or open a nested
 * builder for TLS or SCRAM-SHA-512 and return to the parent with and().
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * A is the concrete fluent type, so every setter returns the caller's own type for chaining.
 */
public interface KafkaListenerExternalRouteFluent<A extends KafkaListenerExternalRouteFluent<A>> extends Fluent<A> {
    @Deprecated
    KafkaListenerAuthentication getAuth();

    /**
     * Preferred over getAuth; both produce the value from the held builder.
     */
    KafkaListenerAuthentication buildAuth();

    /**
     * Accepts any KafkaListenerAuthentication; the implementing class decides which subtypes it
     * keeps.
     */
    A withAuth(KafkaListenerAuthentication auth);

    Boolean hasAuth();

    A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item);

    A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item);

    /**
     * Extends the TLS fluent typed on itself, so chained TLS setters stay on the nested object
     * until and() returns the parent type N.
     */
    public interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationTlsFluent<KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationTlsAuth();
    }

    /**
     * Same pattern for SCRAM-SHA-512: setters return this nested type, and and() or its alias
     * returns N.
     */
    public interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>, KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationScramSha512Auth();
    }
}
