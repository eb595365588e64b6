/*
 * Stores secretName and certificate for fluent chains. It is the base of both
 * CertSecretSourceBuilder and CertAndKeySecretSourceFluentImpl. The with-methods assign and return
 * this cast to A, and the has-methods test for non-null.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class CertSecretSourceFluentImpl<A extends CertSecretSourceFluent<A>> extends BaseFluent<A> implements CertSecretSourceFluent<A> {
    private String secretName;
    private String certificate;

    public CertSecretSourceFluentImpl() {
    }

    /**
     * Runs through super(instance) from the subclass constructor. A null instance throws
     * NullPointerException on the first getter.
     */
    public CertSecretSourceFluentImpl(CertSecretSource instance) {
        this.withSecretName(instance.getSecretName());
        this.withCertificate(instance.getCertificate());
    }

    public String getSecretName() {
        return this.secretName;
    }

    public A withSecretName(String secretName) {
        this.secretName = secretName;
        return (A) this;
    }

    public Boolean hasSecretName() {
        return this.secretName != null;
    }

    public String getCertificate() {
        return this.certificate;
    }

    public A withCertificate(String certificate) {
        this.certificate = certificate;
        return (A) this;
    }

    public Boolean hasCertificate() {
        return this.certificate != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Unlike AclRuleFluentImpl, this equals first defers to BaseFluent.equals, so both that
        // check and the two field comparisons must pass.
        if (!super.equals(o)) return false;
        CertSecretSourceFluentImpl that = (CertSecretSourceFluentImpl) o;
        if (secretName != null ? !secretName.equals(that.secretName) : that.secretName != null) return false;
        if (certificate != null ? !certificate.equals(that.certificate) : that.certificate != null) return false;
        return true;
    }
}
