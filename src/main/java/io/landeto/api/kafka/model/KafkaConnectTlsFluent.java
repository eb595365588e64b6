/*
 * Declares the fluent operations on a KafkaConnectTls's trusted certificate list, covering
 * element-wise and bulk changes, builds of the list or of single elements, and Nested views. A
 * Nested view edits one CertSecretSource and then writes it back into the list. Predicates are
 * java.util.function.Predicate over CertSecretSourceBuilder, so matching tests the stored builders
 * rather than built objects.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public interface KafkaConnectTlsFluent<A extends KafkaConnectTlsFluent<A>>
        extends Fluent<A> {
    public A addToTrustedCertificates(int index, CertSecretSource item);

    public A setToTrustedCertificates(int index, CertSecretSource item);

    public A addToTrustedCertificates(CertSecretSource... items);

    public A addAllToTrustedCertificates(Collection<CertSecretSource> items);

    public A removeFromTrustedCertificates(CertSecretSource... items);

    public A removeAllFromTrustedCertificates(Collection<CertSecretSource> items);

    /**
     * The implementation walks the builders and drops every match, both from the list and from the
     * visitables.
     */
    public A removeMatchingFromTrustedCertificates(Predicate<CertSecretSourceBuilder> predicate);

    /**
     * This method has been deprecated, please use method buildTrustedCertificates instead.
     * 
     * @return The buildable object.
     */
    @Deprecated
    public List<CertSecretSource> getTrustedCertificates();

    public List<CertSecretSource> buildTrustedCertificates();

    /**
     * A position outside the list surfaces as the backing List's IndexOutOfBoundsException.
     */
    public CertSecretSource buildTrustedCertificate(int index);

    public CertSecretSource buildFirstTrustedCertificate();

    public CertSecretSource buildLastTrustedCertificate();

    public CertSecretSource buildMatchingTrustedCertificate(
        Predicate<CertSecretSourceBuilder> predicate);

    public Boolean hasMatchingTrustedCertificate(Predicate<CertSecretSourceBuilder> predicate);

    public A withTrustedCertificates(List<CertSecretSource> trustedCertificates);

    public A withTrustedCertificates(CertSecretSource... trustedCertificates);

    public Boolean hasTrustedCertificates();

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> addNewTrustedCertificate();

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> addNewTrustedCertificateLike(
        CertSecretSource item);

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> setNewTrustedCertificateLike(
        int index,
        CertSecretSource item);

    /**
     * Opens a view seeded from the element at index, and closing that view replaces the element at
     * the same position.
     */
    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editTrustedCertificate(int index);

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editFirstTrustedCertificate();

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editLastTrustedCertificate();

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editMatchingTrustedCertificate(
        Predicate<CertSecretSourceBuilder> predicate);

    /**
     * The view extends CertSecretSourceFluent, so all certificate-source setters are available on
     * it before and() returns N.
     */
    public interface TrustedCertificatesNested<N>
            extends Nested<N>, CertSecretSourceFluent<KafkaConnectTlsFluent.TrustedCertificatesNested<N>> {
        public N and();

        public N endTrustedCertificate();
    }
}
