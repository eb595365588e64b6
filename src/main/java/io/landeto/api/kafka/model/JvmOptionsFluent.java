/*
 * Declares the chainable accessors for JVM options: two string settings xmx and xms, a Boolean
 * server flag and a string map xx. Each has a getter, a with setter that returns the self type A,
 * and a has check.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

import java.util.Map;

public interface JvmOptionsFluent<A extends JvmOptionsFluent<A>> extends Fluent<A> {
    public String getXmx();

    public A withXmx(String xmx);

    public Boolean hasXmx();

    public String getXms();

    public A withXms(String xms);

    public Boolean hasXms();

    public Boolean isServer();

    public A withServer(Boolean server);

    public Boolean hasServer();

    public A addToXx(String key, String value);

    public A addToXx(Map<String, String> map);

    public A removeFromXx(String key);

    public A removeFromXx(Map<String, String> map);

    public Map<String, String> getXx();

    public A withXx(Map<String, String> xx);

    public Boolean hasXx();
}
