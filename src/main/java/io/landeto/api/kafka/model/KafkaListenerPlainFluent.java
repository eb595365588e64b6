/*
 * Declares the fluent contract for the authentication of a plain listener, named authentication
 * rather than auth. A caller sets a finished value through a generic or type-specific setter, or
 * opens a nested TLS or SCRAM-SHA-512 builder and returns to the parent with and() or the matching
 * end method.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * A is the implementing fluent's own type, letting every setter return it for chained calls.
 */
public interface KafkaListenerPlainFluent<A extends KafkaListenerPlainFluent<A>> extends Fluent<A> {
    @Deprecated
    KafkaListenerAuthentication getAuthentication();

    /**
     * Preferred over getAuthentication; both build the value from what the fluent holds.
     */
    KafkaListenerAuthentication buildAuthentication();

    /**
     * Takes any KafkaListenerAuthentication; which subtypes are kept is left to the
     * implementation.
     */
    A withAuthentication(KafkaListenerAuthentication authentication);

    Boolean hasAuthentication();

    A withKafkaListenerAuthenticationScramSha512Authentication(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Authentication);

    KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<A> withNewKafkaListenerAuthenticationScramSha512Authentication();

    KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<A> withNewKafkaListenerAuthenticationScramSha512AuthenticationLike(KafkaListenerAuthenticationScramSha512 item);

    A withKafkaListenerAuthenticationTlsAuthentication(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuthentication);

    KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<A> withNewKafkaListenerAuthenticationTlsAuthentication();

    KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<A> withNewKafkaListenerAuthenticationTlsAuthenticationLike(KafkaListenerAuthenticationTls item);

    /**
     * Extends the TLS fluent typed on this nested interface, so chained TLS setters keep returning
     * the nested object until and() returns N.
     */
    public interface KafkaListenerAuthenticationTlsAuthenticationNested<N> extends Nested<N>, KafkaListenerAuthenticationTlsFluent<KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<N>> {
        N and();

        N endKafkaListenerAuthenticationTlsAuthentication();
    }

    /**
     * Same shape for SCRAM-SHA-512: setters stay on the nested type, and ending it yields the
     * parent type N.
     */
    public interface KafkaListenerAuthenticationScramSha512AuthenticationNested<N> extends Nested<N>, KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<N>> {
        N and();

        N endKafkaListenerAuthenticationScramSha512Authentication();
    }
}
