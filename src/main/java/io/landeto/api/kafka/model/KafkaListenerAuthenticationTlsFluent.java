/*
 * Empty fluent contract for TLS authentication, used to type nested auth editors.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface KafkaListenerAuthenticationTlsFluent<A extends io.landeto.api.kafka.model.KafkaListenerAuthenticationTlsFluent<A>>extends Fluent<A>{
}
