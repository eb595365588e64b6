/*
 * Implements JvmOptionsFluent by keeping each option in a field, and every setter returns the self
 * type A so calls can be chained. The scalar setters store whatever they are given, including
 * null, and each has check only tests for null. The xx map is created lazily as a LinkedHashMap
 * and stays null until something non-null is added or set. Replacing the whole map copies the
 * argument's entries.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;

public class JvmOptionsFluentImpl<A extends JvmOptionsFluent<A>> extends BaseFluent<A> implements JvmOptionsFluent<A> {
    public JvmOptionsFluentImpl() {
    }

    /**
     * Copies all four options from the instance. Only the xx map is copied into a new map; the two
     * strings and the Boolean are shared references.
     */
    public JvmOptionsFluentImpl(JvmOptions instance) {
        this.withXmx(instance.getXmx());
        this.withXms(instance.getXms());
        this.withServer(instance.isServer());
        this.withXx(instance.getXx());
    }

    private String xmx;
    private String xms;
    /**
     * The flag is boxed, so isServer returns null when it is unset, which is distinct from false.
     */
    private Boolean server;
    private Map<String, String> xx;

    public String getXmx() {
        return this.xmx;
    }

    public A withXmx(String xmx) {
        this.xmx = xmx;
        return (A) this;
    }

    public Boolean hasXmx() {
        return this.xmx != null;
    }

    public String getXms() {
        return this.xms;
    }

    public A withXms(String xms) {
        this.xms = xms;
        return (A) this;
    }

    public Boolean hasXms() {
        return this.xms != null;
    }

    public Boolean isServer() {
        return this.server;
    }

    public A withServer(Boolean server) {
        this.server = server;
        return (A) this;
    }

    public Boolean hasServer() {
        return this.server != null;
    }

    public A addToXx(String key, String value) {
        // A null key or null value is ignored and does not create the map.
        if (this.xx == null && key != null && value != null) { this.xx = new LinkedHashMap<String, String>(); }
        if (key != null && value != null) {
            this.xx.put(key, value);
        }
        return (A) this;
    }

    public A addToXx(Map<String, String> map) {
        if (this.xx == null && map != null) { this.xx = new LinkedHashMap<String, String>(); }
        if (map != null) {
            this.xx.putAll(map);
        }
        return (A) this;
    }

    public A removeFromXx(String key) {
        if (key != null
                && this.xx != null) {
            this.xx.remove(key);
        }
        return (A) this;
    }

    /**
     * Removes entries by the argument's keys only; the argument's values are never compared.
     */
    public A removeFromXx(Map<String, String> map) {
        if (map != null) {
            for (Object key : map.keySet()) {
                if (this.xx != null) {
                    this.xx.remove(key);
                }
            }
        }
        return (A) this;
    }

    public Map<String, String> getXx() {
        return this.xx;
    }

    /**
     * Passing null clears the map, so hasXx returns false afterwards. A non-null map, even an
     * empty one, makes hasXx true.
     */
    public A withXx(Map<String, String> xx) {
        if (xx == null) {
            this.xx = null;
        } else {
            this.xx = new LinkedHashMap<String, String>();
        }
        if (xx != null) {
            this.xx.putAll(xx);
        }
        return (A) this;
    }

    public Boolean hasXx() {
        return this.xx != null;
    }

    /**
     * Two fluents are equal only when their class, base state and all four fields match, and null
     * equals only null.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        JvmOptionsFluentImpl that = (JvmOptionsFluentImpl) o;
        if (xmx != null ? !xmx.equals(that.xmx) : that.xmx != null)
            return false;
        if (xms != null ? !xms.equals(that.xms) : that.xms != null)
            return false;
        if (server != null ? !server.equals(that.server) : that.server != null)
            return false;
        if (xx != null ? !xx.equals(that.xx) : that.xx != null)
            return false;
        return true;
    }
}
