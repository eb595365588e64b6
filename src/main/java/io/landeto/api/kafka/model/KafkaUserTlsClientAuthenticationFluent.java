/*
 * Self-typed fluent marker for the TLS variant; it adds no methods to Fluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface KafkaUserTlsClientAuthenticationFluent <A extends KafkaUserTlsClientAuthenticationFluent<A>> extends Fluent<A> {
}
