/*
 * Extends the certificate-secret fluent contract with a getter, a chaining setter and a has-check
 * for key.
 */
package io.landeto.api.kafka.model;

public interface CertAndKeySecretSourceFluent<A extends CertAndKeySecretSourceFluent<A>> extends CertSecretSourceFluent<A> {
    public String getKey();

    public A withKey(String key);

    public Boolean hasKey();
}
