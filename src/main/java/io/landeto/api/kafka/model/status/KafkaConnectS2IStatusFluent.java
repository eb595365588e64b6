/*
 * Adds a build-config name to the Kafka Connect status fluent, readable, settable and testable for
 * presence.
 */
package io.landeto.api.kafka.model.status;

public interface KafkaConnectS2IStatusFluent<A extends KafkaConnectS2IStatusFluent<A>> extends KafkaConnectStatusFluent<A> {

    String getBuildConfigName();

    A withBuildConfigName(String buildConfigName);

    Boolean hasBuildConfigName();

    @Deprecated
    A withNewBuildConfigName(String original);
}
