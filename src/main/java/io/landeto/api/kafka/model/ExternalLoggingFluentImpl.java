/*
 * Fluent state behind ExternalLoggingBuilder: one name field with getter, chaining setter and
 * presence check.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class ExternalLoggingFluentImpl<A extends ExternalLoggingFluent<A>> extends BaseFluent<A> implements ExternalLoggingFluent<A> {
    private String name;

    public ExternalLoggingFluentImpl() {
    }

    public ExternalLoggingFluentImpl(ExternalLogging instance) {
        this.withName(instance.getName());
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        // Unchecked cast back to A lets calls chain on the concrete builder type; it holds when a
        // subclass declares itself as A, as ExternalLoggingBuilder does.
        return (A) this;
    }

    public Boolean hasName() {
        // Only null counts as absent here.
        return this.name != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        ExternalLoggingFluentImpl that = (ExternalLoggingFluentImpl) o;
        // Null-aware comparison, so two fluents that both have no name are equal.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }
}
