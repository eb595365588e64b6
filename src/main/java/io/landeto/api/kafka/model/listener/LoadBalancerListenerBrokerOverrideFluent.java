/*
 * Declares the chainable accessors for a load balancer broker override. The override holds a map
 * of DNS annotations, which can be replaced, added to or pruned, and a load balancer IP, alongside
 * the inherited external broker override methods.
 */
package io.landeto.api.kafka.model.listener;

import java.util.Map;

public interface LoadBalancerListenerBrokerOverrideFluent<A extends LoadBalancerListenerBrokerOverrideFluent<A>> extends ExternalListenerBrokerOverrideFluent<A> {
    public A addToDnsAnnotations(String key, String value);

    public A addToDnsAnnotations(Map<String, String> map);

    public A removeFromDnsAnnotations(String key);

    public A removeFromDnsAnnotations(Map<String, String> map);

    public Map<String, String> getDnsAnnotations();

    public <K, V> A withDnsAnnotations(Map<String, String> dnsAnnotations);

    public Boolean hasDnsAnnotations();

    public String getLoadBalancerIP();

    public A withLoadBalancerIP(String loadBalancerIP);

    public Boolean hasLoadBalancerIP();

    @Deprecated
    public A withNewLoadBalancerIP(String original);
}
