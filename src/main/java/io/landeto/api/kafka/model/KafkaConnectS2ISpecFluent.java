/*
 * Adds no members; narrows KafkaConnectSpecFluent's self type to S2I specs.
 */
package io.landeto.api.kafka.model;

public interface KafkaConnectS2ISpecFluent<A extends KafkaConnectS2ISpecFluent<A>> extends KafkaConnectSpecFluent<A> {
}
