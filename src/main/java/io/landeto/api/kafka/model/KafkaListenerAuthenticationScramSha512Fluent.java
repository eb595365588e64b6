/*
 * Empty fluent contract for ScramSha512 authentication, used to type nested auth editors.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface KafkaListenerAuthenticationScramSha512Fluent<A extends io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Fluent<A>>extends Fluent<A>{
}
