/*
 * Empty fluent contract, used as the base of a nested authentication editor.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface KafkaUserScramSha512ClientAuthenticationFluent<A extends KafkaUserScramSha512ClientAuthenticationFluent<A>> extends Fluent<A> {
}
