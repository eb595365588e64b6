/*
 * Fluent contract for the two certificate-secret fields. A is the implementing type so chained
 * calls keep it, and CertAndKeySecretSourceFluent extends this contract with key.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface CertSecretSourceFluent<A extends CertSecretSourceFluent<A>> extends Fluent<A> {
    public String getSecretName();

    public A withSecretName(String secretName);

    public Boolean hasSecretName();

    public String getCertificate();

    public A withCertificate(String certificate);

    public Boolean hasCertificate();
}
