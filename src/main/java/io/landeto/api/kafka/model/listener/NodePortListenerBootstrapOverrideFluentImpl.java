/*
 * Implements the node-port bootstrap override builder with a nullable node port and an
 * insertion-ordered annotation map, created lazily, beside the state held by the superclass. Every
 * mutator returns this cast to A so calls chain. The equals and hashCode methods cover both fields
 * plus the superclass result.
 */
package io.landeto.api.kafka.model.listener;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

@SuppressWarnings("checkstyle:inneremptylinecheck")
public class NodePortListenerBootstrapOverrideFluentImpl<A extends NodePortListenerBootstrapOverrideFluent<A>>
  extends ExternalListenerBootstrapOverrideFluentImpl<A>
  implements NodePortListenerBootstrapOverrideFluent<A> {
  public NodePortListenerBootstrapOverrideFluentImpl() {
  }

  /**
   * Copies node port, annotations and address through the setters, so the annotation map is
   * copied, not shared; instance must not be null.
   */
  public NodePortListenerBootstrapOverrideFluentImpl(NodePortListenerBootstrapOverride instance) {
    this.withNodePort(instance.getNodePort());

    this.withDnsAnnotations(instance.getDnsAnnotations());

    this.withAddress(instance.getAddress());
  }

  private Integer nodePort;
  /**
   * Stays null until a non-null add or withDnsAnnotations, and hasDnsAnnotations and equals treat
   * null and empty as different.
   */
  private Map<String, String> dnsAnnotations;

  public Integer getNodePort() {
    return this.nodePort;
  }

  public A withNodePort(Integer nodePort) {
    this.nodePort = nodePort;
    return (A) this;
  }

  public Boolean hasNodePort() {
    return this.nodePort != null;
  }

  /**
   * A pair with a null key or value is dropped and never creates the map: on a fresh builder,
   * addToDnsAnnotations(null, "x") leaves hasDnsAnnotations false.
   */
  public A addToDnsAnnotations(String key, String value) {
    if (this.dnsAnnotations == null && key != null && value != null) {
      this.dnsAnnotations = new LinkedHashMap<>();
    }
    if (key != null && value != null) {
      this.dnsAnnotations.put(key, value);
    }
    return (A) this;
  }

  /**
   * Any non-null map, even an empty one, creates the field, so hasDnsAnnotations turns true;
   * entries are stored as given, including null values.
   */
  public A addToDnsAnnotations(Map<String, String> map) {
    if (this.dnsAnnotations == null && map != null) {
      this.dnsAnnotations = new LinkedHashMap<>();
    }
    if (map != null) {
      this.dnsAnnotations.putAll(map);
    }
    return (A) this;
  }

  /**
   * Removing the last key leaves an empty map, not null, so hasDnsAnnotations stays true.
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
   * This returns the live field, so changes made through the result change this builder.
   */
  public Map<String, String> getDnsAnnotations() {
    return this.dnsAnnotations;
  }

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

  /**
   * This requires the exact same runtime class; the annotation maps compare by content, so
   * {a=1,b=2} equals {b=2,a=1}.
   */
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;
    if (!super.equals(o))
      return false;
    NodePortListenerBootstrapOverrideFluentImpl that =
      (NodePortListenerBootstrapOverrideFluentImpl) o;
    if (nodePort != null ? !nodePort.equals(that.nodePort) : that.nodePort != null)
      return false;
    if (dnsAnnotations != null ? !dnsAnnotations.equals(that.dnsAnnotations) : that.dnsAnnotations != null)
      return false;
    return true;
  }

  public int hashCode() {
    return Objects.hash(nodePort, dnsAnnotations, super.hashCode());
  }

}
