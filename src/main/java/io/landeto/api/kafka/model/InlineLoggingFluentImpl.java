/*
 * Builds InlineLogging data by collecting a map from logger names to string values, and every
 * mutator returns the self type A so calls can be chained. The map stays null until a non-null
 * pair or map is added, or withLoggers gets a non-null map. hasLoggers tests only for null, so a
 * map emptied by removals still counts as present. Entries are stored in a LinkedHashMap, which
 * keeps the order they were inserted in.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;

public class InlineLoggingFluentImpl<A extends InlineLoggingFluent<A>> extends BaseFluent<A> implements InlineLoggingFluent<A> {
    public InlineLoggingFluentImpl() {
    }

    /**
     * Goes through withLoggers, so the instance's map is copied, and later edits here do not
     * change the instance.
     */
    public InlineLoggingFluentImpl(InlineLogging instance) {
        this.withLoggers(instance.getLoggers());
    }

    private Map<String, String> loggers;

    public A addToLoggers(String key, String value) {
        // A pair with a null key or null value is dropped and does not create the map:
        // addToLoggers("a", null) leaves loggers null.
        if (this.loggers == null && key != null && value != null) { this.loggers = new LinkedHashMap<String, String>(); }
        if (key != null && value != null) {
            this.loggers.put(key, value);
        }
        return (A) this;
    }

    public A addToLoggers(Map<String, String> map) {
        if (this.loggers == null && map != null) { this.loggers = new LinkedHashMap<String, String>(); }
        if (map != null) {
            this.loggers.putAll(map);
        }
        return (A) this;
    }

    public A removeFromLoggers(String key) {
        if (key != null
                && this.loggers != null) {
            this.loggers.remove(key);
        }
        return (A) this;
    }

    /**
     * Only the argument's keys are used, so {a=x} removes key a whatever value it currently has.
     */
    public A removeFromLoggers(Map<String, String> map) {
        if (map != null) {
            for (Object key : map.keySet()) {
                if (this.loggers != null) {
                    this.loggers.remove(key);
                }
            }
        }
        return (A) this;
    }

    public Map<String, String> getLoggers() {
        return this.loggers;
    }

    /**
     * Replaces the map rather than merging: the argument's entries go into a fresh map, so later
     * changes to the argument do not reach this fluent.
     */
    public A withLoggers(Map<String, String> loggers) {
        if (loggers == null) {
            this.loggers = null;
        } else {
            this.loggers = new LinkedHashMap<String, String>();
        }
        if (loggers != null) {
            this.loggers.putAll(loggers);
        }
        return (A) this;
    }

    public Boolean hasLoggers() {
        return this.loggers != null;
    }

    /**
     * LinkedHashMap equality ignores insertion order, so the same entries added in a different
     * order compare equal.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        InlineLoggingFluentImpl that = (InlineLoggingFluentImpl) o;
        if (loggers != null ? !loggers.equals(that.loggers) : that.loggers != null)
            return false;
        return true;
    }
}
