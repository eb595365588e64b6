/*
 * Builds JvmOptions objects from four values: xmx, xms, server and xx. A constructor loads a
 * starting instance into either an outside fluent or this builder, with fluent then pointing at
 * this. build creates a new JvmOptions and sets each field from the fluent's getters in the same
 * order. validationEnabled defaults to true and is compared only in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class JvmOptionsBuilder extends JvmOptionsFluentImpl<JvmOptionsBuilder> implements VisitableBuilder<JvmOptions, JvmOptionsBuilder> {
    /**
     * Where build reads xmx, xms, server and xx from.
     */
    JvmOptionsFluent<?> fluent;
    Boolean validationEnabled;

    public JvmOptionsBuilder() {
        this(true);
    }

    public JvmOptionsBuilder(Boolean validationEnabled) {
        this(new JvmOptions(), validationEnabled);
    }

    public JvmOptionsBuilder(JvmOptionsFluent<?> fluent) {
        this(fluent, true);
    }

    public JvmOptionsBuilder(JvmOptionsFluent<?> fluent, Boolean validationEnabled) {
        // With no instance given, a new JvmOptions, with every field null, provides the starting
        // values.
        this(fluent, new JvmOptions(), validationEnabled);
    }

    public JvmOptionsBuilder(JvmOptionsFluent<?> fluent, JvmOptions instance) {
        this(fluent, instance, true);
    }

    public JvmOptionsBuilder(JvmOptionsFluent<?> fluent, JvmOptions instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withXmx(instance.getXmx());

        fluent.withXms(instance.getXms());

        // server is passed as a Boolean, so a null in the instance stays null rather than becoming
        // false.
        fluent.withServer(instance.isServer());

        fluent.withXx(instance.getXx());

        this.validationEnabled = validationEnabled;
    }

    public JvmOptionsBuilder(JvmOptions instance) {
        this(instance, true);
    }

    public JvmOptionsBuilder(JvmOptions instance, Boolean validationEnabled) {
        // Self-backed: the with calls below fill this builder's inherited fields.
        this.fluent = this;
        this.withXmx(instance.getXmx());

        this.withXms(instance.getXms());

        this.withServer(instance.isServer());

        this.withXx(instance.getXx());

        this.validationEnabled = validationEnabled;
    }

    public JvmOptions build() {
        // A new object is made on each call; all four values come from the fluent at this moment.
        JvmOptions buildable = new JvmOptions();
        buildable.setXmx(fluent.getXmx());
        buildable.setXms(fluent.getXms());
        buildable.setServer(fluent.isServer());
        buildable.setXx(fluent.getXx());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JvmOptionsBuilder that = (JvmOptionsBuilder) o;
        // An outside fluent must equal the other builder's fluent, or both must be null. A
        // self-backed builder defers to super.equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
