/*
 * Inherits every accessor from KafkaConnectSpecFluentImpl and adds nothing.
 */
package io.landeto.api.kafka.model;

public class KafkaConnectS2ISpecFluentImpl<A extends KafkaConnectS2ISpecFluent<A>> extends KafkaConnectSpecFluentImpl<A> implements KafkaConnectS2ISpecFluent<A> {
}
