/*
 * Assembles CertSecretSource values by copying a starting instance's two fields into a target
 * fluent and reading them back in build(). The target is this builder unless another fluent is
 * supplied, and the no-argument constructor starts from a blank instance.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CertSecretSourceBuilder extends CertSecretSourceFluentImpl<CertSecretSourceBuilder> implements VisitableBuilder<CertSecretSource, CertSecretSourceBuilder> {
    CertSecretSourceFluent<?> fluent;
    Boolean validationEnabled;

    public CertSecretSourceBuilder() {
        this(true);
    }

    public CertSecretSourceBuilder(Boolean validationEnabled) {
        this(new CertSecretSource(), validationEnabled);
    }

    public CertSecretSourceBuilder(CertSecretSourceFluent<?> fluent) {
        this(fluent, true);
    }

    public CertSecretSourceBuilder(CertSecretSourceFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new CertSecretSource(), validationEnabled);
    }

    public CertSecretSourceBuilder(CertSecretSourceFluent<?> fluent, CertSecretSource instance) {
        this(fluent, instance, true);
    }

    /**
     * Fills the supplied fluent instead of this builder. Setters chained on this builder
     * afterwards are not seen by build().
     */
    public CertSecretSourceBuilder(CertSecretSourceFluent<?> fluent, CertSecretSource instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withSecretName(instance.getSecretName());

        fluent.withCertificate(instance.getCertificate());

        this.validationEnabled = validationEnabled;
    }

    public CertSecretSourceBuilder(CertSecretSource instance) {
        this(instance, true);
    }

    /**
     * Makes the builder its own target, so the values copied here and any later chained setters
     * all reach build().
     */
    public CertSecretSourceBuilder(CertSecretSource instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withSecretName(instance.getSecretName());

        this.withCertificate(instance.getCertificate());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Creates a new CertSecretSource on each call and copies both strings across, so a field that
     * is null in the fluent stays null and is left out of JSON.
     */
    public CertSecretSource build() {
        CertSecretSource buildable = new CertSecretSource();
        buildable.setSecretName(fluent.getSecretName());
        buildable.setCertificate(fluent.getCertificate());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CertSecretSourceBuilder that = (CertSecretSourceBuilder) o;
        // Compares the fluent only when it is a separate object; a self-referencing fluent is
        // skipped so that equals does not call itself.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
