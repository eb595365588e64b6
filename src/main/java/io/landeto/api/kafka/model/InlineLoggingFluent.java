/*
 * Fluent contract for the inline logging logger map: add or remove entries one at a time or from a
 * map, replace the whole map, read it, or check whether it is present.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

import java.util.Map;

public interface InlineLoggingFluent<A extends InlineLoggingFluent<A>> extends Fluent<A> {
    A addToLoggers(String key, String value);

    A addToLoggers(Map<String, String> map);

    A removeFromLoggers(String key);

    A removeFromLoggers(Map<String, String> map);

    Map<String, String> getLoggers();

    A withLoggers(Map<String, String> loggers);

    Boolean hasLoggers();
}
