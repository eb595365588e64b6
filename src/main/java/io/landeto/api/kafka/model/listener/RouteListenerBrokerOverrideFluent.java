/*
 * Adds a String host to the external broker override builder, with a deprecated withNewHost.
 */
package io.landeto.api.kafka.model.listener;

public interface RouteListenerBrokerOverrideFluent<A extends RouteListenerBrokerOverrideFluent<A>>
  extends ExternalListenerBrokerOverrideFluent<A> {
  public String getHost();

  public A withHost(String host);

  public Boolean hasHost();

  @Deprecated
  public A withNewHost(String host);
}
