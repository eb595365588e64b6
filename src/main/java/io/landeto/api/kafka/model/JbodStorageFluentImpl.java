/*
 * Collects the volumes of a JBOD storage as an ordered list of per-volume builders, so a caller
 * can add, replace, remove and edit entries in chained calls before building them. Every add, set
 * and remove is applied both to volumes and to the inherited _visitables list, so the two lists
 * change together. Typed inputs are routed by runtime type: EphemeralStorage goes to the ephemeral
 * methods and PersistentClaimStorage to the persistent-claim methods, and each wraps the item in
 * its own builder. The two inner classes let a caller edit one volume in place and then return to
 * this fluent through and().
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public  class JbodStorageFluentImpl<A extends JbodStorageFluent<A>> extends BaseFluent<A> implements JbodStorageFluent<A>{
    public JbodStorageFluentImpl() {
    }

    // Seeds the fluent by passing the instance's volumes through withVolumes, so each volume is
    // routed by type and wrapped in a new builder here.
    public JbodStorageFluentImpl(JbodStorage instance) {
        this.withVolumes(instance.getVolumes());
    }

    // One builder per volume, kept in order; it stays null until the first add, set or withVolumes
    // call, and the build and query methods read it directly.
    private List<VisitableBuilder<? extends SingleVolumeStorage,?>> volumes;

    // Stores the builder object itself rather than a copy of its result, so changes made to that
    // builder later show up when the volumes are built.
    public A addToVolumes(VisitableBuilder<? extends SingleVolumeStorage,?> builder) {
        if(this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        _visitables.add(builder);
        this.volumes.add(builder);
        return (A)this;
    }

    // The same index is used for both lists, so positions line up only while the two lists hold
    // the same entries in the same order; unlike the typed variants, a negative index is not
    // turned into an append here.
    public A addToVolumes(int index,VisitableBuilder<? extends SingleVolumeStorage,?> builder) {
        if(this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        _visitables.add(index, builder);
        this.volumes.add(index, builder);
        return (A)this;
    }

    // Dispatches on the runtime type; an item that is neither EphemeralStorage nor
    // PersistentClaimStorage, or a null item, is ignored and the fluent comes back unchanged. A
    // negative index appends, so index -1 on a two-volume list places the item at position 2.
    public A addToVolumes(int index,io.landeto.api.kafka.model.SingleVolumeStorage item) {
        if (item instanceof io.landeto.api.kafka.model.EphemeralStorage) {
            this.addToEphemeralStorageVolumes(index,(io.landeto.api.kafka.model.EphemeralStorage)item);
        } else if (item instanceof io.landeto.api.kafka.model.PersistentClaimStorage) {
            this.addToPersistentClaimStorageVolumes(index,(io.landeto.api.kafka.model.PersistentClaimStorage)item);
        }
        return (A)this;
    }

    // Replaces by type at index; an index that is negative, or not below the current size, appends
    // instead, so setToVolumes(5, x) on a two-entry list adds x as the third entry.
    public A setToVolumes(int index,io.landeto.api.kafka.model.SingleVolumeStorage item) {
        if (item instanceof io.landeto.api.kafka.model.EphemeralStorage) {
            this.setToEphemeralStorageVolumes(index,(io.landeto.api.kafka.model.EphemeralStorage)item);
        } else if (item instanceof io.landeto.api.kafka.model.PersistentClaimStorage) {
            this.setToPersistentClaimStorageVolumes(index,(io.landeto.api.kafka.model.PersistentClaimStorage)item);
        }
        return (A)this;
    }

    public A addToVolumes(io.landeto.api.kafka.model.SingleVolumeStorage... items) {
        // The list is created here for a non-empty array because the fallback branch below adds to
        // volumes without a null check of its own.
        if (items != null && items.length > 0 && this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        for (SingleVolumeStorage item : items) {
            if (item instanceof io.landeto.api.kafka.model.EphemeralStorage) {
                this.addToEphemeralStorageVolumes((io.landeto.api.kafka.model.EphemeralStorage)item);
            } else if (item instanceof io.landeto.api.kafka.model.PersistentClaimStorage) {
                this.addToPersistentClaimStorageVolumes((io.landeto.api.kafka.model.PersistentClaimStorage)item);
            } else {
                // Items of a type not handled above go through builderOf instead of the typed
                // methods, and they are added to both lists directly.
                VisitableBuilder<? extends SingleVolumeStorage,?> builder = builderOf(item);
                _visitables.add(builder);
                this.volumes.add(builder);
            }
        }
        return (A)this;
    }

    // Same type routing as the varargs form; the collection's iteration order decides the order in
    // which volumes are appended.
    public A addAllToVolumes(Collection<io.landeto.api.kafka.model.SingleVolumeStorage> items) {
        if (items != null && items.size() > 0 && this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        for (SingleVolumeStorage item : items) {
            if (item instanceof io.landeto.api.kafka.model.EphemeralStorage) {
                this.addToEphemeralStorageVolumes((io.landeto.api.kafka.model.EphemeralStorage)item);
            } else if (item instanceof io.landeto.api.kafka.model.PersistentClaimStorage) {
                this.addToPersistentClaimStorageVolumes((io.landeto.api.kafka.model.PersistentClaimStorage)item);
            } else {
                VisitableBuilder<? extends SingleVolumeStorage,?> builder = builderOf(item);
                _visitables.add(builder);
                this.volumes.add(builder);
            }
        }
        return (A)this;
    }

    // List.remove matches through equals and drops only the first equal entry in each list.
    public A removeFromVolumes(VisitableBuilder<? extends io.landeto.api.kafka.model.SingleVolumeStorage,?> builder) {
        if(this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        _visitables.remove(builder);
        this.volumes.remove(builder);
        return (A)this;
    }

    // Each item is wrapped in a fresh builder, and that builder is what gets removed, so an entry
    // goes only when a stored builder is equal to the new one under equals.
    public A removeFromVolumes(io.landeto.api.kafka.model.SingleVolumeStorage... items) {
        for (SingleVolumeStorage item : items) {
            if (item instanceof io.landeto.api.kafka.model.EphemeralStorage) {
                this.removeFromEphemeralStorageVolumes((io.landeto.api.kafka.model.EphemeralStorage)item);
            } else if (item instanceof io.landeto.api.kafka.model.PersistentClaimStorage) {
                this.removeFromPersistentClaimStorageVolumes((io.landeto.api.kafka.model.PersistentClaimStorage)item);
            } else {
                VisitableBuilder<? extends SingleVolumeStorage,?> builder = builderOf(item);
                _visitables.remove(builder);
                this.volumes.remove(builder);
            }
        }
        return (A)this;
    }

    // Collection form of the varargs removal, with the same routing by type.
    public A removeAllFromVolumes(Collection<io.landeto.api.kafka.model.SingleVolumeStorage> items) {
        for (SingleVolumeStorage item : items) {
            if (item instanceof io.landeto.api.kafka.model.EphemeralStorage) {
                this.removeFromEphemeralStorageVolumes((io.landeto.api.kafka.model.EphemeralStorage)item);
            } else if (item instanceof io.landeto.api.kafka.model.PersistentClaimStorage) {
                this.removeFromPersistentClaimStorageVolumes((io.landeto.api.kafka.model.PersistentClaimStorage)item);
            } else {
                VisitableBuilder<? extends SingleVolumeStorage,?> builder = builderOf(item);
                _visitables.remove(builder);
                this.volumes.remove(builder);
            }
        }
        return (A)this;
    }

    /**
     * This method has been deprecated, please use method buildVolumes instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public List<SingleVolumeStorage> getVolumes() {
        // Delegates to the inherited build helper over the stored builders, the same as
        // buildVolumes.
        return build(volumes);
    }

    public List<SingleVolumeStorage> buildVolumes() {
        return build(volumes);
    }

    // Builds only the entry at index; volumes must already exist and the index must be in range.
    public SingleVolumeStorage buildVolume(int index) {
        return this.volumes.get(index).build();
    }

    // Needs at least one volume; on an empty list, get(0) throws IndexOutOfBoundsException.
    public SingleVolumeStorage buildFirstVolume() {
        return this.volumes.get(0).build();
    }

    public SingleVolumeStorage buildLastVolume() {
        // Reads index size-1, so with three volumes it builds the entry at index 2.
        return this.volumes.get(volumes.size() - 1).build();
    }

    // Tests builders in list order and builds only the first one the predicate accepts; it returns
    // null when none match.
    public SingleVolumeStorage buildMatchingVolume(Predicate<VisitableBuilder<? extends SingleVolumeStorage,?>> predicate) {
        for (VisitableBuilder<? extends SingleVolumeStorage, ?> item : volumes) {
            if (predicate.apply(item)) {
                return item.build();
            }
        }
        return null;
    }

    // Replaces every volume. The old builders are first taken out of _visitables so none are left
    // behind there, then a fresh list is filled by re-adding each item through addToVolumes so
    // each is routed by type. A null argument leaves an empty, non-null list.
    public A withVolumes(List<SingleVolumeStorage> volumes) {
        if (this.volumes != null) {
            this._visitables.removeAll(this.volumes);
        }
        if (volumes != null) {
            this.volumes = new ArrayList<>();
            for (SingleVolumeStorage item : volumes) {
                this.addToVolumes(item);
            }
        } else {
            this.volumes = new ArrayList<>();
        }
        return (A)this;
    }

    // Array form of the replacement; it clears the existing list in place instead of allocating a
    // new one, and after a null array the list stays empty, or stays null if it was never created.
    public A withVolumes(io.landeto.api.kafka.model.SingleVolumeStorage... volumes) {
        if (this.volumes != null) {
            this._visitables.removeAll(this.volumes);
            this.volumes.clear();
        }
        if (volumes != null) {
            for (SingleVolumeStorage item : volumes) {
                this.addToVolumes(item);
            }
        }
        return (A)this;
    }

    public Boolean hasVolumes() {
        // Returns false both when no list exists yet and when the list is empty.
        return this.volumes != null && !this.volumes.isEmpty();
    }

    public A addToEphemeralStorageVolumes(int index, EphemeralStorage item) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        EphemeralStorageBuilder builder = new EphemeralStorageBuilder(item);
        // A negative index means append: with three volumes, index -1 inserts at position 3 in
        // volumes and at the end of _visitables.
        _visitables.add(index >= 0 ? index : _visitables.size(), builder);
        volumes.add(index >= 0 ? index : volumes.size(), builder);
        return (A)this;
    }

    public A setToEphemeralStorageVolumes(int index, EphemeralStorage item) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        EphemeralStorageBuilder builder = new EphemeralStorageBuilder(item);
        // Each list is checked against its own size, so an index that is in range for one list but
        // not the other replaces in one and appends in the other.
        if (index < 0 || index >= _visitables.size()) {
            _visitables.add(builder);
        } else {
            _visitables.set(index, builder);
        }
        if (index < 0 || index >= volumes.size()) {
            volumes.add(builder);
        } else {
            volumes.set(index, builder);
        }
        return (A)this;
    }

    public A addToEphemeralStorageVolumes(io.landeto.api.kafka.model.EphemeralStorage... items) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        // Wraps each item in its own builder and appends it to both lists in array order.
        for (EphemeralStorage item : items) {
            EphemeralStorageBuilder builder = new EphemeralStorageBuilder(item);
            _visitables.add(builder);
            this.volumes.add(builder);
        }
        return (A) this;
    }

    public A addAllToEphemeralStorageVolumes(Collection<io.landeto.api.kafka.model.EphemeralStorage> items) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        for (EphemeralStorage item : items) {
            EphemeralStorageBuilder builder = new EphemeralStorageBuilder(item);
            _visitables.add(builder);
            this.volumes.add(builder);
        }
        return (A) this;
    }

    public A removeFromEphemeralStorageVolumes(io.landeto.api.kafka.model.EphemeralStorage... items) {
        // volumes is null-checked because a remove can run before anything has been added.
        for (EphemeralStorage item : items) {
            EphemeralStorageBuilder builder = new EphemeralStorageBuilder(item);
            _visitables.remove(builder);
            if (this.volumes != null) {
                this.volumes.remove(builder);
            }
        }
        return (A) this;
    }

    public A removeAllFromEphemeralStorageVolumes(Collection<io.landeto.api.kafka.model.EphemeralStorage> items) {
        for (EphemeralStorage item : items) {
            EphemeralStorageBuilder builder = new EphemeralStorageBuilder(item);
            _visitables.remove(builder);
            if (this.volumes != null) {
                this.volumes.remove(builder);
            }
        }
        return (A) this;
    }

    public EphemeralStorageVolumesNested<A> addNewEphemeralStorageVolume() {
        // The nested editor gets index -1, so its and() appends the new volume.
        return new EphemeralStorageVolumesNestedImpl();
    }

    public EphemeralStorageVolumesNested<A> addNewEphemeralStorageVolumeLike(EphemeralStorage item) {
        // The nested editor starts from the given item and appends the result when and() is
        // called.
        return new EphemeralStorageVolumesNestedImpl(-1, item);
    }

    public EphemeralStorageVolumesNested<A> setNewEphemeralStorageVolumeLike(int index,EphemeralStorage item) {
        // The nested editor replaces the entry at index when and() is called, or appends if the
        // index is negative or out of range.
        return new EphemeralStorageVolumesNestedImpl(index, item);
    }

    public A addToPersistentClaimStorageVolumes(int index, PersistentClaimStorage item) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        PersistentClaimStorageBuilder builder = new PersistentClaimStorageBuilder(item);
        // Same append-on-negative rule as the ephemeral variant: index -1 with two volumes inserts
        // at position 2.
        _visitables.add(index >= 0 ? index : _visitables.size(), builder);
        volumes.add(index >= 0 ? index : volumes.size(), builder);
        return (A)this;
    }

    public A setToPersistentClaimStorageVolumes(int index, PersistentClaimStorage item) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        PersistentClaimStorageBuilder builder = new PersistentClaimStorageBuilder(item);
        // As with ephemeral volumes, each list is compared with its own size before choosing set
        // or append.
        if (index < 0 || index >= _visitables.size()) {
            _visitables.add(builder);
        } else {
            _visitables.set(index, builder);
        }
        if (index < 0 || index >= volumes.size()) {
            volumes.add(builder);
        } else {
            volumes.set(index, builder);
        }
        return (A)this;
    }

    public A addToPersistentClaimStorageVolumes(io.landeto.api.kafka.model.PersistentClaimStorage... items) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        // Appends one new builder per item to both lists, in array order.
        for (PersistentClaimStorage item : items) {
            PersistentClaimStorageBuilder builder = new PersistentClaimStorageBuilder(item);
            _visitables.add(builder);
            this.volumes.add(builder);
        }
        return (A) this;
    }

    public A addAllToPersistentClaimStorageVolumes(Collection<io.landeto.api.kafka.model.PersistentClaimStorage> items) {
        if (this.volumes == null) {
            this.volumes = new ArrayList<VisitableBuilder<? extends SingleVolumeStorage,?>>();
        }
        for (PersistentClaimStorage item : items) {
            PersistentClaimStorageBuilder builder = new PersistentClaimStorageBuilder(item);
            _visitables.add(builder);
            this.volumes.add(builder);
        }
        return (A) this;
    }

    public A removeFromPersistentClaimStorageVolumes(io.landeto.api.kafka.model.PersistentClaimStorage... items) {
        // Removal needs a stored builder equal to the freshly made one; volumes may still be null,
        // hence the check.
        for (PersistentClaimStorage item : items) {
            PersistentClaimStorageBuilder builder = new PersistentClaimStorageBuilder(item);
            _visitables.remove(builder);
            if (this.volumes != null) {
                this.volumes.remove(builder);
            }
        }
        return (A) this;
    }

    public A removeAllFromPersistentClaimStorageVolumes(Collection<io.landeto.api.kafka.model.PersistentClaimStorage> items) {
        for (PersistentClaimStorage item : items) {
            PersistentClaimStorageBuilder builder = new PersistentClaimStorageBuilder(item);
            _visitables.remove(builder);
            if (this.volumes != null) {
                this.volumes.remove(builder);
            }
        }
        return (A) this;
    }

    public PersistentClaimStorageVolumesNested<A> addNewPersistentClaimStorageVolume() {
        return new PersistentClaimStorageVolumesNestedImpl();
    }

    public PersistentClaimStorageVolumesNested<A> addNewPersistentClaimStorageVolumeLike(PersistentClaimStorage item) {
        return new PersistentClaimStorageVolumesNestedImpl(-1, item);
    }

    public PersistentClaimStorageVolumesNested<A> setNewPersistentClaimStorageVolumeLike(int index,PersistentClaimStorage item) {
        return new PersistentClaimStorageVolumesNestedImpl(index, item);
    }

    // Equal only for the same runtime class and equal inherited state, with the volume lists
    // compared entry by entry through the builders' equals.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JbodStorageFluentImpl that = (JbodStorageFluentImpl) o;
        if (volumes != null ? !volumes.equals(that.volumes) : that.volumes != null) return false;
        return true;
    }

    // Edits one ephemeral volume through the inherited fluent setters and writes the result back
    // into the enclosing fluent when and() is called.
    public class EphemeralStorageVolumesNestedImpl<N> extends EphemeralStorageFluentImpl<JbodStorageFluent.EphemeralStorageVolumesNested<N>> implements JbodStorageFluent.EphemeralStorageVolumesNested<N>,Nested<N> {
        EphemeralStorageVolumesNestedImpl(int index, EphemeralStorage item) {
            this.index = index;
            this.builder = new EphemeralStorageBuilder(this, item);
        }
        EphemeralStorageVolumesNestedImpl() {
            this.index = -1;
            this.builder = new EphemeralStorageBuilder(this);
        }

        /**
         * Created with this nested object at construction time; and() builds the volume from it.
         */
        private final EphemeralStorageBuilder builder;
        /**
         * Target position in the enclosing list; -1 means append.
         */
        private final int index;

        public N and() {
            // Builds the volume and passes it to setToEphemeralStorageVolumes, which replaces at
            // index or appends, then returns the enclosing fluent cast to N.
            return (N) JbodStorageFluentImpl.this.setToEphemeralStorageVolumes(index,builder.build());
        }

        public N endEphemeralStorageVolume() {
            return and();
        }
    }

    // Persistent-claim counterpart of the ephemeral nested editor, with the same index and
    // write-back rules.
    public class PersistentClaimStorageVolumesNestedImpl<N> extends PersistentClaimStorageFluentImpl<JbodStorageFluent.PersistentClaimStorageVolumesNested<N>> implements JbodStorageFluent.PersistentClaimStorageVolumesNested<N>,Nested<N> {
        PersistentClaimStorageVolumesNestedImpl(int index, PersistentClaimStorage item) {
            this.index = index;
            this.builder = new PersistentClaimStorageBuilder(this, item);
        }
        PersistentClaimStorageVolumesNestedImpl() {
            this.index = -1;
            this.builder = new PersistentClaimStorageBuilder(this);
        }

        private final PersistentClaimStorageBuilder builder;
        private final int index;

        public N and() {
            // Builds the claim and passes it to setToPersistentClaimStorageVolumes, which replaces
            // at index or appends when the index is -1 or out of range.
            return (N) JbodStorageFluentImpl.this.setToPersistentClaimStorageVolumes(index,builder.build());
        }

        public N endPersistentClaimStorageVolume() {
            return and();
        }
    }

}
