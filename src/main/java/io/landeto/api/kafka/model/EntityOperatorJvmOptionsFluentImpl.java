/*
 * Holds one boolean flag for a chainable builder, optionally copied from an existing
 * EntityOperatorJvmOptions; the setter returns this cast to A.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class EntityOperatorJvmOptionsFluentImpl<A extends EntityOperatorJvmOptionsFluent<A>> extends BaseFluent<A> implements EntityOperatorJvmOptionsFluent<A>{
  public EntityOperatorJvmOptionsFluentImpl() {
  }

  /**
   * Copies the flag from instance, so passing null throws NullPointerException.
   */
  public EntityOperatorJvmOptionsFluentImpl(EntityOperatorJvmOptions instance) {
    this.withGcLoggingEnabled(instance.isGcLoggingEnabled());
  }

  /**
   * Primitive, so it reads false until it is set.
   */
  private boolean gcLoggingEnabled;

  public boolean isGcLoggingEnabled() {
    return this.gcLoggingEnabled;
  }

  public A withGcLoggingEnabled(boolean gcLoggingEnabled) {
    this.gcLoggingEnabled = gcLoggingEnabled;
    return (A) this;
  }

  public Boolean hasGcLoggingEnabled() {
    // Always true, because a primitive field can never be absent.
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same runtime class, so a subclass instance never equals this one.
    if (o == null || getClass() != o.getClass()) return false;
    EntityOperatorJvmOptionsFluentImpl that = (EntityOperatorJvmOptionsFluentImpl) o;
    if (gcLoggingEnabled != that.gcLoggingEnabled) {
      return false;
    }
    return true;
  }

}
