/*
 * Keeps the fields of a load balancer bootstrap override while it is being built: a DNS annotation
 * map created on demand and a load balancer IP, plus the address held by the parent class. The
 * copy constructor passes an instance's values through the with methods. The map stays null until
 * it is set or first added to, and hasDnsAnnotations tells null apart from empty.
 */
package io.landeto.api.kafka.model.listener;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class LoadBalancerListenerBootstrapOverrideFluentImpl<A extends LoadBalancerListenerBootstrapOverrideFluent<A>> extends ExternalListenerBootstrapOverrideFluentImpl<A> implements LoadBalancerListenerBootstrapOverrideFluent<A> {
    public LoadBalancerListenerBootstrapOverrideFluentImpl() {
    }

    public LoadBalancerListenerBootstrapOverrideFluentImpl(LoadBalancerListenerBootstrapOverride instance) {
        // withDnsAnnotations copies into a new LinkedHashMap, so later adds here do not write into
        // the instance's own map.
        this.withDnsAnnotations(instance.getDnsAnnotations());

        this.withLoadBalancerIP(instance.getLoadBalancerIP());

        // The address goes through the setter inherited from the parent class.
        this.withAddress(instance.getAddress());
    }

    private Map<String, String> dnsAnnotations;
    private String loadBalancerIP;

    /**
     * Creates the map lazily, keeping insertion order, and skips the pair when key or value is
     * null. On a fresh builder, adding (a, 1) and then (a, 2) leaves one entry, a=2.
     */
    public A addToDnsAnnotations(String key, String value) {
        if (this.dnsAnnotations == null && key != null && value != null) {
            this.dnsAnnotations = new LinkedHashMap<String, String>();
        }
        if (key != null && value != null) {
            this.dnsAnnotations.put(key, value);
        }
        return (A) this;
    }

    /**
     * A null map is ignored, but an empty map still creates an empty annotation map, so
     * hasDnsAnnotations then returns true.
     */
    public A addToDnsAnnotations(Map<String, String> map) {
        if (this.dnsAnnotations == null && map != null) {
            this.dnsAnnotations = new LinkedHashMap<String, String>();
        }
        if (map != null) {
            this.dnsAnnotations.putAll(map);
        }
        return (A) this;
    }

    /**
     * Does nothing when no map exists or key is null; removing the last entry leaves an empty map,
     * not null.
     */
    public A removeFromDnsAnnotations(String key) {
        if (this.dnsAnnotations == null) {
            return (A) this;
        }
        if (key != null && this.dnsAnnotations != null) {
            this.dnsAnnotations.remove(key);
        }
        return (A) this;
    }

    /**
     * Only the keys of map are used, so passing {a=x} removes key a whatever value is stored under
     * it.
     */
    public A removeFromDnsAnnotations(Map<String, String> map) {
        if (this.dnsAnnotations == null) {
            return (A) this;
        }
        if (map != null) {
            for (Object key : map.keySet()) {
                if (this.dnsAnnotations != null) {
                    this.dnsAnnotations.remove(key);
                }
            }
        }
        return (A) this;
    }

    /**
     * Returns the held map itself, so changes a caller makes to it change this builder.
     */
    public Map<String, String> getDnsAnnotations() {
        return this.dnsAnnotations;
    }

    /**
     * Replaces rather than merges, copying into a LinkedHashMap; a null argument clears the
     * annotations.
     */
    public <K, V> A withDnsAnnotations(Map<String, String> dnsAnnotations) {
        if (dnsAnnotations == null) {
            this.dnsAnnotations = null;
        } else {
            this.dnsAnnotations = new LinkedHashMap(dnsAnnotations);
        }
        return (A) this;
    }

    public Boolean hasDnsAnnotations() {
        return this.dnsAnnotations != null;
    }

    public String getLoadBalancerIP() {
        return this.loadBalancerIP;
    }

    public A withLoadBalancerIP(String loadBalancerIP) {
        this.loadBalancerIP = loadBalancerIP;
        return (A) this;
    }

    public Boolean hasLoadBalancerIP() {
        return this.loadBalancerIP != null;
    }

    /**
     * @deprecated Use {@link LoadBalancerListenerBootstrapOverrideFluent#withLoadBalancerIP(String)} instead.
     */
    @Deprecated
    public A withNewLoadBalancerIP(String original) {
        // Passes a new String with the same characters to withLoadBalancerIP.
        return withLoadBalancerIP(new String(original));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent's fields must match before the map and IP are compared; maps with the same
        // entries in a different order are equal under Map.equals.
        if (!super.equals(o)) return false;
        LoadBalancerListenerBootstrapOverrideFluentImpl that = (LoadBalancerListenerBootstrapOverrideFluentImpl) o;
        if (dnsAnnotations != null ? !dnsAnnotations.equals(that.dnsAnnotations) : that.dnsAnnotations != null)
            return false;
        if (loadBalancerIP != null ? !loadBalancerIP.equals(that.loadBalancerIP) : that.loadBalancerIP != null)
            return false;
        return true;
    }

    public int hashCode() {
        // Also includes the parent's hash code, matching the super.equals check in equals.
        return Objects.hash(dnsAnnotations, loadBalancerIP, super.hashCode());
    }
}
