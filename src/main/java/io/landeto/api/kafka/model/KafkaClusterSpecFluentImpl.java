/*
 * Holds the settings of a Kafka cluster spec as chainable builder state: each with-method stores
 * one property and returns this cast to the self type A, so calls can be chained. Object-valued
 * properties are kept as their own builders and registered in the inherited _visitables list, and
 * the get and build methods build a new object from that builder on every call. Storage, logging
 * and authorization choose a builder by the runtime subtype of the value passed in. The inner
 * Nested classes edit one sub-object in their own fluent state and return to this builder through
 * and(), which hands the finished value to the matching with-method. The config and metrics maps
 * and the toleration list are held directly and changed in place by the add and remove methods.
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
 * A is the concrete fluent type returned by every chainable method; the unchecked casts to A
 * depend on the runtime object actually being an A.
 */
public class KafkaClusterSpecFluentImpl<A extends KafkaClusterSpecFluent<A>> extends BaseFluent<A> implements KafkaClusterSpecFluent<A> {
    public KafkaClusterSpecFluentImpl() {
    }

    /**
     * Copies each property of instance through its with-method, so object-valued properties are
     * wrapped in new builders and the maps and toleration list go into new collections; a null
     * instance throws NullPointerException at the first getter call.
     */
    public KafkaClusterSpecFluentImpl(KafkaClusterSpec instance) {
        this.withStorage(instance.getStorage());

        this.withConfig(instance.getConfig());

        this.withBrokerRackInitImage(instance.getBrokerRackInitImage());

        this.withRack(instance.getRack());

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

        this.withListeners(instance.getListeners());

        this.withAuthorization(instance.getAuthorization());

    }

    /**
     * Holds the builder for whichever Storage subtype was set last; its declared type is the
     * shared VisitableBuilder so that either subtype's builder fits in this one field.
     */
    private VisitableBuilder<? extends Storage, ?> storage;
    /**
     * Insertion-ordered map created lazily; null means config was never set or was set to null,
     * and hasConfig reports exactly that null check.
     */
    private Map<String, Object> config;
    private String brokerRackInitImage;
    private RackBuilder rack;
    private VisitableBuilder<? extends Logging, ?> logging;
    private SidecarBuilder tlsSidecar;
    /**
     * Primitive, so it starts at 0 and can't be unset; 0 and never set look the same to callers.
     */
    private int replicas;
    private java.lang.String image;
    private ResourcesBuilder resources;
    private ProbeBuilder livenessProbe;
    private ProbeBuilder readinessProbe;
    private JvmOptionsBuilder jvmOptions;
    private Map<String, Object> metrics;
    /**
     * Kept as the object itself rather than a builder, so it has no _visitables entry and
     * getAffinity returns the same reference that was set.
     */
    private Affinity affinity;
    private List<Toleration> tolerations;
    private KafkaListenersBuilder listeners;
    /**
     * Only a KafkaAuthorizationSimple builder can end up here, because the setters below wrap no
     * other subtype.
     */
    private VisitableBuilder<? extends KafkaAuthorization, ?> authorization;

    @Deprecated
    public  Storage getStorage() {
        // Builds from the stored builder on each call and returns null when no storage is set; its
        // behaviour is the same as buildStorage.
        return this.storage != null ? this.storage.build() : null;
    }

    public  Storage buildStorage() {
        return this.storage != null ? this.storage.build() : null;
    }

    public A withStorage(Storage storage) {
        // Unregisters the old builder first so _visitables never keeps a builder that is no longer
        // stored; when the field is null there is nothing to remove.
        this._visitables.remove(this.storage);
        // Cleared before the type checks, so a null value, or any Storage subtype other than the
        // two handled below, leaves storage unset.
        this.storage = null;
        // Picks the builder by runtime type; for example a PersistentClaimStorage fails this check
        // and is wrapped by the second one instead.
        if (storage instanceof EphemeralStorage) {
            this.storage = new EphemeralStorageBuilder((EphemeralStorage) storage);
            this._visitables.add(this.storage);
        }
        if (storage instanceof PersistentClaimStorage) {
            this.storage = new PersistentClaimStorageBuilder((PersistentClaimStorage) storage);
            this._visitables.add(this.storage);
        }
        return (A) this;
    }

    public Boolean hasStorage() {
        return this.storage != null;
    }

    /**
     * Its argument type is fixed, so unlike withStorage only the null check decides between
     * wrapping the value and clearing the field.
     */
    public A withEphemeralStorageStorage(EphemeralStorage ephemeralStorageStorage) {
        this._visitables.remove(this.storage);
        if (ephemeralStorageStorage != null) {
            this.storage = new EphemeralStorageBuilder(ephemeralStorageStorage);
            this._visitables.add(this.storage);
        } else {
            this.storage = null;
        }
        return (A) this;
    }

    /**
     * Starts a nested editor for a new EphemeralStorage; nothing is stored here until the returned
     * object's and() is called.
     */
    public EphemeralStorageStorageNested<A> withNewEphemeralStorageStorage() {
        return new EphemeralStorageStorageNestedImpl();
    }

    /**
     * Like withNewEphemeralStorageStorage, but the nested editor's builder is seeded from item.
     */
    public EphemeralStorageStorageNested<A> withNewEphemeralStorageStorageLike(EphemeralStorage item) {
        return new EphemeralStorageStorageNestedImpl(item);
    }

    /**
     * Same replace-or-clear steps as withEphemeralStorageStorage; either typed setter overwrites
     * storage whatever subtype it held before.
     */
    public A withPersistentClaimStorageStorage(PersistentClaimStorage persistentClaimStorageStorage) {
        this._visitables.remove(this.storage);
        if (persistentClaimStorageStorage != null) {
            this.storage = new PersistentClaimStorageBuilder(persistentClaimStorageStorage);
            this._visitables.add(this.storage);
        } else {
            this.storage = null;
        }
        return (A) this;
    }

    public PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorage() {
        return new PersistentClaimStorageStorageNestedImpl();
    }

    public PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorageLike(PersistentClaimStorage item) {
        return new PersistentClaimStorageStorageNestedImpl(item);
    }

    /**
     * Both key and value must be non-null or the call does nothing, and the map is only created
     * when an entry will be put; for example addToConfig("a", null) on a fresh builder leaves
     * config null and hasConfig false.
     */
    public A addToConfig(String key, Object value) {
        if (this.config == null && key != null && value != null) { this.config = new LinkedHashMap<>(); }
        if (key != null && value != null) {
            this.config.put(key, value);
        }
        return (A) this;
    }

    /**
     * Merges all entries, overwriting equal keys; a null argument is ignored, while an empty map
     * still creates config, so hasConfig becomes true with no entries.
     */
    public A addToConfig(Map<String, Object> config) {
        if (this.config == null && config != null) { this.config = new LinkedHashMap<>(); }
        if (config != null) {
            this.config.putAll(config);
        }
        return (A) this;
    }

    /**
     * Removing the last key leaves an empty map, not null, so hasConfig stays true afterwards.
     */
    public A removeFromConfig(String key) {
        if (key != null && this.config != null) {
            this.config.remove(key);
        }
        return (A) this;
    }

    /**
     * Only the argument's keys are used and its values are ignored, so an entry is removed even
     * when its value differs from the one passed in.
     */
    public A removeFromConfig(Map<String, Object> config) {
        if (config != null) {
            for(Object key : config.keySet()) {
                if (this.config != null) {
                    this.config.remove(key);
                }
            }
        }
        return (A) this;
    }

    /**
     * Returns the stored map itself, so changes made through the result alter this builder's
     * config.
     */
    public Map<String, Object> getConfig() {
        return this.config;
    }

    /**
     * Replaces rather than merges: the old map is dropped and the entries are copied into a new
     * LinkedHashMap, so later changes to the argument don't reach this builder.
     */
    public A withConfig(Map<String, Object> config) {
        if (config == null) {
            this.config = null;
        } else {
            this.config = new LinkedHashMap<>();
        }
        if (config != null) {
            this.config.putAll(config);
        }
        return (A) this;
    }

    public Boolean hasConfig() {
        return this.config != null;
    }

    public String getBrokerRackInitImage() {
        return this.brokerRackInitImage;
    }

    public A withBrokerRackInitImage(String brokerRackInitImage) {
        this.brokerRackInitImage = brokerRackInitImage;
        return (A) this;
    }

    public Boolean hasBrokerRackInitImage() {
        return this.brokerRackInitImage != null;
    }

    /**
     * Builds a new Rack from the stored builder on each call, or returns null when none is set;
     * buildRack does the same.
     */
    @Deprecated
    public  Rack getRack() {
        return this.rack != null ? this.rack.build() : null;
    }

    public  Rack buildRack() {
        return this.rack != null ? this.rack.build() : null;
    }

    /**
     * Same replace pattern as the other object-valued setters: unregister the old builder, then
     * wrap and register the new value, or leave the field null.
     */
    public A withRack(Rack rack) {
        this._visitables.remove(this.rack);
        if (rack != null) {
            this.rack = new RackBuilder(rack);
            this._visitables.add(this.rack);
        } else {
            this.rack = null;
        }
        return (A) this;
    }

    public Boolean hasRack() {
        return this.rack != null;
    }

    /**
     * Shortcut that makes a Rack with its single-argument constructor and stores it through
     * withRack.
     */
    public A withNewRack(String topologyKey) {
        return this.withRack(new Rack(topologyKey));
    }

    /**
     * Returns a nested editor for an empty Rack; the rack is only stored once the editor's and()
     * runs.
     */
    public RackNested<A> withNewRack() {
        return new RackNestedImpl();
    }

    public RackNested<A> withNewRackLike(Rack item) {
        return new RackNestedImpl(item);
    }

    /**
     * Seeds the nested editor with a newly built copy of the current rack; when no rack is set,
     * getRack returns null and that null is what the editor's constructor receives.
     */
    public RackNested<A> editRack() {
        return this.withNewRackLike(getRack());
    }

    /**
     * Falls back to a Rack built by a default RackBuilder when none is set; getRack is called
     * twice here, so the current rack is built twice.
     */
    public RackNested<A> editOrNewRack() {
        return this.withNewRackLike(getRack() != null ? getRack() : new RackBuilder().build());
    }

    /**
     * An existing rack wins over item; item is only the seed when no rack is set.
     */
    public RackNested<A> editOrNewRackLike(Rack item) {
        return this.withNewRackLike(getRack() != null ? getRack() : item);
    }

    @Deprecated
    public  Logging getLogging() {
        return this.logging != null ? this.logging.build() : null;
    }

    public  Logging buildLogging() {
        return this.logging != null ? this.logging.build() : null;
    }

    /**
     * Same type dispatch as withStorage: ExternalLogging and InlineLogging each get their own
     * builder, and any other Logging or null leaves logging unset.
     */
    public A withLogging(Logging logging) {
        this._visitables.remove(this.logging);
        this.logging = null;
        if (logging instanceof ExternalLogging) {
            this.logging = new ExternalLoggingBuilder((ExternalLogging) logging);
            this._visitables.add(this.logging);
        }
        if (logging instanceof InlineLogging) {
            this.logging = new InlineLoggingBuilder((InlineLogging) logging);
            this._visitables.add(this.logging);
        }
        return (A) this;
    }

    public Boolean hasLogging() {
        return this.logging != null;
    }

    /**
     * Typed setter for external logging; a null argument clears logging, whichever subtype it
     * held.
     */
    public A withExternalLoggingLogging(ExternalLogging externalLoggingLogging) {
        this._visitables.remove(this.logging);
        if (externalLoggingLogging != null) {
            this.logging = new ExternalLoggingBuilder(externalLoggingLogging);
            this._visitables.add(this.logging);
        } else {
            this.logging = null;
        }
        return (A) this;
    }

    /**
     * Nested editor for a new ExternalLogging; and() on it stores the result through
     * withExternalLoggingLogging.
     */
    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging() {
        return new ExternalLoggingLoggingNestedImpl();
    }

    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item) {
        return new ExternalLoggingLoggingNestedImpl(item);
    }

    /**
     * Typed setter for inline logging, following the same unregister, wrap and register order as
     * withExternalLoggingLogging.
     */
    public A withInlineLoggingLogging(InlineLogging inlineLoggingLogging) {
        this._visitables.remove(this.logging);
        if (inlineLoggingLogging != null) {
            this.logging = new InlineLoggingBuilder(inlineLoggingLogging);
            this._visitables.add(this.logging);
        } else {
            this.logging = null;
        }
        return (A) this;
    }

    /**
     * Nested editor for a new InlineLogging; completing it replaces any external logging set
     * earlier.
     */
    public InlineLoggingLoggingNested<A> withNewInlineLoggingLogging() {
        return new InlineLoggingLoggingNestedImpl();
    }

    public InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item) {
        return new InlineLoggingLoggingNestedImpl(item);
    }

    @Deprecated
    public  Sidecar getTlsSidecar() {
        return this.tlsSidecar != null ? this.tlsSidecar.build() : null;
    }

    public  Sidecar buildTlsSidecar() {
        return this.tlsSidecar != null ? this.tlsSidecar.build() : null;
    }

    /**
     * Wraps a non-null sidecar in a SidecarBuilder and registers it; null unregisters the old
     * builder and clears the field.
     */
    public A withTlsSidecar(Sidecar tlsSidecar) {
        this._visitables.remove(this.tlsSidecar);
        if (tlsSidecar != null) {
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

    /**
     * Nested editor for a new Sidecar, stored as the TLS sidecar when its and() is called.
     */
    public TlsSidecarNested<A> withNewTlsSidecar() {
        return new TlsSidecarNestedImpl();
    }

    public TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item) {
        return new TlsSidecarNestedImpl(item);
    }

    /**
     * Seeds the editor from a newly built copy of the current sidecar, which is null when none is
     * set.
     */
    public TlsSidecarNested<A> editTlsSidecar() {
        return this.withNewTlsSidecarLike(getTlsSidecar());
    }

    /**
     * Falls back to a Sidecar from a default SidecarBuilder when none is set, so the editor always
     * starts from an object.
     */
    public TlsSidecarNested<A> editOrNewTlsSidecar() {
        return this.withNewTlsSidecarLike(getTlsSidecar() != null ? getTlsSidecar() : new SidecarBuilder().build());
    }

    public TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item) {
        return this.withNewTlsSidecarLike(getTlsSidecar() != null ? getTlsSidecar() : item);
    }

    public int getReplicas() {
        return this.replicas;
    }

    public A withReplicas(int replicas) {
        this.replicas = replicas;
        return (A) this;
    }

    /**
     * Always true because replicas is a primitive int; even the default of 0 counts as set.
     */
    public Boolean hasReplicas() {
        return true;
    }

    public java.lang.String getImage() {
        return this.image;
    }

    public A withImage(java.lang.String image) {
        this.image = image;
        return (A) this;
    }

    /**
     * Null-check only, so an empty image string still counts as set.
     */
    public Boolean hasImage() {
        return this.image != null;
    }

    @Deprecated
    public  Resources getResources() {
        return this.resources != null ? this.resources.build() : null;
    }

    public  Resources buildResources() {
        return this.resources != null ? this.resources.build() : null;
    }

    /**
     * Same replace-or-clear pattern as withRack, applied to the resources builder.
     */
    public A withResources(Resources resources) {
        this._visitables.remove(this.resources);
        if (resources != null) {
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

    public ResourcesNested<A> withNewResources() {
        return new ResourcesNestedImpl();
    }

    public ResourcesNested<A> withNewResourcesLike(Resources item) {
        return new ResourcesNestedImpl(item);
    }

    /**
     * Seeds the nested editor from a newly built copy of the current resources, or from null when
     * none is set.
     */
    public ResourcesNested<A> editResources() {
        return this.withNewResourcesLike(getResources());
    }

    /**
     * Uses a Resources from a default ResourcesBuilder when none is set; an existing value is
     * built twice by the two getResources calls.
     */
    public ResourcesNested<A> editOrNewResources() {
        return this.withNewResourcesLike(getResources() != null ? getResources() : new ResourcesBuilder().build());
    }

    public ResourcesNested<A> editOrNewResourcesLike(Resources item) {
        return this.withNewResourcesLike(getResources() != null ? getResources() : item);
    }

    @Deprecated
    public  Probe getLivenessProbe() {
        return this.livenessProbe != null ? this.livenessProbe.build() : null;
    }

    public  Probe buildLivenessProbe() {
        return this.livenessProbe != null ? this.livenessProbe.build() : null;
    }

    /**
     * Replaces the liveness builder, keeping _visitables in step with the field; null clears it.
     */
    public A withLivenessProbe(Probe livenessProbe) {
        this._visitables.remove(this.livenessProbe);
        if (livenessProbe != null) {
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
     * Builds a Probe from the two int arguments in constructor order, initialDelaySeconds first,
     * then timeoutSeconds, and stores it as the liveness probe.
     */
    public A withNewLivenessProbe(int initialDelaySeconds, int timeoutSeconds) {
        return this.withLivenessProbe(new Probe(initialDelaySeconds, timeoutSeconds));
    }

    public LivenessProbeNested<A> withNewLivenessProbe() {
        return new LivenessProbeNestedImpl();
    }

    public LivenessProbeNested<A> withNewLivenessProbeLike(Probe item) {
        return new LivenessProbeNestedImpl(item);
    }

    /**
     * Seeds the editor from a copy of the current liveness probe, which is null when none is set.
     */
    public LivenessProbeNested<A> editLivenessProbe() {
        return this.withNewLivenessProbeLike(getLivenessProbe());
    }

    /**
     * Falls back to a Probe from a default ProbeBuilder when no liveness probe is set.
     */
    public LivenessProbeNested<A> editOrNewLivenessProbe() {
        return this.withNewLivenessProbeLike(getLivenessProbe() != null ? getLivenessProbe() : new ProbeBuilder().build());
    }

    /**
     * An existing liveness probe wins; item is only the seed when none is set.
     */
    public LivenessProbeNested<A> editOrNewLivenessProbeLike(Probe item) {
        return this.withNewLivenessProbeLike(getLivenessProbe() != null ? getLivenessProbe() : item);
    }

    @Deprecated
    public  Probe getReadinessProbe() {
        return this.readinessProbe != null ? this.readinessProbe.build() : null;
    }

    public  Probe buildReadinessProbe() {
        return this.readinessProbe != null ? this.readinessProbe.build() : null;
    }

    /**
     * Same steps as withLivenessProbe, but writes the separate readinessProbe field, so the two
     * probes never share a builder.
     */
    public A withReadinessProbe(Probe readinessProbe) {
        this._visitables.remove(this.readinessProbe);
        if (readinessProbe != null) {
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
     * Two-int shortcut for the readiness probe, with the same argument order as
     * withNewLivenessProbe.
     */
    public A withNewReadinessProbe(int initialDelaySeconds, int timeoutSeconds) {
        return this.withReadinessProbe(new Probe(initialDelaySeconds, timeoutSeconds));
    }

    public ReadinessProbeNested<A> withNewReadinessProbe() {
        return new ReadinessProbeNestedImpl();
    }

    public ReadinessProbeNested<A> withNewReadinessProbeLike(Probe item) {
        return new ReadinessProbeNestedImpl(item);
    }

    public ReadinessProbeNested<A> editReadinessProbe() {
        return this.withNewReadinessProbeLike(getReadinessProbe());
    }

    /**
     * Falls back to a Probe from a default ProbeBuilder when no readiness probe is set.
     */
    public ReadinessProbeNested<A> editOrNewReadinessProbe() {
        return this.withNewReadinessProbeLike(getReadinessProbe() != null ? getReadinessProbe() : new ProbeBuilder().build());
    }

    public ReadinessProbeNested<A> editOrNewReadinessProbeLike(Probe item) {
        return this.withNewReadinessProbeLike(getReadinessProbe() != null ? getReadinessProbe() : item);
    }

    @Deprecated
    public  JvmOptions getJvmOptions() {
        return this.jvmOptions != null ? this.jvmOptions.build() : null;
    }

    public  JvmOptions buildJvmOptions() {
        return this.jvmOptions != null ? this.jvmOptions.build() : null;
    }

    /**
     * Replace-or-clear for the JVM options builder, unregistering the old builder before
     * registering the new one.
     */
    public A withJvmOptions(JvmOptions jvmOptions) {
        this._visitables.remove(this.jvmOptions);
        if (jvmOptions != null) {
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

    public JvmOptionsNested<A> withNewJvmOptions() {
        return new JvmOptionsNestedImpl();
    }

    public JvmOptionsNested<A> withNewJvmOptionsLike(JvmOptions item) {
        return new JvmOptionsNestedImpl(item);
    }

    public JvmOptionsNested<A> editJvmOptions() {
        return this.withNewJvmOptionsLike(getJvmOptions());
    }

    /**
     * Falls back to JvmOptions from a default JvmOptionsBuilder when none is set.
     */
    public JvmOptionsNested<A> editOrNewJvmOptions() {
        return this.withNewJvmOptionsLike(getJvmOptions() != null ? getJvmOptions() : new JvmOptionsBuilder().build());
    }

    public JvmOptionsNested<A> editOrNewJvmOptionsLike(JvmOptions item) {
        return this.withNewJvmOptionsLike(getJvmOptions() != null ? getJvmOptions() : item);
    }

    /**
     * Same rules as addToConfig, applied to the metrics map: null keys or values are skipped and
     * the map is created only when an entry is put.
     */
    public A addToMetrics(String key, Object value) {
        if (this.metrics == null && key != null && value != null) { this.metrics = new LinkedHashMap<>(); }
        if (key != null && value != null) {
            this.metrics.put(key, value);
        }
        return (A) this;
    }

    /**
     * Merges into metrics; an empty argument still creates the map, so hasMetrics turns true.
     */
    public A addToMetrics(Map<String, Object> metrics) {
        if (this.metrics == null && metrics != null) { this.metrics = new LinkedHashMap<>(); }
        if (metrics != null) {
            this.metrics.putAll(metrics);
        }
        return (A) this;
    }

    public A removeFromMetrics(String key) {
        if (key != null && this.metrics != null) {
            this.metrics.remove(key);
        }
        return (A) this;
    }

    /**
     * Removes each key of the argument, ignoring its values; removing all entries leaves an empty
     * map, not null.
     */
    public A removeFromMetrics(Map<String, Object> metrics) {
        if (metrics != null) {
            for(Object key : metrics.keySet()) {
                if (this.metrics != null) {
                    this.metrics.remove(key);
                }
            }
        }
        return (A) this;
    }

    /**
     * Returns the stored map itself, so edits made through it change this builder.
     */
    public Map<String, Object> getMetrics() {
        return this.metrics;
    }

    /**
     * Replaces the whole map with a new LinkedHashMap holding copies of the entries; null clears
     * metrics.
     */
    public A withMetrics(Map<String, Object> metrics) {
        if (metrics == null) {
            this.metrics = null;
        } else {
            this.metrics = new LinkedHashMap<>();
        }
        if (metrics != null) {
            this.metrics.putAll(metrics);
        }
        return (A) this;
    }

    public Boolean hasMetrics() {
        return this.metrics != null;
    }

    public Affinity getAffinity() {
        return this.affinity;
    }

    /**
     * Stores the reference directly with no builder and no _visitables entry; null clears it.
     */
    public A withAffinity(Affinity affinity) {
        this.affinity = affinity;
        return (A) this;
    }

    public Boolean hasAffinity() {
        return this.affinity != null;
    }

    /**
     * Creates the list on first use; index must lie in 0..size, for example only 0 on an empty
     * list, or ArrayList throws IndexOutOfBoundsException. Null items are accepted.
     */
    public A addToTolerations(int index, Toleration item) {
        if(this.tolerations == null) this.tolerations = new ArrayList<>();
        this.tolerations.add(index, item);
        return (A) this;
    }

    /**
     * Requires the list to exist already and index to be within 0..size-1; unlike the add methods
     * it never creates the list.
     */
    public A setToTolerations(int index, Toleration item) {
        this.tolerations.set(index, item);
        return (A) this;
    }

    /**
     * Appends in argument order and keeps duplicates and nulls, unlike addToConfig, which skips
     * null values.
     */
    public A addToTolerations(Toleration... items) {
        if(this.tolerations == null) this.tolerations = new ArrayList<>();
        for(Toleration item : items) this.tolerations.add(item);
        return (A) this;
    }

    /**
     * Same as the varargs add but takes a collection; a null collection throws
     * NullPointerException in the loop.
     */
    public A addAllToTolerations(Collection<Toleration> items) {
        if(this.tolerations == null) this.tolerations = new ArrayList<>();
        for(Toleration item : items) this.tolerations.add(item);
        return (A) this;
    }

    /**
     * Each item removes only its first equal element; a list holding the same toleration twice
     * keeps one copy after a single removal.
     */
    public A removeFromTolerations(Toleration... items) {
        for(Toleration item : items) if(this.tolerations != null ) this.tolerations.remove(item);
        return (A) this;
    }

    /**
     * Collection form of removeFromTolerations; a list that becomes empty stays non-null, but
     * hasTolerations then reports false.
     */
    public A removeAllFromTolerations(Collection<Toleration> items) {
        for(Toleration item : items) if(this.tolerations != null) this.tolerations.remove(item);
        return (A) this;
    }

    /**
     * Returns the stored list itself, which may be null if no toleration was ever set.
     */
    public List<Toleration> getTolerations() {
        return this.tolerations;
    }

    public Toleration getToleration(int index) {
        return this.tolerations.get(index);
    }

    /**
     * Requires a non-null, non-empty list; for an empty list get(0) throws
     * IndexOutOfBoundsException.
     */
    public Toleration getFirstToleration() {
        return this.tolerations.get(0);
    }

    /**
     * For a list of size 3 this reads index 2; an empty list gives index -1 and throws.
     */
    public Toleration getLastToleration() {
        return this.tolerations.get(tolerations.size() - 1);
    }

    /**
     * Returns the first item in list order for which predicate.apply is true, or null if none
     * matches; the list must be non-null.
     */
    public Toleration getMatchingToleration(Predicate<Toleration> predicate) {
        for(Toleration item : this.tolerations) {
            if(predicate.apply(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Always leaves a new ArrayList, even for a null argument, so getTolerations returns an empty
     * list rather than null afterwards; elements are copied one by one through addToTolerations.
     */
    public A withTolerations(List<Toleration> tolerations) {
        if(this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        } else {
            this._visitables.removeAll(this.tolerations);
            this.tolerations = new ArrayList<>();
        }
        if(tolerations != null) {
            for(Toleration item : tolerations) this.addToTolerations(item);
        }
        return (A) this;
    }

    /**
     * Unlike the List overload, an existing list is cleared in place, so a list obtained earlier
     * from getTolerations is emptied and then receives the new items.
     */
    public A withTolerations(Toleration... tolerations) {
        if (this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        } else {
            this.tolerations.clear();
        }
        if(tolerations != null) {
            for(Toleration item : tolerations) {
                this.addToTolerations(item);
            }
        }
        return (A) this;
    }

    /**
     * Unlike hasConfig and hasMetrics, an empty list counts as absent here.
     */
    public Boolean hasTolerations() {
        return this.tolerations != null && !this.tolerations.isEmpty();
    }

    @Deprecated
    public  KafkaListeners getListeners() {
        return this.listeners != null ? this.listeners.build() : null;
    }

    public  KafkaListeners buildListeners() {
        return this.listeners != null ? this.listeners.build() : null;
    }

    /**
     * Replace-or-clear for the listeners builder, keeping _visitables in step with the field.
     */
    public A withListeners(KafkaListeners listeners) {
        this._visitables.remove(this.listeners);
        if (listeners != null) {
            this.listeners = new KafkaListenersBuilder(listeners);
            this._visitables.add(this.listeners);
        } else {
            this.listeners = null;
        }
        return (A) this;
    }

    public Boolean hasListeners() {
        return this.listeners != null;
    }

    public ListenersNested<A> withNewListeners() {
        return new ListenersNestedImpl();
    }

    public ListenersNested<A> withNewListenersLike(KafkaListeners item) {
        return new ListenersNestedImpl(item);
    }

    /**
     * Seeds the nested editor from a copy of the current listeners, which is null when none is
     * set.
     */
    public ListenersNested<A> editListeners() {
        return this.withNewListenersLike(getListeners());
    }

    /**
     * Falls back to KafkaListeners from a default KafkaListenersBuilder when none is set.
     */
    public ListenersNested<A> editOrNewListeners() {
        return this.withNewListenersLike(getListeners() != null ? getListeners() : new KafkaListenersBuilder().build());
    }

    public ListenersNested<A> editOrNewListenersLike(KafkaListeners item) {
        return this.withNewListenersLike(getListeners() != null ? getListeners() : item);
    }

    @Deprecated
    public  KafkaAuthorization getAuthorization() {
        return this.authorization != null ? this.authorization.build() : null;
    }

    public  KafkaAuthorization buildAuthorization() {
        return this.authorization != null ? this.authorization.build() : null;
    }

    /**
     * Only KafkaAuthorizationSimple is recognised; any other KafkaAuthorization subtype, like
     * null, leaves authorization unset after the old builder is unregistered.
     */
    public A withAuthorization(KafkaAuthorization authorization) {
        this._visitables.remove(this.authorization);
        this.authorization = null;
        if (authorization instanceof KafkaAuthorizationSimple) {
            this.authorization = new KafkaAuthorizationSimpleBuilder((KafkaAuthorizationSimple) authorization);
            this._visitables.add(this.authorization);
        }
        return (A) this;
    }

    public Boolean hasAuthorization() {
        return this.authorization != null;
    }

    /**
     * Typed setter; a null argument clears authorization rather than being ignored.
     */
    public A withKafkaAuthorizationSimpleAuthorization(KafkaAuthorizationSimple kafkaAuthorizationSimpleAuthorization) {
        this._visitables.remove(this.authorization);
        if (kafkaAuthorizationSimpleAuthorization != null) {
            this.authorization = new KafkaAuthorizationSimpleBuilder(kafkaAuthorizationSimpleAuthorization);
            this._visitables.add(this.authorization);
        } else {
            this.authorization = null;
        }
        return (A) this;
    }

    /**
     * Nested editor for a new KafkaAuthorizationSimple; and() stores its result through
     * withKafkaAuthorizationSimpleAuthorization.
     */
    public KafkaAuthorizationSimpleAuthorizationNested<A> withNewKafkaAuthorizationSimpleAuthorization() {
        return new KafkaAuthorizationSimpleAuthorizationNestedImpl();
    }

    public KafkaAuthorizationSimpleAuthorizationNested<A> withNewKafkaAuthorizationSimpleAuthorizationLike(KafkaAuthorizationSimple item) {
        return new KafkaAuthorizationSimpleAuthorizationNestedImpl(item);
    }

    /**
     * Compares field by field after the inherited check; object-valued properties are compared as
     * their builders, so the result rests on those builders' equals. Because getClass must match
     * exactly, an instance of a subclass never equals a plain KafkaClusterSpecFluentImpl.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaClusterSpecFluentImpl that = (KafkaClusterSpecFluentImpl) o;
        if (storage != null ? !storage.equals(that.storage) : that.storage != null) return false;
        if (config != null ? !config.equals(that.config) : that.config != null) return false;
        if (brokerRackInitImage != null ? !brokerRackInitImage.equals(that.brokerRackInitImage) : that.brokerRackInitImage != null)
            return false;
        if (rack != null ? !rack.equals(that.rack) : that.rack != null) return false;
        if (logging != null ? !logging.equals(that.logging) : that.logging != null) return false;
        if (tlsSidecar != null ? !tlsSidecar.equals(that.tlsSidecar) : that.tlsSidecar != null) return false;
        // Compared by value, so two builders whose replicas were never set and one set to 0 are
        // equal on this field.
        if (replicas != that.replicas) return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null) return false;
        if (livenessProbe != null ? !livenessProbe.equals(that.livenessProbe) : that.livenessProbe != null)
            return false;
        if (readinessProbe != null ? !readinessProbe.equals(that.readinessProbe) : that.readinessProbe != null)
            return false;
        if (jvmOptions != null ? !jvmOptions.equals(that.jvmOptions) : that.jvmOptions != null) return false;
        if (metrics != null ? !metrics.equals(that.metrics) : that.metrics != null) return false;
        if (affinity != null ? !affinity.equals(that.affinity) : that.affinity != null) return false;
        if (tolerations != null ? !tolerations.equals(that.tolerations) : that.tolerations != null) return false;
        if (listeners != null ? !listeners.equals(that.listeners) : that.listeners != null) return false;
        if (authorization != null ? !authorization.equals(that.authorization) : that.authorization != null)
            return false;
        return true;
    }

    /**
     * Edits an EphemeralStorage in its own fluent state; as a non-static inner class it is bound
     * to the enclosing builder that created it, and and() writes the result into that builder's
     * storage, replacing whatever subtype was there.
     */
    public class EphemeralStorageStorageNestedImpl<N> extends EphemeralStorageFluentImpl<EphemeralStorageStorageNested<N>> implements EphemeralStorageStorageNested<N>, Nested<N> {
        EphemeralStorageStorageNestedImpl(EphemeralStorage item) {
            this.builder = new EphemeralStorageBuilder(this, item);
        }

        EphemeralStorageStorageNestedImpl() {
            this.builder = new EphemeralStorageBuilder(this);
        }

        /**
         * Created with this nested object as its first argument; build() produces the value that
         * and() passes back to the enclosing builder.
         */
        private final EphemeralStorageBuilder builder;

        /**
         * Returns the enclosing builder cast to N; calling and() twice builds and stores twice,
         * the second result replacing the first.
         */
        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withEphemeralStorageStorage(builder.build());
        }

        public N endEphemeralStorageStorage() {
            return and();
        }


    }

    /**
     * Nested editor for PersistentClaimStorage; its and() overwrites storage, so it also replaces
     * an EphemeralStorage set earlier.
     */
    public class PersistentClaimStorageStorageNestedImpl<N> extends PersistentClaimStorageFluentImpl<PersistentClaimStorageStorageNested<N>> implements PersistentClaimStorageStorageNested<N>, Nested<N> {
        PersistentClaimStorageStorageNestedImpl(PersistentClaimStorage item) {
            this.builder = new PersistentClaimStorageBuilder(this, item);
        }

        PersistentClaimStorageStorageNestedImpl() {
            this.builder = new PersistentClaimStorageBuilder(this);
        }

        private final PersistentClaimStorageBuilder builder;

        /**
         * Builds the edited value and hands it to withPersistentClaimStorageStorage on the
         * enclosing builder.
         */
        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withPersistentClaimStorageStorage(builder.build());
        }

        public N endPersistentClaimStorageStorage() {
            return and();
        }


    }

    /**
     * Nested editor for Rack; edits stay in this object until and() stores the built rack through
     * withRack.
     */
    public class RackNestedImpl<N> extends RackFluentImpl<RackNested<N>> implements RackNested<N>, Nested<N> {
        RackNestedImpl(Rack item) {
            this.builder = new RackBuilder(this, item);
        }

        RackNestedImpl() {
            this.builder = new RackBuilder(this);
        }

        private final RackBuilder builder;

        /**
         * Stores the built rack and returns the enclosing builder, so chaining continues at the
         * outer level.
         */
        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withRack(builder.build());
        }

        public N endRack() {
            return and();
        }


    }

    /**
     * Nested editor for ExternalLogging; completing it replaces any inline logging previously set.
     */
    public class ExternalLoggingLoggingNestedImpl<N> extends ExternalLoggingFluentImpl<ExternalLoggingLoggingNested<N>> implements ExternalLoggingLoggingNested<N>, Nested<N> {
        ExternalLoggingLoggingNestedImpl(ExternalLogging item) {
            this.builder = new ExternalLoggingBuilder(this, item);
        }

        ExternalLoggingLoggingNestedImpl() {
            this.builder = new ExternalLoggingBuilder(this);
        }

        private final ExternalLoggingBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withExternalLoggingLogging(builder.build());
        }

        public N endExternalLoggingLogging() {
            return and();
        }


    }

    /**
     * Nested editor for InlineLogging; completing it replaces any external logging previously set.
     */
    public class InlineLoggingLoggingNestedImpl<N> extends InlineLoggingFluentImpl<InlineLoggingLoggingNested<N>> implements InlineLoggingLoggingNested<N>, Nested<N> {
        InlineLoggingLoggingNestedImpl(InlineLogging item) {
            this.builder = new InlineLoggingBuilder(this, item);
        }

        InlineLoggingLoggingNestedImpl() {
            this.builder = new InlineLoggingBuilder(this);
        }

        private final InlineLoggingBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withInlineLoggingLogging(builder.build());
        }

        public N endInlineLoggingLogging() {
            return and();
        }


    }

    /**
     * Nested editor for the TLS Sidecar, extending the Sidecar fluent so that sidecar setters are
     * available while editing.
     */
    public class TlsSidecarNestedImpl<N> extends SidecarFluentImpl<TlsSidecarNested<N>> implements TlsSidecarNested<N>, Nested<N> {
        TlsSidecarNestedImpl(Sidecar item) {
            this.builder = new SidecarBuilder(this, item);
        }

        TlsSidecarNestedImpl() {
            this.builder = new SidecarBuilder(this);
        }

        private final SidecarBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withTlsSidecar(builder.build());
        }

        public N endTlsSidecar() {
            return and();
        }


    }

    /**
     * Nested editor for Resources; and() hands the built value to withResources on the enclosing
     * builder.
     */
    public class ResourcesNestedImpl<N> extends ResourcesFluentImpl<ResourcesNested<N>> implements ResourcesNested<N>, Nested<N> {
        ResourcesNestedImpl(Resources item) {
            this.builder = new ResourcesBuilder(this, item);
        }

        ResourcesNestedImpl() {
            this.builder = new ResourcesBuilder(this);
        }

        private final ResourcesBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withResources(builder.build());
        }

        public N endResources() {
            return and();
        }


    }

    /**
     * Shares ProbeFluentImpl with the readiness editor, but its and() writes only the liveness
     * probe field.
     */
    public class LivenessProbeNestedImpl<N> extends ProbeFluentImpl<LivenessProbeNested<N>> implements LivenessProbeNested<N>, Nested<N> {
        LivenessProbeNestedImpl(Probe item) {
            this.builder = new ProbeBuilder(this, item);
        }

        LivenessProbeNestedImpl() {
            this.builder = new ProbeBuilder(this);
        }

        private final ProbeBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withLivenessProbe(builder.build());
        }

        public N endLivenessProbe() {
            return and();
        }


    }

    /**
     * Same shape as the liveness editor, but its and() writes readinessProbe, leaving the liveness
     * probe untouched.
     */
    public class ReadinessProbeNestedImpl<N> extends ProbeFluentImpl<ReadinessProbeNested<N>> implements ReadinessProbeNested<N>, Nested<N> {
        ReadinessProbeNestedImpl(Probe item) {
            this.builder = new ProbeBuilder(this, item);
        }

        ReadinessProbeNestedImpl() {
            this.builder = new ProbeBuilder(this);
        }

        private final ProbeBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withReadinessProbe(builder.build());
        }

        public N endReadinessProbe() {
            return and();
        }


    }

    /**
     * Nested editor for JvmOptions; and() replaces the enclosing builder's JVM options with the
     * built value.
     */
    public class JvmOptionsNestedImpl<N> extends JvmOptionsFluentImpl<JvmOptionsNested<N>> implements JvmOptionsNested<N>, Nested<N> {
        JvmOptionsNestedImpl(JvmOptions item) {
            this.builder = new JvmOptionsBuilder(this, item);
        }

        JvmOptionsNestedImpl() {
            this.builder = new JvmOptionsBuilder(this);
        }

        private final JvmOptionsBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withJvmOptions(builder.build());
        }

        public N endJvmOptions() {
            return and();
        }


    }

    /**
     * Nested editor for KafkaListeners; and() replaces the listeners builder on the enclosing
     * builder.
     */
    public class ListenersNestedImpl<N> extends KafkaListenersFluentImpl<ListenersNested<N>> implements ListenersNested<N>, Nested<N> {
        ListenersNestedImpl(KafkaListeners item) {
            this.builder = new KafkaListenersBuilder(this, item);
        }

        ListenersNestedImpl() {
            this.builder = new KafkaListenersBuilder(this);
        }

        private final KafkaListenersBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withListeners(builder.build());
        }

        public N endListeners() {
            return and();
        }


    }

    /**
     * Nested editor for KafkaAuthorizationSimple; and() stores the built value through the typed
     * setter, so the subtype check in withAuthorization is not involved.
     */
    public class KafkaAuthorizationSimpleAuthorizationNestedImpl<N> extends KafkaAuthorizationSimpleFluentImpl<KafkaAuthorizationSimpleAuthorizationNested<N>> implements KafkaAuthorizationSimpleAuthorizationNested<N>, Nested<N> {
        KafkaAuthorizationSimpleAuthorizationNestedImpl(KafkaAuthorizationSimple item) {
            this.builder = new KafkaAuthorizationSimpleBuilder(this, item);
        }

        KafkaAuthorizationSimpleAuthorizationNestedImpl() {
            this.builder = new KafkaAuthorizationSimpleBuilder(this);
        }

        private final KafkaAuthorizationSimpleBuilder builder;

        public N and() {
            return (N) KafkaClusterSpecFluentImpl.this.withKafkaAuthorizationSimpleAuthorization(builder.build());
        }

        public N endKafkaAuthorizationSimpleAuthorization() {
            return and();
        }


    }

}
