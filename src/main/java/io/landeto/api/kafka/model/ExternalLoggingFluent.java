/*
 * Fluent contract for external logging: a getter, chained setter and presence check for its name.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface ExternalLoggingFluent<A extends ExternalLoggingFluent<A>> extends Fluent<A> {
    String getName();

    A withName(String name);

    Boolean hasName();
}
