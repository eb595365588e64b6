/*
 * Fluent contract for a Kafka user spec with two polymorphic properties, authentication and
 * authorization. Each one can be set as its declared type or through a typed setter for a concrete
 * kind. A concrete kind can also be built inline in a nested editor whose end method returns to A.
 * Three such nested editors are declared: SCRAM-SHA-512, TLS and simple authorization.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface KafkaUserSpecFluent<A extends KafkaUserSpecFluent<A>> extends Fluent<A> {
    
    @Deprecated public KafkaUserAuthentication getAuthentication();

    
    public KafkaUserAuthentication buildAuthentication();

    
    public A withAuthentication(KafkaUserAuthentication authentication);

    public Boolean hasAuthentication();

    
    /**
     * Typed setter that takes a KafkaUserScramSha512ClientAuthentication rather than the general
     * KafkaUserAuthentication parameter of withAuthentication.
     */
    public A withKafkaUserScramSha512ClientAuthenticationAuthentication(KafkaUserScramSha512ClientAuthentication scramSha512ClientAuthentication);

    
    /**
     * Opens a nested SCRAM-SHA-512 authentication editor; finishing it returns the parent type A.
     */
    public KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<A> withNewKafkaUserScramSha512ClientAuthenticationAuthentication();

    public KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<A> withNewKafkaUserScramSha512ClientAuthenticationAuthenticationLike(KafkaUserScramSha512ClientAuthentication item);

    
    public A withKafkaUserTlsClientAuthenticationAuthentication(KafkaUserTlsClientAuthentication tlsClientAuthentication);

    
    public KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<A> withNewKafkaUserTlsClientAuthenticationAuthentication();

    public KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<A> withNewKafkaUserTlsClientAuthenticationAuthenticationLike(KafkaUserTlsClientAuthentication item);

    
    @Deprecated public KafkaUserAuthorization getAuthorization();

    
    public KafkaUserAuthorization buildAuthorization();

    
    public A withAuthorization(KafkaUserAuthorization authorization);

    public Boolean hasAuthorization();

    
    /**
     * Typed setter for the simple authorization kind, parallel to the typed authentication setters
     * above.
     */
    public A withKafkaUserAuthorizationSimpleAuthorization(KafkaUserAuthorizationSimple simpleAuthorization);

    
    public KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<A> withNewKafkaUserAuthorizationSimpleAuthorization();

    public KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<A> withNewKafkaUserAuthorizationSimpleAuthorizationLike(KafkaUserAuthorizationSimple item);
    /**
     * Nested editor exposing the full ACL list operations of KafkaUserAuthorizationSimpleFluent,
     * typed to return itself until and() or the end method returns N.
     */
    public interface KafkaUserAuthorizationSimpleAuthorizationNested<N> extends Nested<N>,KafkaUserAuthorizationSimpleFluent<KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<N>>{

        public N and();

        public N endKafkaUserAuthorizationSimpleAuthorization();

    }
    public interface KafkaUserTlsClientAuthenticationAuthenticationNested<N> extends Nested<N>,KafkaUserTlsClientAuthenticationFluent<KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<N>>{

        public N and();

        public N endKafkaUserTlsClientAuthenticationAuthentication();

    }
    /**
     * Its fluent base declares no members, so this editor offers only and() and its end method.
     */
    public interface KafkaUserScramSha512ClientAuthenticationAuthenticationNested<N> extends Nested<N>,KafkaUserScramSha512ClientAuthenticationFluent<KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<N>>{

        public N and();

        public N endKafkaUserScramSha512ClientAuthenticationAuthentication();

    }
}
