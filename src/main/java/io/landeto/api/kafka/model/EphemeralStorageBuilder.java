/*
 * Builds EphemeralStorage objects, which carry no values through this builder. Constructors keep
 * only the fluent reference and validationEnabled, and ignore any instance passed in. build
 * returns a new EphemeralStorage with nothing set on it. validationEnabled defaults to true and is
 * compared in equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class EphemeralStorageBuilder extends EphemeralStorageFluentImpl<EphemeralStorageBuilder> implements VisitableBuilder<EphemeralStorage, EphemeralStorageBuilder> {
    EphemeralStorageFluent<?> fluent;
    Boolean validationEnabled;

    public EphemeralStorageBuilder() {
        this(true);
    }

    public EphemeralStorageBuilder(Boolean validationEnabled) {
        this(new EphemeralStorage(), validationEnabled);
    }

    public EphemeralStorageBuilder(EphemeralStorageFluent<?> fluent) {
        this(fluent, true);
    }

    public EphemeralStorageBuilder(EphemeralStorageFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new EphemeralStorage(), validationEnabled);
    }

    public EphemeralStorageBuilder(EphemeralStorageFluent<?> fluent, EphemeralStorage instance) {
        this(fluent, instance, true);
    }

    /**
     * The instance argument is not read, so nothing from it reaches the built object.
     */
    public EphemeralStorageBuilder(EphemeralStorageFluent<?> fluent, EphemeralStorage instance, Boolean validationEnabled) {
        this.fluent = fluent;

        this.validationEnabled = validationEnabled;
    }

    public EphemeralStorageBuilder(EphemeralStorage instance) {
        this(instance, true);
    }

    public EphemeralStorageBuilder(EphemeralStorage instance, Boolean validationEnabled) {
        // Self-backed form; fluent points here, although build reads nothing from it.
        this.fluent = this;

        this.validationEnabled = validationEnabled;
    }

    public EphemeralStorage build() {
        // A fresh object is returned on each call, with no fields copied.
        EphemeralStorage buildable = new EphemeralStorage();
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        EphemeralStorageBuilder that = (EphemeralStorageBuilder) o;
        // Self-backed builders skip the fluent comparison; otherwise the two fluents must be
        // equal, or both null.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
