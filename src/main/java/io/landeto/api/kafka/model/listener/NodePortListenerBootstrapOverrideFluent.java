/*
 * Declares what a node-port bootstrap override builder adds to the external bootstrap contract: an
 * Integer node port and a String-to-String DNS annotation map, with per-key and whole-map add and
 * remove.
 */
package io.landeto.api.kafka.model.listener;

import java.util.Map;

public interface NodePortListenerBootstrapOverrideFluent<A extends NodePortListenerBootstrapOverrideFluent<A>>
  extends ExternalListenerBootstrapOverrideFluent<A> {
  public Integer getNodePort();

  public A withNodePort(Integer nodePort);

  public Boolean hasNodePort();

  public A addToDnsAnnotations(String key, String value);

  public A addToDnsAnnotations(Map<String, String> map);

  public A removeFromDnsAnnotations(String key);

  public A removeFromDnsAnnotations(Map<String, String> map);

  public Map<String, String> getDnsAnnotations();

  public <K, V> A withDnsAnnotations(Map<String, String> dnsAnnotations);

  public Boolean hasDnsAnnotations();
}
