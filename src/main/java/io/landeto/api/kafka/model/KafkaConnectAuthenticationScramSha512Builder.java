/*
 * Builds KafkaConnectAuthenticationScramSha512 objects from a fluent that holds a username and a
 * passwordSecret. The builder is itself a fluent, and its fluent field decides where build reads
 * values from. That field points at this builder when it is built from an instance or with no
 * arguments; otherwise it points at a separate fluent passed in, which is first seeded with the
 * instance's values. Each call to build copies the two values into a new object.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaConnectAuthenticationScramSha512Builder extends KafkaConnectAuthenticationScramSha512FluentImpl<KafkaConnectAuthenticationScramSha512Builder> implements VisitableBuilder<KafkaConnectAuthenticationScramSha512, KafkaConnectAuthenticationScramSha512Builder> {
    public KafkaConnectAuthenticationScramSha512Builder() {
        this(true);
    }

    public KafkaConnectAuthenticationScramSha512Builder(Boolean validationEnabled) {
        this(new KafkaConnectAuthenticationScramSha512(), validationEnabled);
    }

    public KafkaConnectAuthenticationScramSha512Builder(KafkaConnectAuthenticationScramSha512Fluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaConnectAuthenticationScramSha512Builder(KafkaConnectAuthenticationScramSha512Fluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaConnectAuthenticationScramSha512(), validationEnabled);
    }

    public KafkaConnectAuthenticationScramSha512Builder(KafkaConnectAuthenticationScramSha512Fluent<?> fluent, KafkaConnectAuthenticationScramSha512 instance) {
        this(fluent, instance, true);
    }

    /**
     * Writes the instance's values into the given fluent, not into this builder, so build later
     * reads them back from that fluent.
     */
    public KafkaConnectAuthenticationScramSha512Builder(KafkaConnectAuthenticationScramSha512Fluent<?> fluent, KafkaConnectAuthenticationScramSha512 instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withUsername(instance.getUsername());
        fluent.withPasswordSecret(instance.getPasswordSecret());
        this.validationEnabled = validationEnabled;
    }

    public KafkaConnectAuthenticationScramSha512Builder(KafkaConnectAuthenticationScramSha512 instance) {
        this(instance, true);
    }

    /**
     * Points fluent at this builder, so with calls made directly on the builder are seen by build.
     */
    public KafkaConnectAuthenticationScramSha512Builder(KafkaConnectAuthenticationScramSha512 instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withUsername(instance.getUsername());
        this.withPasswordSecret(instance.getPasswordSecret());
        this.validationEnabled = validationEnabled;
    }

    KafkaConnectAuthenticationScramSha512Fluent<?> fluent;
    Boolean validationEnabled;

    /**
     * Every call creates a new object, so later changes to the fluent do not alter an object that
     * has already been built.
     */
    public KafkaConnectAuthenticationScramSha512 build() {
        KafkaConnectAuthenticationScramSha512 buildable = new KafkaConnectAuthenticationScramSha512();
        buildable.setUsername(fluent.getUsername());
        buildable.setPasswordSecret(fluent.getPasswordSecret());
        return buildable;
    }

    /**
     * When fluent is this builder itself, the fluent comparison is skipped; otherwise
     * fluent.equals would call back into this same method without end.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        KafkaConnectAuthenticationScramSha512Builder that = (KafkaConnectAuthenticationScramSha512Builder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null)
            return false;
        return true;
    }
}
