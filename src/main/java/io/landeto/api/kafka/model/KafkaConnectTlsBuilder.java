/*
 * Builds KafkaConnectTls objects, either through its own inherited fluent state or by writing into
 * a separate fluent passed in. Each constructor copies the trusted certificates of a starting
 * instance into the chosen fluent; when no instance is given, it uses a fresh empty one. build()
 * then reads the certificates back from that fluent into a new KafkaConnectTls. The
 * validationEnabled flag defaults to true, but here it is only stored and compared.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaConnectTlsBuilder extends KafkaConnectTlsFluentImpl<KafkaConnectTlsBuilder> implements VisitableBuilder<KafkaConnectTls, KafkaConnectTlsBuilder> {
    /**
     * This is the fluent that constructors copy into and build() reads from. The instance-only
     * constructors point it at this builder, so build() reads the inherited list.
     */
    KafkaConnectTlsFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaConnectTlsBuilder() {
        this(true);
    }

    public KafkaConnectTlsBuilder(Boolean validationEnabled) {
        this(new KafkaConnectTls(), validationEnabled);
    }

    public KafkaConnectTlsBuilder(KafkaConnectTlsFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaConnectTlsBuilder(KafkaConnectTlsFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaConnectTls(), validationEnabled);
    }

    public KafkaConnectTlsBuilder(KafkaConnectTlsFluent<?> fluent, KafkaConnectTls instance) {
        this(fluent, instance, true);
    }

    public KafkaConnectTlsBuilder(KafkaConnectTlsFluent<?> fluent, KafkaConnectTls instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The starting instance's list goes into the given fluent, not into this builder's own
        // inherited list.
        fluent.withTrustedCertificates(instance.getTrustedCertificates());

        this.validationEnabled = validationEnabled;
    }

    public KafkaConnectTlsBuilder(KafkaConnectTls instance) {
        this(instance, true);
    }

    public KafkaConnectTlsBuilder(KafkaConnectTls instance, Boolean validationEnabled) {
        this.fluent = this;
        // Because getTrustedCertificates returns a List, the List overload of
        // withTrustedCertificates is the one chosen. That overload treats a null list from a fresh
        // instance as nothing to add.
        this.withTrustedCertificates(instance.getTrustedCertificates());

        this.validationEnabled = validationEnabled;
    }

    public KafkaConnectTls build() {
        KafkaConnectTls buildable = new KafkaConnectTls();
        buildable.setTrustedCertificates(fluent.getTrustedCertificates());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectTlsBuilder that = (KafkaConnectTlsBuilder) o;
        // The fluent is compared only when it is a separate object. When it is this builder,
        // super.equals has already compared its list, and calling fluent.equals would re-enter
        // this same method.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
