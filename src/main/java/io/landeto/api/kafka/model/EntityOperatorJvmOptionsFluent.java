/*
 * Fluent contract for one boolean flag, where the setter returns the self type A so calls can
 * chain.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface EntityOperatorJvmOptionsFluent<A extends EntityOperatorJvmOptionsFluent<A>> extends Fluent<A> {
  public boolean isGcLoggingEnabled();

  public A withGcLoggingEnabled(boolean gcLoggingEnabled);

  public Boolean hasGcLoggingEnabled();

}
