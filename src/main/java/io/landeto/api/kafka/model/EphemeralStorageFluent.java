/*
 * Fluent contract for ephemeral storage, adding nothing beyond Fluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface EphemeralStorageFluent<A extends EphemeralStorageFluent<A>> extends Fluent<A> {
}
