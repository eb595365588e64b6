/*
 * Declares the fluent contract for a load-balancer listener whose one property, auth, can be
 * ScramSha512 or TLS authentication. Callers can set it generically via withAuth or with a typed
 * setter per kind. They can also open a nested editor whose and() or end method writes the result
 * back and returns the parent fluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface KafkaListenerExternalLoadBalancerFluent<A extends io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent<A>>extends Fluent<A>{
/**
* This method has been deprecated, please use method buildAuth instead.
* @return The buildable object.
*/
@Deprecated
public KafkaListenerAuthentication getAuth();

public KafkaListenerAuthentication buildAuth();

public A withAuth(KafkaListenerAuthentication auth);

public Boolean hasAuth();

public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

public KafkaListenerAuthenticationScramSha512AuthNested<A>withNewKafkaListenerAuthenticationScramSha512Auth();

public KafkaListenerAuthenticationScramSha512AuthNested<A>withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item);

public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

public KafkaListenerAuthenticationTlsAuthNested<A>withNewKafkaListenerAuthenticationTlsAuth();

public KafkaListenerAuthenticationTlsAuthNested<A>withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item);

/**
 * Combines Nested<N> with the TLS fluent parameterized on this nested type, so chained calls stay
 * on the editor until and() returns N, the parent.
 */
public interface KafkaListenerAuthenticationTlsAuthNested <N>extends Nested<N>,KafkaListenerAuthenticationTlsFluent<KafkaListenerExternalLoadBalancerFluent.KafkaListenerAuthenticationTlsAuthNested<N>>{
public N and();

public N endKafkaListenerAuthenticationTlsAuth();
}
/**
 * Same pattern for ScramSha512: both and() and its end method return the parent.
 */
public interface KafkaListenerAuthenticationScramSha512AuthNested <N>extends Nested<N>,KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerExternalLoadBalancerFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>>{
public N and();

public N endKafkaListenerAuthenticationScramSha512Auth();
}
}
