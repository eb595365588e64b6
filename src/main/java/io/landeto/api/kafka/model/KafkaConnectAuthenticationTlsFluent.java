package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * Generator for io.landeto.api.kafka.model.KafkaConnectAuthenticationTls.
 *
 */
@SuppressWarnings("unchecked")
public interface KafkaConnectAuthenticationTlsFluent<A extends KafkaConnectAuthenticationTlsFluent<A>> extends Fluent<A> {

    /**
     * This method has been deprecated, please use method buildCertificateAndKey instead.
     *
     * @return CertAndKeySecretSource certificateAndKey
     */
    @Deprecated public CertAndKeySecretSource getCertificateAndKey();
    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public CertAndKeySecretSource buildCertificateAndKey();

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @param certificateAndKey
     * @return
     */
    public A withCertificateAndKey(CertAndKeySecretSource certificateAndKey);

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public Boolean hasCertificateAndKey();

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> withNewCertificateAndKey();

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> withNewCertificateAndKeyLike(CertAndKeySecretSource item);

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> editCertificateAndKey();

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> editOrNewCertificateAndKey();

    /**
     * Reference to the Secret which holds the certificate and private key pair.
     *
     * @return
     */
    public KafkaConnectAuthenticationTlsFluent.CertificateAndKeyNested<A> editOrNewCertificateAndKeyLike(CertAndKeySecretSource item);


    /**
     * Nested builder for the certificate and key reference. Its setters come from
     * CertAndKeySecretSourceFluent with this nested type as the self type, so they chain inside
     * the nested scope. and() and endCertificateAndKey() both return the parent builder type N, so
     * either one resumes the outer chain.
     */
    @SuppressWarnings("unchecked")
    public interface CertificateAndKeyNested<N> extends Nested<N>, CertAndKeySecretSourceFluent<CertificateAndKeyNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endCertificateAndKey();
    }

}
