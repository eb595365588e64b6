/*
 * Extends the external listener configuration builder with a preferred node address type and its
 * getter, setter and presence check.
 */
package io.landeto.api.kafka.model.listener;

public interface NodePortListenerConfigurationFluent<A extends NodePortListenerConfigurationFluent<A>>
  extends KafkaListenerExternalConfigurationFluent<A> {
  public NodeAddressType getPreferredAddressType();

  public A withPreferredAddressType(NodeAddressType preferredAddressType);

  public Boolean hasPreferredAddressType();
}
