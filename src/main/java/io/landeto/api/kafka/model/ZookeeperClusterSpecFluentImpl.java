/*
 * Accumulates the fields of a ZookeeperClusterSpec through chained setters that each return the
 * fluent cast to A, so calls can be strung together before the state is turned into a spec.
 * Model-valued fields are held as their own builders and registered in the inherited _visitables
 * collection. The maps, the image, the replica count, the affinity and the tolerations are stored
 * directly. Getters and build methods call build() on the held builder, so each read reflects the
 * builder's current state. Nested inner classes let a caller fill in one sub-object with its own
 * fluent methods, then hand the built result back to the outer setter on and() or the matching end
 * method.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;
import io.fabric8.kubernetes.api.model.Affinity;
import io.fabric8.kubernetes.api.model.Toleration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A is the concrete fluent type returned by every setter. The unchecked (A) this casts rely on the
 * subclass passing itself as A, so a chain keeps its most specific type.
 */
public class ZookeeperClusterSpecFluentImpl<A extends ZookeeperClusterSpecFluent<A>> extends BaseFluent<A> implements ZookeeperClusterSpecFluent<A>{
    public ZookeeperClusterSpecFluentImpl() {
    }

    /**
     * Seeds the fluent from an existing spec by routing every getter result through the matching
     * with method. Model values are therefore rewrapped in fresh builders and registered as
     * visitables rather than shared by reference, and null values simply leave the field unset.
     */
    public ZookeeperClusterSpecFluentImpl(ZookeeperClusterSpec instance) {
        this.withStorage(instance.getStorage());

        this.withConfig(instance.getConfig());

        this.withLogging(instance.getLogging());

        this.withTlsSidecar(instance.getTlsSidecar());

        this.withReplicas(instance.getReplicas());

        this.withImage(instance.getImage());

        this.withResources(instance.getResources());

        this.withLivenessProbe(instance.getLivenessProbe());

        this.withReadinessProbe(instance.getReadinessProbe());

        this.withJvmOptions(instance.getJvmOptions());

        this.withMetrics(instance.getMetrics());

        this.withAffinity(instance.getAffinity());

        this.withTolerations(instance.getTolerations());
    }

    /**
     * Holds whichever concrete storage builder was chosen. Its static type is only known to be a
     * VisitableBuilder of some Storage, so build() yields the subtype it was created from.
     */
    private VisitableBuilder<? extends Storage,?> storage;
    /**
     * Kept as an insertion-ordered LinkedHashMap once created, so entries come back in the order
     * they were added. It stays null until a non-null key and value, or a non-null map, is
     * supplied.
     */
    private Map<String, Object> config;
    private VisitableBuilder<? extends Logging,?> logging;
    private SidecarBuilder tlsSidecar;
    /**
     * A primitive with no unset state, so an untouched fluent reports 0 replicas.
     */
    private int replicas;
    private String image;
    private ResourcesBuilder resources;
    private ProbeBuilder livenessProbe;
    private ProbeBuilder readinessProbe;
    private JvmOptionsBuilder jvmOptions;
    private Map<String, Object> metrics;
    /**
     * Stored as given, not wrapped in a builder, and never added to _visitables, unlike the
     * model-valued fields above.
     */
    private Affinity affinity;
    /**
     * Plain list of tolerations with no builders. It is null until the first add or with call, and
     * it may hold duplicates because adds never check membership.
     */
    private List<Toleration> tolerations;

    /**
     * Same result as buildStorage; both return null when no storage builder is held.
     */
    @Deprecated
    public Storage getStorage() {
        return this.storage!=null?this.storage.build():null;
    }

    public Storage buildStorage() {
        return this.storage!=null?this.storage.build():null;
    }

    /**
     * Picks the builder by runtime type. For example, passing a PersistentClaimStorage unregisters
     * any previous EphemeralStorageBuilder and registers a new PersistentClaimStorageBuilder. A
     * null argument, or a Storage that is neither subtype, leaves the field cleared, because it is
     * nulled before either check.
     */
    public A withStorage(Storage storage) {
        // The old builder must leave _visitables first, otherwise visitors would still reach
        // storage that is no longer part of this spec.
        this._visitables.remove(this.storage);
        this.storage = null;
        if (storage instanceof EphemeralStorage){
            if (storage!=null){
                this.storage = new EphemeralStorageBuilder((EphemeralStorage) storage);
                this._visitables.add(this.storage);
            }
        }
        if (storage instanceof PersistentClaimStorage){
            if (storage!=null){
                this.storage = new PersistentClaimStorageBuilder((PersistentClaimStorage) storage);
                this._visitables.add(this.storage);
            }
        }

        return (A) this;
    }

    public Boolean hasStorage() {
        return this.storage != null;
    }

    /**
     * Type-specific setter: unlike withStorage it needs no instanceof dispatch, and null clears
     * the field.
     */
    public A withEphemeralStorageStorage(EphemeralStorage storage) {
        this._visitables.remove(this.storage);
        if (storage!=null){
            this.storage = new EphemeralStorageBuilder(storage);
            this._visitables.add(this.storage);
        } else {
            this.storage = null;
        }
        return (A) this;
    }

    /**
     * Starts an empty ephemeral storage sub-builder. Nothing changes on this fluent until the
     * nested object's and() is called.
     */
    public ZookeeperClusterSpecFluent.EphemeralStorageStorageNested<A> withNewEphemeralStorageStorage() {
        return new EphemeralStorageStorageNestedImpl();
    }

    /**
     * Starts a sub-builder prefilled from item, so the caller can adjust a copy and commit it with
     * and().
     */
    public ZookeeperClusterSpecFluent.EphemeralStorageStorageNested<A> withNewEphemeralStorageStorageLike(EphemeralStorage item) {
        return new EphemeralStorageStorageNestedImpl(item);
    }

    public A withPersistentClaimStorageStorage(PersistentClaimStorage storage) {
        this._visitables.remove(this.storage);
        if (storage!=null){
            this.storage = new PersistentClaimStorageBuilder(storage);
            this._visitables.add(this.storage);
        } else {
            this.storage = null;
        }
        return (A) this;
    }

    public ZookeeperClusterSpecFluent.PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorage() {
        return new PersistentClaimStorageStorageNestedImpl();
    }

    public ZookeeperClusterSpecFluent.PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorageLike(PersistentClaimStorage item) {
        return new PersistentClaimStorageStorageNestedImpl(item);
    }

    /**
     * Ignores the call when either key or value is null, and creates the map lazily on the first
     * accepted entry. For example, addToConfig("a", 1) then addToConfig("b", null) leaves config
     * as {a=1}. A repeated key overwrites the earlier value.
     */
    public A addToConfig(String key,Object value) {
        if(this.config == null && key != null && value != null) { this.config = new LinkedHashMap<>(); }
        if(key != null && value != null) {this.config.put(key, value);}
        return (A) this;
    }

    /**
     * Copies every entry of map with putAll, so later keys replace earlier values. A null map is
     * ignored, and the config map is not created for it.
     */
    public A addToConfig(Map<String, Object> map) {
        if(this.config == null && map != null) { this.config = new LinkedHashMap<>(); }
        if(map != null) { this.config.putAll(map);}
        return (A) this;
    }

    /**
     * No-op when no map exists or when key is null. Removing an absent key also changes nothing.
     */
    public A removeFromConfig(String key) {
        if(this.config == null) {return (A) this;}
        if(key != null && this.config != null) {this.config.remove(key);}
        return (A) this;
    }

    /**
     * Removes by key only: each key of the given map is dropped from config whatever its value.
     * For example, removing {a=anything} from {a=1, b=2} leaves {b=2}.
     */
    public A removeFromConfig(Map<String, Object> map) {
        if(this.config == null) {return (A) this;}
        if(map != null) { for(Object key : map.keySet()) {if(this.config != null){this.config.remove(key);}}}
        return (A) this;
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this fluent directly.
     */
    public Map<String, Object> getConfig() {
        return this.config;
    }

    /**
     * Replaces config with a fresh LinkedHashMap holding a copy of the caller's entries. Later
     * changes to the argument do not leak in, and null resets the field to absent rather than
     * empty.
     */
    public A withConfig(Map<String, Object> config) {
        if (config == null) {
            this.config = null;
        } else {
            this.config = new LinkedHashMap<>();
        }
        if (config != null) {this.config.putAll(config);}
        return (A) this;
    }

    public Boolean hasConfig() {
        return this.config != null;
    }

    @Deprecated
    public Logging getLogging() {
        return this.logging!=null?this.logging.build():null;
    }

    /**
     * Calls build() on whichever logging builder is held, so the result is the concrete type
     * chosen in withLogging or a typed setter.
     */
    public Logging buildLogging() {
        return this.logging!=null?this.logging.build():null;
    }

    /**
     * Works like withStorage: the previous builder is unregistered and the field nulled first. A
     * new builder is registered only for an ExternalLogging or an InlineLogging, so null or any
     * other Logging leaves logging unset.
     */
    public A withLogging(Logging logging) {
        this._visitables.remove(this.logging);
        this.logging = null;
        if (logging instanceof ExternalLogging){
            if (logging!=null){
                this.logging = new ExternalLoggingBuilder((ExternalLogging) logging);
                this._visitables.add(this.logging);
            }
        }
        if (logging instanceof InlineLogging){
            if (logging!=null){
                this.logging = new InlineLoggingBuilder((InlineLogging) logging);
                this._visitables.add(this.logging);
            }
        }

        return (A) this;
    }

    public Boolean hasLogging() {
        return this.logging != null;
    }

    /**
     * Replaces any logging, of either kind, with an ExternalLoggingBuilder. A null argument clears
     * the field after unregistering the old builder.
     */
    public A withExternalLoggingLogging(ExternalLogging logging) {
        this._visitables.remove(this.logging);
        if (logging!=null){
            this.logging = new ExternalLoggingBuilder(logging);
            this._visitables.add(this.logging);
        } else {
            this.logging = null;
        }
        return (A) this;
    }

    public ZookeeperClusterSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging() {
        return new ExternalLoggingLoggingNestedImpl();
    }

    public ZookeeperClusterSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item) {
        return new ExternalLoggingLoggingNestedImpl(item);
    }

    /**
     * Same replace-and-register steps as the external variant, but for inline logging.
     */
    public A withInlineLoggingLogging(InlineLogging logging) {
        this._visitables.remove(this.logging);
        if (logging!=null){
            this.logging = new InlineLoggingBuilder(logging);
            this._visitables.add(this.logging);
        } else {
            this.logging = null;
        }
        return (A) this;
    }

    public ZookeeperClusterSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLogging() {
        return new InlineLoggingLoggingNestedImpl();
    }

    public ZookeeperClusterSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item) {
        return new InlineLoggingLoggingNestedImpl(item);
    }

    @Deprecated
    public Sidecar getTlsSidecar() {
        return this.tlsSidecar!=null?this.tlsSidecar.build():null;
    }

    public Sidecar buildTlsSidecar() {
        return this.tlsSidecar!=null?this.tlsSidecar.build():null;
    }

    /**
     * Wraps the sidecar in a new SidecarBuilder and registers it, after removing the old builder
     * from _visitables. Null clears the field.
     */
    public A withTlsSidecar(Sidecar tlsSidecar) {
        this._visitables.remove(this.tlsSidecar);
        if (tlsSidecar!=null){
            this.tlsSidecar = new SidecarBuilder(tlsSidecar);
            this._visitables.add(this.tlsSidecar);
        } else {
            this.tlsSidecar = null;
        }
        return (A) this;
    }

    public Boolean hasTlsSidecar() {
        return this.tlsSidecar != null;
    }

    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> withNewTlsSidecar() {
        return new TlsSidecarNestedImpl();
    }

    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item) {
        return new TlsSidecarNestedImpl(item);
    }

    /**
     * Builds the current sidecar and opens a nested builder seeded from it. The edits take effect
     * only when and() writes the rebuilt sidecar back through withTlsSidecar.
     */
    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> editTlsSidecar() {
        return this.withNewTlsSidecarLike(getTlsSidecar());
    }

    /**
     * When no sidecar is set, starts from a default-built Sidecar instead of null.
     */
    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecar() {
        return this.withNewTlsSidecarLike(getTlsSidecar() != null ? getTlsSidecar(): new SidecarBuilder().build());
    }

    /**
     * An existing sidecar takes precedence; item is only the starting point when none is set.
     */
    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item) {
        return this.withNewTlsSidecarLike(getTlsSidecar() != null ? getTlsSidecar(): item);
    }

    public int getReplicas() {
        return this.replicas;
    }

    public A withReplicas(int replicas) {
        this.replicas = replicas;
        return (A) this;
    }

    /**
     * Always true, because the primitive field cannot be absent.
     */
    public Boolean hasReplicas() {
        return true;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Stored as given with no builder; null makes hasImage report false.
     */
    public A withImage(String image) {
        this.image = image;
        return (A) this;
    }

    public Boolean hasImage() {
        return this.image != null;
    }

    @Deprecated
    public Resources getResources() {
        return this.resources!=null?this.resources.build():null;
    }

    public Resources buildResources() {
        return this.resources!=null?this.resources.build():null;
    }

    /**
     * Same pattern as the sidecar: unregister the old builder, then wrap and register a new
     * ResourcesBuilder, or clear the field on null.
     */
    public A withResources(Resources resources) {
        this._visitables.remove(this.resources);
        if (resources!=null){
            this.resources = new ResourcesBuilder(resources);
            this._visitables.add(this.resources);
        } else {
            this.resources = null;
        }
        return (A) this;
    }

    public Boolean hasResources() {
        return this.resources != null;
    }

    public ZookeeperClusterSpecFluent.ResourcesNested<A> withNewResources() {
        return new ResourcesNestedImpl();
    }

    public ZookeeperClusterSpecFluent.ResourcesNested<A> withNewResourcesLike(Resources item) {
        return new ResourcesNestedImpl(item);
    }

    public ZookeeperClusterSpecFluent.ResourcesNested<A> editResources() {
        return this.withNewResourcesLike(getResources());
    }

    /**
     * Falls back to a default-built Resources when none is set, so the nested builder always
     * starts from a non-null value.
     */
    public ZookeeperClusterSpecFluent.ResourcesNested<A> editOrNewResources() {
        return this.withNewResourcesLike(getResources() != null ? getResources(): new ResourcesBuilder().build());
    }

    public ZookeeperClusterSpecFluent.ResourcesNested<A> editOrNewResourcesLike(Resources item) {
        return this.withNewResourcesLike(getResources() != null ? getResources(): item);
    }

    @Deprecated
    public Probe getLivenessProbe() {
        return this.livenessProbe!=null?this.livenessProbe.build():null;
    }

    public Probe buildLivenessProbe() {
        return this.livenessProbe!=null?this.livenessProbe.build():null;
    }

    /**
     * Wraps the probe in its own ProbeBuilder. The liveness and readiness probes are kept in
     * separate fields and builders, so setting one never touches the other.
     */
    public A withLivenessProbe(Probe livenessProbe) {
        this._visitables.remove(this.livenessProbe);
        if (livenessProbe!=null){
            this.livenessProbe = new ProbeBuilder(livenessProbe);
            this._visitables.add(this.livenessProbe);
        } else {
            this.livenessProbe = null;
        }
        return (A) this;
    }

    public Boolean hasLivenessProbe() {
        return this.livenessProbe != null;
    }

    /**
     * Shortcut that builds a Probe from the two timings with its two-argument constructor and
     * stores it through withLivenessProbe.
     */
    public A withNewLivenessProbe(int initialDelaySeconds, int timeoutSeconds) {
        return this.withLivenessProbe(new Probe(initialDelaySeconds, timeoutSeconds));
    }

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> withNewLivenessProbe() {
        return new LivenessProbeNestedImpl();
    }

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> withNewLivenessProbeLike(Probe item) {
        return new LivenessProbeNestedImpl(item);
    }

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> editLivenessProbe() {
        return this.withNewLivenessProbeLike(getLivenessProbe());
    }

    /**
     * Opens a nested probe builder on the current liveness probe, or on a default-built Probe when
     * none exists.
     */
    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbe() {
        return this.withNewLivenessProbeLike(getLivenessProbe() != null ? getLivenessProbe(): new ProbeBuilder().build());
    }

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbeLike(Probe item) {
        return this.withNewLivenessProbeLike(getLivenessProbe() != null ? getLivenessProbe(): item);
    }

    @Deprecated
    public Probe getReadinessProbe() {
        return this.readinessProbe!=null?this.readinessProbe.build():null;
    }

    public Probe buildReadinessProbe() {
        return this.readinessProbe!=null?this.readinessProbe.build():null;
    }

    /**
     * Mirrors withLivenessProbe for the readiness probe field.
     */
    public A withReadinessProbe(Probe readinessProbe) {
        this._visitables.remove(this.readinessProbe);
        if (readinessProbe!=null){
            this.readinessProbe = new ProbeBuilder(readinessProbe);
            this._visitables.add(this.readinessProbe);
        } else {
            this.readinessProbe = null;
        }
        return (A) this;
    }

    public Boolean hasReadinessProbe() {
        return this.readinessProbe != null;
    }

    /**
     * Shortcut that builds a Probe from the two timings with its two-argument constructor and
     * stores it through withReadinessProbe.
     */
    public A withNewReadinessProbe(int initialDelaySeconds, int timeoutSeconds) {
        return this.withReadinessProbe(new Probe(initialDelaySeconds, timeoutSeconds));
    }

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> withNewReadinessProbe() {
        return new ReadinessProbeNestedImpl();
    }

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> withNewReadinessProbeLike(Probe item) {
        return new ReadinessProbeNestedImpl(item);
    }

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> editReadinessProbe() {
        return this.withNewReadinessProbeLike(getReadinessProbe());
    }

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbe() {
        return this.withNewReadinessProbeLike(getReadinessProbe() != null ? getReadinessProbe(): new ProbeBuilder().build());
    }

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbeLike(Probe item) {
        return this.withNewReadinessProbeLike(getReadinessProbe() != null ? getReadinessProbe(): item);
    }

    @Deprecated
    public JvmOptions getJvmOptions() {
        return this.jvmOptions!=null?this.jvmOptions.build():null;
    }

    public JvmOptions buildJvmOptions() {
        return this.jvmOptions!=null?this.jvmOptions.build():null;
    }

    /**
     * Unregisters the old JvmOptionsBuilder before wrapping and registering the new value, or
     * clears the field when given null.
     */
    public A withJvmOptions(JvmOptions jvmOptions) {
        this._visitables.remove(this.jvmOptions);
        if (jvmOptions!=null){
            this.jvmOptions = new JvmOptionsBuilder(jvmOptions);
            this._visitables.add(this.jvmOptions);
        } else {
            this.jvmOptions = null;
        }
        return (A) this;
    }

    public Boolean hasJvmOptions() {
        return this.jvmOptions != null;
    }

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> withNewJvmOptions() {
        return new JvmOptionsNestedImpl();
    }

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> withNewJvmOptionsLike(JvmOptions item) {
        return new JvmOptionsNestedImpl(item);
    }

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> editJvmOptions() {
        return this.withNewJvmOptionsLike(getJvmOptions());
    }

    /**
     * Seeds the nested builder with a default-built JvmOptions when none is set.
     */
    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> editOrNewJvmOptions() {
        return this.withNewJvmOptionsLike(getJvmOptions() != null ? getJvmOptions(): new JvmOptionsBuilder().build());
    }

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> editOrNewJvmOptionsLike(JvmOptions item) {
        return this.withNewJvmOptionsLike(getJvmOptions() != null ? getJvmOptions(): item);
    }

    /**
     * Same null-skipping, lazily created, insertion-ordered behaviour as addToConfig, applied to
     * the metrics map.
     */
    public A addToMetrics(String key,Object value) {
        if(this.metrics == null && key != null && value != null) { this.metrics = new LinkedHashMap<>(); }
        if(key != null && value != null) {this.metrics.put(key, value);}
        return (A) this;
    }

    public A addToMetrics(Map<String, Object> map) {
        if(this.metrics == null && map != null) { this.metrics = new LinkedHashMap<>(); }
        if(map != null) { this.metrics.putAll(map);}
        return (A) this;
    }

    public A removeFromMetrics(String key) {
        if(this.metrics == null) {return (A) this;}
        if(key != null && this.metrics != null) {this.metrics.remove(key);}
        return (A) this;
    }

    /**
     * Drops every key of the given map from metrics, whatever the values in the argument.
     */
    public A removeFromMetrics(Map<String, Object> map) {
        if(this.metrics == null) {return (A) this;}
        if(map != null) { for(Object key : map.keySet()) {if(this.metrics != null){this.metrics.remove(key);}}}
        return (A) this;
    }

    public Map<String, Object> getMetrics() {
        return this.metrics;
    }

    /**
     * Copies the argument into a new LinkedHashMap, or resets metrics to absent when given null.
     */
    public A withMetrics(Map<String, Object> metrics) {
        if (metrics == null) {
            this.metrics = null;
        } else {
            this.metrics = new LinkedHashMap<>();
        }
        if (metrics != null) {this.metrics.putAll(metrics);}
        return (A) this;
    }

    public Boolean hasMetrics() {
        return this.metrics != null;
    }

    public Affinity getAffinity() {
        return this.affinity;
    }

    /**
     * Keeps the caller's object itself, so later changes to that Affinity are visible here.
     */
    public A withAffinity(Affinity affinity) {
        this.affinity = affinity;
        return (A) this;
    }

    public Boolean hasAffinity() {
        return this.affinity != null;
    }

    /**
     * Creates the list on demand. index must lie between 0 and the current size, or ArrayList
     * throws IndexOutOfBoundsException; inserting shifts later items right.
     */
    public A addToTolerations(int index,Toleration item) {
        if (this.tolerations == null) {this.tolerations = new ArrayList<>();}
        this.tolerations.add(index, item);
        return (A) this;
    }

    /**
     * Needs an existing list with index below its size. With no list yet, the call fails with a
     * NullPointerException.
     */
    public A setToTolerations(int index,Toleration item) {
        this.tolerations.set(index, item);
        return (A) this;
    }

    /**
     * Appends the items in argument order after any existing ones, and duplicates are kept.
     */
    public A addToTolerations(Toleration... items) {
        if (this.tolerations == null) {this.tolerations = new ArrayList<>();}
        for (Toleration item : items) { this.tolerations.add(item);}
        return (A) this;
    }

    public A addAllToTolerations(Collection<Toleration> items) {
        if (this.tolerations == null) {this.tolerations = new ArrayList<>();}
        for (Toleration item : items) { this.tolerations.add(item);}
        return (A) this;
    }

    /**
     * List.remove drops only the first equal element per argument. For example, removing t once
     * from [t, t] leaves [t].
     */
    public A removeFromTolerations(Toleration... items) {
        if (this.tolerations == null) {return (A) this;}
        for (Toleration item : items) { if (this.tolerations != null){this.tolerations.remove(item);}}
        return (A) this;
    }

    /**
     * Same first-occurrence removal as the varargs form, applied to each element of the
     * collection.
     */
    public A removeAllFromTolerations(Collection<Toleration> items) {
        if (this.tolerations == null) {return (A) this;}
        for (Toleration item : items) { if (this.tolerations != null){this.tolerations.remove(item);}}
        return (A) this;
    }

    /**
     * Returns the live list, or null when none has been created.
     */
    public List<Toleration> getTolerations() {
        return this.tolerations;
    }

    public Toleration getToleration(int index) {
        return this.tolerations.get(index);
    }

    /**
     * Fails with IndexOutOfBoundsException on an empty list, and with NullPointerException when no
     * list exists.
     */
    public Toleration getFirstToleration() {
        return this.tolerations.get(0);
    }

    /**
     * For three tolerations this reads index 2. An empty list yields get(-1), which throws.
     */
    public Toleration getLastToleration() {
        return this.tolerations.get(tolerations.size() - 1);
    }

    /**
     * Scans in list order and returns the first toleration the predicate accepts, or null when
     * none match. The list must already exist.
     */
    public Toleration getMatchingToleration(Predicate<Toleration> predicate) {
        for (Toleration item : tolerations) {
            if (predicate.apply(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Always ends with a new list, so withTolerations(null) leaves an empty list rather than null.
     * The argument is copied item by item, which also makes passing getTolerations() itself safe,
     * because the old list is detached before iteration.
     */
    public A withTolerations(List<Toleration> tolerations) {
        if (this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        } else {
            this._visitables.removeAll(this.tolerations);
            this.tolerations = new ArrayList<>();
        }
        if (tolerations != null) {
            for (Toleration item : tolerations) {this.addToTolerations(item);}
        }
        return (A) this;
    }

    /**
     * Clears the existing list in place instead of replacing it, so a list obtained earlier from
     * getTolerations is emptied too. When no list exists and the argument is null, the field stays
     * null.
     */
    public A withTolerations(Toleration... tolerations) {
        if (this.tolerations != null) { this.tolerations.clear();}
        if (tolerations != null) {
            for (Toleration item : tolerations) {this.addToTolerations(item);}
        }
        return (A) this;
    }

    /**
     * An empty list counts as absent, unlike the map fields, where an empty map still reports
     * true.
     */
    public Boolean hasTolerations() {
        return this.tolerations != null && !this.tolerations.isEmpty();
    }

    /**
     * Compares builders, maps, lists and plain values field by field, after requiring the exact
     * same runtime class. Two fluents holding different builder subtypes for storage or logging
     * are therefore unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited BaseFluent state must match as well before any field of this class is
        // compared.
        if (!super.equals(o)) return false;
        ZookeeperClusterSpecFluentImpl that = (ZookeeperClusterSpecFluentImpl) o;
        if (storage != null ? !storage.equals(that.storage) : that.storage != null) return false;
        if (config != null ? !config.equals(that.config) : that.config != null) return false;
        if (logging != null ? !logging.equals(that.logging) : that.logging != null) return false;
        if (tlsSidecar != null ? !tlsSidecar.equals(that.tlsSidecar) : that.tlsSidecar != null) return false;
        if(this.replicas != that.replicas) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null) return false;
        if (livenessProbe != null ? !livenessProbe.equals(that.livenessProbe) : that.livenessProbe != null) return false;
        if (readinessProbe != null ? !readinessProbe.equals(that.readinessProbe) : that.readinessProbe != null) return false;
        if (jvmOptions != null ? !jvmOptions.equals(that.jvmOptions) : that.jvmOptions != null) return false;
        if (metrics != null ? !metrics.equals(that.metrics) : that.metrics != null) return false;
        if (affinity != null ? !affinity.equals(that.affinity) : that.affinity != null) return false;
        if (tolerations != null ? !tolerations.equals(that.tolerations) : that.tolerations != null) return false;
        return true;
    }
    /**
     * Lets a caller fill in ephemeral storage through its own fluent API, while keeping a path
     * back to the outer fluent as N.
     */
    public class EphemeralStorageStorageNestedImpl <N>extends EphemeralStorageFluentImpl<ZookeeperClusterSpecFluent.EphemeralStorageStorageNested<N>> implements ZookeeperClusterSpecFluent.EphemeralStorageStorageNested<N>, Nested<N> {
        EphemeralStorageStorageNestedImpl(EphemeralStorage item) {
            // The builder is given this nested fluent, so setters called on the nested object fill
            // the builder that and() later builds.
            this.builder = new EphemeralStorageBuilder(this, item);
        }
        EphemeralStorageStorageNestedImpl() {
            this.builder = new EphemeralStorageBuilder(this);
        }

        private final EphemeralStorageBuilder builder;

        /**
         * Builds the collected ephemeral storage and installs it through the typed setter,
         * replacing any storage already set. The outer fluent is then returned cast to N.
         */
        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withEphemeralStorageStorage(builder.build());
        }

        public N endEphemeralStorageStorage() {
            return and();
        }


    }
    /**
     * Same round trip as the ephemeral variant, but the result goes through
     * withPersistentClaimStorageStorage.
     */
    public class PersistentClaimStorageStorageNestedImpl <N>extends PersistentClaimStorageFluentImpl<ZookeeperClusterSpecFluent.PersistentClaimStorageStorageNested<N>> implements ZookeeperClusterSpecFluent.PersistentClaimStorageStorageNested<N>, Nested<N> {
        PersistentClaimStorageStorageNestedImpl(PersistentClaimStorage item) {
            this.builder = new PersistentClaimStorageBuilder(this, item);
        }
        PersistentClaimStorageStorageNestedImpl() {
            this.builder = new PersistentClaimStorageBuilder(this);
        }

        private final PersistentClaimStorageBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withPersistentClaimStorageStorage(builder.build());
        }

        public N endPersistentClaimStorageStorage() {
            return and();
        }


    }
    /**
     * Collects external logging settings. and() replaces any current logging, including an inline
     * one.
     */
    public class ExternalLoggingLoggingNestedImpl <N>extends ExternalLoggingFluentImpl<ZookeeperClusterSpecFluent.ExternalLoggingLoggingNested<N>> implements ZookeeperClusterSpecFluent.ExternalLoggingLoggingNested<N>, Nested<N> {
        ExternalLoggingLoggingNestedImpl(ExternalLogging item) {
            this.builder = new ExternalLoggingBuilder(this, item);
        }
        ExternalLoggingLoggingNestedImpl() {
            this.builder = new ExternalLoggingBuilder(this);
        }

        private final ExternalLoggingBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withExternalLoggingLogging(builder.build());
        }

        public N endExternalLoggingLogging() {
            return and();
        }


    }
    /**
     * Collects inline logging settings and writes them back through withInlineLoggingLogging on
     * and().
     */
    public class InlineLoggingLoggingNestedImpl <N>extends InlineLoggingFluentImpl<ZookeeperClusterSpecFluent.InlineLoggingLoggingNested<N>> implements ZookeeperClusterSpecFluent.InlineLoggingLoggingNested<N>, Nested<N> {
        InlineLoggingLoggingNestedImpl(InlineLogging item) {
            this.builder = new InlineLoggingBuilder(this, item);
        }
        InlineLoggingLoggingNestedImpl() {
            this.builder = new InlineLoggingBuilder(this);
        }

        private final InlineLoggingBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withInlineLoggingLogging(builder.build());
        }

        public N endInlineLoggingLogging() {
            return and();
        }


    }
    /**
     * Nested sidecar editor used by the new, edit and editOrNew sidecar methods. Abandoning it
     * without and() leaves the outer sidecar unchanged.
     */
    public class TlsSidecarNestedImpl <N>extends SidecarFluentImpl<ZookeeperClusterSpecFluent.TlsSidecarNested<N>> implements ZookeeperClusterSpecFluent.TlsSidecarNested<N>, Nested<N> {
        TlsSidecarNestedImpl(Sidecar item) {
            this.builder = new SidecarBuilder(this, item);
        }
        TlsSidecarNestedImpl() {
            this.builder = new SidecarBuilder(this);
        }

        private final SidecarBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withTlsSidecar(builder.build());
        }

        public N endTlsSidecar() {
            return and();
        }


    }
    /**
     * Nested resources editor. and() rebuilds the resources and replaces the outer builder through
     * withResources.
     */
    public class ResourcesNestedImpl <N>extends ResourcesFluentImpl<ZookeeperClusterSpecFluent.ResourcesNested<N>> implements ZookeeperClusterSpecFluent.ResourcesNested<N>, Nested<N> {
        ResourcesNestedImpl(Resources item) {
            this.builder = new ResourcesBuilder(this, item);
        }
        ResourcesNestedImpl() {
            this.builder = new ResourcesBuilder(this);
        }

        private final ResourcesBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withResources(builder.build());
        }

        public N endResources() {
            return and();
        }


    }
    /**
     * Liveness and readiness use separate nested classes over the same ProbeFluentImpl, so and()
     * writes to the right probe field.
     */
    public class LivenessProbeNestedImpl <N>extends ProbeFluentImpl<ZookeeperClusterSpecFluent.LivenessProbeNested<N>> implements ZookeeperClusterSpecFluent.LivenessProbeNested<N>, Nested<N> {
        LivenessProbeNestedImpl(Probe item) {
            this.builder = new ProbeBuilder(this, item);
        }
        LivenessProbeNestedImpl() {
            this.builder = new ProbeBuilder(this);
        }

        private final ProbeBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withLivenessProbe(builder.build());
        }

        public N endLivenessProbe() {
            return and();
        }


    }
    /**
     * Writes its built probe only to the readiness field through withReadinessProbe.
     */
    public class ReadinessProbeNestedImpl <N>extends ProbeFluentImpl<ZookeeperClusterSpecFluent.ReadinessProbeNested<N>> implements ZookeeperClusterSpecFluent.ReadinessProbeNested<N>, Nested<N> {
        ReadinessProbeNestedImpl(Probe item) {
            this.builder = new ProbeBuilder(this, item);
        }
        ReadinessProbeNestedImpl() {
            this.builder = new ProbeBuilder(this);
        }

        private final ProbeBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withReadinessProbe(builder.build());
        }

        public N endReadinessProbe() {
            return and();
        }


    }
    /**
     * Nested JVM options editor. Its and() commits through withJvmOptions, which also swaps the
     * registered visitable.
     */
    public class JvmOptionsNestedImpl <N>extends JvmOptionsFluentImpl<ZookeeperClusterSpecFluent.JvmOptionsNested<N>> implements ZookeeperClusterSpecFluent.JvmOptionsNested<N>, Nested<N> {
        JvmOptionsNestedImpl(JvmOptions item) {
            this.builder = new JvmOptionsBuilder(this, item);
        }
        JvmOptionsNestedImpl() {
            this.builder = new JvmOptionsBuilder(this);
        }

        private final JvmOptionsBuilder builder;

        public N and() {
            return (N) ZookeeperClusterSpecFluentImpl.this.withJvmOptions(builder.build());
        }

        public N endJvmOptions() {
            return and();
        }


    }

}
