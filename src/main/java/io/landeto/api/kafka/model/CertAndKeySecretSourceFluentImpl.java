/*
 * Adds key storage on top of the parent fluent, which holds secretName and certificate. The
 * instance constructor lets the parent copy its two fields before copying key. equals checks the
 * parent's fields through super.equals before it compares key.
 */
package io.landeto.api.kafka.model;

public class CertAndKeySecretSourceFluentImpl<A extends CertAndKeySecretSourceFluent<A>> extends CertSecretSourceFluentImpl<A> implements CertAndKeySecretSourceFluent<A> {
    private String key;

    public CertAndKeySecretSourceFluentImpl() {
    }

    public CertAndKeySecretSourceFluentImpl(CertAndKeySecretSource instance) {
        super(instance);
        this.withKey(instance.getKey());
    }

    public String getKey() {
        return this.key;
    }

    public A withKey(String key) {
        this.key = key;
        return (A) this;
    }

    public Boolean hasKey() {
        return this.key != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CertAndKeySecretSourceFluentImpl that = (CertAndKeySecretSourceFluentImpl) o;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        return true;
    }
}
