/*
 * Builder for the SCRAM-SHA-512 authentication variant, using the constructor chain shared by the
 * builders in this package. The short forms create a blank instance and default validation to
 * true, and an explicit fluent lets a nested editor hold the state. The variant declares no fields
 * of its own, so build() returns a new instance and no property is copied from the instance
 * arguments.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaUserScramSha512ClientAuthenticationBuilder extends KafkaUserScramSha512ClientAuthenticationFluentImpl<KafkaUserScramSha512ClientAuthenticationBuilder> implements VisitableBuilder<KafkaUserScramSha512ClientAuthentication, KafkaUserScramSha512ClientAuthenticationBuilder> {
    /**
     * Either this builder itself or the nested editor that created it.
     */
    KafkaUserScramSha512ClientAuthenticationFluent<?> fluent;
    /**
     * Defaults to true through the shorter constructors and takes part in equals.
     */
    Boolean validationEnabled;

    public KafkaUserScramSha512ClientAuthenticationBuilder() {
        this(true);
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(Boolean validationEnabled) {
        this(new KafkaUserScramSha512ClientAuthentication(), validationEnabled);
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(KafkaUserScramSha512ClientAuthenticationFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(KafkaUserScramSha512ClientAuthenticationFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaUserScramSha512ClientAuthentication(), validationEnabled);
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(KafkaUserScramSha512ClientAuthenticationFluent<?> fluent, KafkaUserScramSha512ClientAuthentication instance) {
        this(fluent, instance, true);
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(KafkaUserScramSha512ClientAuthenticationFluent<?> fluent, KafkaUserScramSha512ClientAuthentication instance, Boolean validationEnabled) {
        this.fluent = fluent;

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(KafkaUserScramSha512ClientAuthentication instance) {
        this(instance, true);
    }

    public KafkaUserScramSha512ClientAuthenticationBuilder(KafkaUserScramSha512ClientAuthentication instance, Boolean validationEnabled) {
        this.fluent = this;

        this.validationEnabled = validationEnabled;
    }

    /**
     * Returns a new object on each call.
     */
    public KafkaUserScramSha512ClientAuthentication build() {
        KafkaUserScramSha512ClientAuthentication buildable = new KafkaUserScramSha512ClientAuthentication();
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserScramSha512ClientAuthenticationBuilder that = (KafkaUserScramSha512ClientAuthenticationBuilder) o;
        // When fluent is this builder, the check is skipped, which keeps equals from calling
        // itself through fluent.equals without end. A null fluent matches only a null fluent on
        // the other side.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
