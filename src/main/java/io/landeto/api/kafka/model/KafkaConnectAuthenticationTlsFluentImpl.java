/*
 * Keeps the certificate-and-key reference for a TLS authentication value as a
 * CertAndKeySecretSourceBuilder, listed in the inherited _visitables collection while set. Callers
 * replace it wholesale with withCertificateAndKey, or open a CertificateAndKeyNestedImpl to edit
 * it inline; that nested object writes its built result back through withCertificateAndKey when
 * closed. Getters rebuild from the stored builder and return null when nothing is set.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Generator for io.landeto.api.kafka.model.KafkaConnectAuthenticationTls.
 *
 */
@SuppressWarnings("unchecked")
public class KafkaConnectAuthenticationTlsFluentImpl<A extends KafkaConnectAuthenticationTlsFluent<A>> extends BaseFluent<A> implements KafkaConnectAuthenticationTlsFluent<A> {

    private CertAndKeySecretSourceBuilder certificateAndKey;

    public KafkaConnectAuthenticationTlsFluentImpl() { }

    public KafkaConnectAuthenticationTlsFluentImpl(KafkaConnectAuthenticationTls instance) {
        // Copies the reference from an existing instance; a null instance throws
        // NullPointerException.
        withCertificateAndKey(instance.getCertificateAndKey());
    }

    @Deprecated
    public CertAndKeySecretSource getCertificateAndKey() {
        // Same as buildCertificateAndKey: builds from the stored builder, or returns null when
        // unset.
        return this.certificateAndKey != null ? this.certificateAndKey.build() : null;
    }

    public CertAndKeySecretSource buildCertificateAndKey() {
        return this.certificateAndKey != null ? this.certificateAndKey.build() : null;
    }

    public A withCertificateAndKey(CertAndKeySecretSource certificateAndKey) {
        // Removing the old builder first keeps _visitables from holding a builder no longer in
        // use; passing null clears the value.
        this._visitables.remove(this.certificateAndKey);
        if (certificateAndKey != null) { 
            this.certificateAndKey = new CertAndKeySecretSourceBuilder(certificateAndKey);
            this._visitables.add(this.certificateAndKey);
        } else {
            this.certificateAndKey = null;
        }
        return (A) this;
    }

    public Boolean hasCertificateAndKey() {
        return (this.certificateAndKey != null);
    }

    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> withNewCertificateAndKey() {
        return new KafkaConnectAuthenticationTlsFluentImpl.CertificateAndKeyNestedImpl();
    }

    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> withNewCertificateAndKeyLike(CertAndKeySecretSource item) {
        return new KafkaConnectAuthenticationTlsFluentImpl.CertificateAndKeyNestedImpl(item);
    }

    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> editCertificateAndKey() {
        return withNewCertificateAndKeyLike(getCertificateAndKey());
    }

    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> editOrNewCertificateAndKey() {
        // Example: when unset, editing starts from new CertAndKeySecretSourceBuilder().build();
        // when set, from the current reference, so its existing fields are kept.
        return withNewCertificateAndKeyLike(getCertificateAndKey() != null ? getCertificateAndKey() : new CertAndKeySecretSourceBuilder().build());
    }

    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> editOrNewCertificateAndKeyLike(CertAndKeySecretSource item) {
        // item is used only as the fallback; an already set reference wins over it.
        return withNewCertificateAndKeyLike(getCertificateAndKey() != null ? getCertificateAndKey() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectAuthenticationTlsFluentImpl that = (KafkaConnectAuthenticationTlsFluentImpl) o;
        // Compares the stored builders, not built values, after the class check and the inherited
        // equals.
        if (certificateAndKey != null ? !certificateAndKey.equals(that.certificateAndKey) : that.certificateAndKey != null) return false;
        return true;
    }


    public class CertificateAndKeyNestedImpl<N> extends CertAndKeySecretSourceFluentImpl<KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<N>> implements KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<N>, Nested<N> {
        CertificateAndKeyNestedImpl(CertAndKeySecretSource item) {
            this.builder = new CertAndKeySecretSourceBuilder(this, item);
        }
        CertificateAndKeyNestedImpl() {
            this.builder = new CertAndKeySecretSourceBuilder(this);
        }


        private final CertAndKeySecretSourceBuilder builder;

        public N and() {
            // Builds the edited reference and stores it in the enclosing object, which wraps it in
            // a new builder; the result is cast to the parent type N.
            return (N) KafkaConnectAuthenticationTlsFluentImpl.this.withCertificateAndKey(builder.build());
        }public N endCertificateAndKey() {
            return and();
        }
    }

}
