/*
 * Assembles PersistentClaimStorage objects from chained setters inherited from its fluent base,
 * followed by a call to build. Every constructor ends in one of two forms. Each form first sets
 * the fluent field to a target, which is either a fluent passed in or this builder, and then
 * copies the five properties of a seed instance into it. The no-argument forms seed from a new,
 * empty instance. build reads only from the target, so with an outside fluent, values set through
 * this builder's own methods are not seen.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PersistentClaimStorageBuilder extends PersistentClaimStorageFluentImpl<PersistentClaimStorageBuilder> implements VisitableBuilder<PersistentClaimStorage, PersistentClaimStorageBuilder> {
    /**
     * Target of the constructor copy and the source of every value in build; it is this builder
     * unless a fluent was passed in.
     */
    PersistentClaimStorageFluent<?> fluent;
    Boolean validationEnabled;

    public PersistentClaimStorageBuilder() {
        this(true);
    }

    public PersistentClaimStorageBuilder(Boolean validationEnabled) {
        this(new PersistentClaimStorage(), validationEnabled);
    }

    public PersistentClaimStorageBuilder(PersistentClaimStorageFluent<?> fluent) {
        this(fluent, true);
    }

    public PersistentClaimStorageBuilder(PersistentClaimStorageFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new PersistentClaimStorage(), validationEnabled);
    }

    public PersistentClaimStorageBuilder(PersistentClaimStorageFluent<?> fluent, PersistentClaimStorage instance) {
        this(fluent, instance, true);
    }

    /**
     * The fluent passed in receives the seed values and stays the target; this builder's inherited
     * fields keep their defaults.
     */
    public PersistentClaimStorageBuilder(PersistentClaimStorageFluent<?> fluent, PersistentClaimStorage instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withSize(instance.getSize());

        fluent.withStorageClass(instance.getStorageClass());

        fluent.withSelector(instance.getSelector());

        fluent.withDeleteClaim(instance.isDeleteClaim());

        fluent.withId(instance.getId());

        this.validationEnabled = validationEnabled;
    }

    public PersistentClaimStorageBuilder(PersistentClaimStorage instance) {
        this(instance, true);
    }

    public PersistentClaimStorageBuilder(PersistentClaimStorage instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withSize(instance.getSize());

        this.withStorageClass(instance.getStorageClass());

        this.withSelector(instance.getSelector());

        this.withDeleteClaim(instance.isDeleteClaim());

        this.withId(instance.getId());

        this.validationEnabled = validationEnabled;
    }

    /**
     * Creates a new object on each call; the type is not copied because PersistentClaimStorage
     * returns it as a constant.
     */
    public PersistentClaimStorage build() {
        PersistentClaimStorage buildable = new PersistentClaimStorage();
        buildable.setSize(fluent.getSize());
        buildable.setStorageClass(fluent.getStorageClass());
        buildable.setSelector(fluent.getSelector());
        buildable.setDeleteClaim(fluent.isDeleteClaim());
        buildable.setId(fluent.getId());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PersistentClaimStorageBuilder that = (PersistentClaimStorageBuilder) o;
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
