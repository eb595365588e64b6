/*
 * Declares the fluent builder contract for a TLS listener, whose single auth field holds a
 * KafkaListenerAuthentication of either the ScramSha512 or the Tls variant. Callers set auth
 * directly with withAuth or a typed setter. Or they open a nested builder with a withNew...Auth
 * method, fill it in, and close it with and() or the matching end method, which returns the
 * enclosing fluent of type A.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface KafkaListenerTlsFluent<A extends KafkaListenerTlsFluent<A>> extends Fluent<A> {

    /**
     * Gives the same result as buildAuth; each call returns an object built from the stored state.
     */
    @Deprecated
    KafkaListenerAuthentication getAuth();

    KafkaListenerAuthentication buildAuth();

    A withAuth(KafkaListenerAuthentication auth);

    Boolean hasAuth();

    A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item);

    A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item);

    interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>,KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> {
        N and();
        N endKafkaListenerAuthenticationScramSha512Auth();
    }

    interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>,KafkaListenerAuthenticationTlsFluent<KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<N>> {
        N and();
        N endKafkaListenerAuthenticationTlsAuth();
    }
}
