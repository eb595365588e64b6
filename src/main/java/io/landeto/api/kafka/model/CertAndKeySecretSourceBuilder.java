/*
 * Assembles CertAndKeySecretSource values. Construction copies a starting instance's secret name,
 * certificate and key into a target fluent, which is either this builder or one passed in, and
 * build() reads the three values back into a new instance. The fluent interface extends
 * CertSecretSourceFluent, so the two inherited fields go through the parent's methods and only key
 * is set at this level. validationEnabled defaults to true in every constructor that omits it.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CertAndKeySecretSourceBuilder extends CertAndKeySecretSourceFluentImpl<CertAndKeySecretSourceBuilder> implements VisitableBuilder<CertAndKeySecretSource, CertAndKeySecretSourceBuilder> {
    /**
     * Source that build() reads from. It is this builder unless an outer fluent was passed in.
     */
    CertAndKeySecretSourceFluent<?> fluent;
    Boolean validationEnabled;

    public CertAndKeySecretSourceBuilder() {
        this(true);
    }

    public CertAndKeySecretSourceBuilder(Boolean validationEnabled) {
        this(new CertAndKeySecretSource(), validationEnabled);
    }

    public CertAndKeySecretSourceBuilder(CertAndKeySecretSourceFluent<?> fluent) {
        this(fluent, true);
    }

    public CertAndKeySecretSourceBuilder(CertAndKeySecretSourceFluent<?> fluent, Boolean validationEnabled) {
        // With no instance given, a blank one is copied in, so the outer fluent's secret name,
        // certificate and key are all overwritten with null.
        this(fluent, new CertAndKeySecretSource(), validationEnabled);
    }

    public CertAndKeySecretSourceBuilder(CertAndKeySecretSourceFluent<?> fluent, CertAndKeySecretSource instance) {
        this(fluent, instance, true);
    }

    public CertAndKeySecretSourceBuilder(CertAndKeySecretSourceFluent<?> fluent, CertAndKeySecretSource instance, Boolean validationEnabled) {
        // These writes go to the outer fluent, so this builder's own inherited fields stay null
        // and are not what build() returns.
        this.fluent = fluent;
        fluent.withSecretName(instance.getSecretName());

        fluent.withCertificate(instance.getCertificate());

        fluent.withKey(instance.getKey());

        this.validationEnabled = validationEnabled;
    }

    public CertAndKeySecretSourceBuilder(CertAndKeySecretSource instance) {
        this(instance, true);
    }

    public CertAndKeySecretSourceBuilder(CertAndKeySecretSource instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withSecretName(instance.getSecretName());

        this.withCertificate(instance.getCertificate());

        this.withKey(instance.getKey());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Returns a new object on every call. For example, a fluent holding secretName s and key k but
     * no certificate builds an instance whose JSON carries only secretName and key.
     */
    public CertAndKeySecretSource build() {
        CertAndKeySecretSource buildable = new CertAndKeySecretSource();
        buildable.setSecretName(fluent.getSecretName());
        buildable.setCertificate(fluent.getCertificate());
        buildable.setKey(fluent.getKey());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CertAndKeySecretSourceBuilder that = (CertAndKeySecretSourceBuilder) o;
        // Skips comparing the fluent when it is this builder, which avoids recursion; a separate
        // fluent is compared with its own equals.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
