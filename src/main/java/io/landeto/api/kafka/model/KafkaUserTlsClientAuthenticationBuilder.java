/*
 * Builder for the TLS authentication variant, using the package's usual constructor chain. Short
 * forms default validation to true and fall back to a blank instance, and a supplied fluent lets a
 * nested editor hold the state. The variant declares no fields of its own, so no constructor
 * copies anything from the instance and build() returns a new object on each call.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaUserTlsClientAuthenticationBuilder extends KafkaUserTlsClientAuthenticationFluentImpl<KafkaUserTlsClientAuthenticationBuilder> implements VisitableBuilder<KafkaUserTlsClientAuthentication, KafkaUserTlsClientAuthenticationBuilder> {
    /**
     * Either this builder itself or the nested editor that created it.
     */
    KafkaUserTlsClientAuthenticationFluent<?> fluent;
    /**
     * Defaults to true through the shorter constructors and takes part in equals.
     */
    Boolean validationEnabled;

    public KafkaUserTlsClientAuthenticationBuilder() {
        this(true);
    }

    public KafkaUserTlsClientAuthenticationBuilder(Boolean validationEnabled) {
        this(new KafkaUserTlsClientAuthentication(), validationEnabled);
    }

    public KafkaUserTlsClientAuthenticationBuilder(KafkaUserTlsClientAuthenticationFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaUserTlsClientAuthenticationBuilder(KafkaUserTlsClientAuthenticationFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaUserTlsClientAuthentication(), validationEnabled);
    }

    public KafkaUserTlsClientAuthenticationBuilder(KafkaUserTlsClientAuthenticationFluent<?> fluent, KafkaUserTlsClientAuthentication instance) {
        this(fluent, instance, true);
    }

    public KafkaUserTlsClientAuthenticationBuilder(KafkaUserTlsClientAuthenticationFluent<?> fluent, KafkaUserTlsClientAuthentication instance, Boolean validationEnabled) {
        this.fluent = fluent;

        this.validationEnabled = validationEnabled;
    }

    public KafkaUserTlsClientAuthenticationBuilder(KafkaUserTlsClientAuthentication instance) {
        this(instance, true);
    }

    public KafkaUserTlsClientAuthenticationBuilder(KafkaUserTlsClientAuthentication instance, Boolean validationEnabled) {
        this.fluent = this;

        this.validationEnabled = validationEnabled;
    }

    /**
     * Returns a new object on each call, since there is no state to carry over.
     */
    public KafkaUserTlsClientAuthentication build() {
        KafkaUserTlsClientAuthentication buildable = new KafkaUserTlsClientAuthentication();
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserTlsClientAuthenticationBuilder that = (KafkaUserTlsClientAuthenticationBuilder) o;
        // A fluent that points back to this builder is skipped, so equals does not recurse into
        // itself; otherwise the fluents must match, nulls included.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
