/*
 * Adds a String host to the external bootstrap override builder contract, with a deprecated
 * withNewHost.
 */
package io.landeto.api.kafka.model.listener;

public interface RouteListenerBootstrapOverrideFluent<A extends RouteListenerBootstrapOverrideFluent<A>>
  extends ExternalListenerBootstrapOverrideFluent<A> {
  public String getHost();

  public A withHost(String host);

  public Boolean hasHost();

  @Deprecated
  public A withNewHost(String host);
}
