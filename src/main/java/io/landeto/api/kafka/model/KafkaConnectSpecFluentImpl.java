/*
 * Collects the properties of a KafkaConnectSpec for a chained builder. Plain values and the
 * affinity are stored as given, config, metrics and tolerations are kept in mutable collections,
 * and nested objects are held as builders that produce a fresh object on each get or build call. A
 * setter for a nested object wraps it in a new builder, takes the previous builder out of the
 * inherited _visitables collection and adds the new one. Logging and authentication are
 * polymorphic, so their setters pick a builder class from the runtime subtype of the argument. The
 * inner NestedImpl classes let a caller edit a nested value inside the chain; their and() builds
 * that value and passes it to the matching outer setter.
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
 * A is the concrete fluent type; the setters and the add and remove methods return this cast to A,
 * so a chain keeps the subclass's own methods available.
 */
public class KafkaConnectSpecFluentImpl<A extends KafkaConnectSpecFluent<A>> extends BaseFluent<A> implements KafkaConnectSpecFluent<A> {
    public KafkaConnectSpecFluentImpl() {
    }

    /**
     * Pulls each property of instance through its with* setter, so nested values get new builders
     * registered as visitables and the two maps are copied rather than shared. instance must be
     * non-null. replicas is copied even when it is 0, since an int has no unset state.
     */
    public KafkaConnectSpecFluentImpl(KafkaConnectSpec instance) {
        this.withConfig(instance.getConfig());
        this.withLogging(instance.getLogging());
        this.withReplicas(instance.getReplicas());
        this.withImage(instance.getImage());
        this.withResources(instance.getResources());
        this.withLivenessProbe(instance.getLivenessProbe());
        this.withReadinessProbe(instance.getReadinessProbe());
        this.withJvmOptions(instance.getJvmOptions());
        this.withMetrics(instance.getMetrics());
        this.withAffinity(instance.getAffinity());
        this.withTolerations(instance.getTolerations());
        this.withBootstrapServers(instance.getBootstrapServers());
        this.withTls(instance.getTls());
        this.withAuthentication(instance.getAuthentication());
    }

    /**
     * Null until a config entry is added or a map is set; LinkedHashMap keeps entries in insertion
     * order.
     */
    private Map<String, Object> config;
    /**
     * Holds an ExternalLoggingBuilder or an InlineLoggingBuilder, depending on which subtype was
     * last set, or null when logging is unset.
     */
    private VisitableBuilder<? extends Logging, ?> logging;
    /**
     * Primitive field, so it reads 0 until withReplicas is called.
     */
    private int replicas;
    private String image;
    /**
     * This and the next three fields hold builders; the matching getters build a new object from
     * the builder on every call.
     */
    private ResourcesBuilder resources;
    private ProbeBuilder livenessProbe;
    private ProbeBuilder readinessProbe;
    private JvmOptionsBuilder jvmOptions;
    private Map<String, Object> metrics;
    /**
     * Stored as the caller's object, not wrapped in a builder and not added to _visitables.
     */
    private Affinity affinity;
    /**
     * Holds Toleration objects directly; null until the first add or a call to
     * withTolerations(List).
     */
    private List<Toleration> tolerations;
    private String bootstrapServers;
    private KafkaConnectTlsBuilder tls;
    /**
     * Holds a builder for one of the two authentication subtypes handled by withAuthentication, or
     * null.
     */
    private VisitableBuilder<? extends KafkaConnectAuthentication, ?> authentication;

    /**
     * Creates the map lazily. A null key or a null value is ignored without error: on a fresh
     * fluent, addToConfig("a", null) leaves config null and hasConfig false. An existing key is
     * overwritten.
     */
    public A addToConfig(String key, Object value) {
        if (this.config == null && key != null && value != null) { this.config = new LinkedHashMap<>(); }
        if(key != null && value != null) {
            this.config.put(key, value);
        }

        return (A) this;
    }

    /**
     * Merges every entry of map; for a duplicate key the value from map wins. A null map changes
     * nothing, but an empty map still creates an empty config, which makes hasConfig return true.
     */
    public A addToConfig(Map<String, Object> map) {
        if (this.config == null && map != null) { this.config = new LinkedHashMap<>(); }
        if(map != null) {
            this.config.putAll(map);
        }

        return (A) this;
    }

    /**
     * A null key, or a config that was never created, is a no-op.
     */
    public A removeFromConfig(String key) {
        if(key != null && this.config != null) {
            this.config.remove(key);
        }

        return (A) this;
    }

    /**
     * Only the keys of map are used and its values are ignored, so passing {"a": 1} removes "a"
     * whatever value it holds here.
     */
    public A removeFromConfig(Map<String, Object> map) {
        if(map != null) {
            for(java.lang.Object key: map.keySet()) {
                if(this.config != null) {
                    this.config.remove(key);
                }
            }
        }

        return (A) this;
    }

    /**
     * Returns the live map, not a copy; changes the caller makes to it change this fluent's state.
     */
    public Map<String, Object> getConfig() {
        return this.config;
    }

    /**
     * Stores a new LinkedHashMap copy, so later changes to the argument do not reach this fluent.
     * Null clears config, while an empty map leaves an empty, non-null config.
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

    /**
     * Builds a new Logging from the current builder on each call, so two calls return separate
     * objects and edits to a returned object are not written back.
     */
    @Deprecated
    public Logging getLogging() {
        return this.logging != null ? this.logging.build() : null;
    }

    /**
     * Same result as getLogging: a newly built object, or null when no logging builder is held.
     */
    public Logging buildLogging() {
        return this.logging != null ? this.logging.build() : null;
    }

    /**
     * The old builder is removed from _visitables before the field changes, so the replaced
     * builder no longer sits in that collection. The argument's runtime subtype picks the builder
     * class; null, or any Logging that is neither ExternalLogging nor InlineLogging, leaves
     * logging null.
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
     * Typed variant of withLogging that always uses ExternalLoggingBuilder; null clears logging.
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
     * Opens a nested editor with an empty builder. Nothing is stored here until the editor's and()
     * or endExternalLoggingLogging is called.
     */
    public KafkaConnectSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging() {
        return new KafkaConnectSpecFluentImpl.ExternalLoggingLoggingNestedImpl();
    }

    /**
     * The nested editor starts from the values of item; the field changes only when the editor is
     * closed.
     */
    public KafkaConnectSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item) {
        return new KafkaConnectSpecFluentImpl.ExternalLoggingLoggingNestedImpl(item);
    }

    /**
     * Typed variant of withLogging that always uses InlineLoggingBuilder; null clears logging.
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
     * Same pattern as withNewExternalLoggingLogging, for an inline logging value.
     */
    public KafkaConnectSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLogging() {
        return new KafkaConnectSpecFluentImpl.InlineLoggingLoggingNestedImpl();
    }

    public KafkaConnectSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item) {
        return new KafkaConnectSpecFluentImpl.InlineLoggingLoggingNestedImpl(item);
    }

    public int getReplicas() {
        return this.replicas;
    }

    public A withReplicas(int replicas) {
        this.replicas = replicas;
        return (A) this;
    }

    /**
     * Returns true in every case, because an int field always holds a value, including the default
     * 0.
     */
    public Boolean hasReplicas() {
        return true;
    }

    public String getImage() {
        return this.image;
    }

    /**
     * Stored as given; null makes hasImage return false.
     */
    public A withImage(String image) {
        this.image = image;
        return (A) this;
    }

    public Boolean hasImage() {
        return this.image != null;
    }

    /**
     * Builds a new Resources from the builder on each call, or returns null when unset.
     */
    @Deprecated
    public Resources getResources() {
        return this.resources != null ? this.resources.build() : null;
    }

    public Resources buildResources() {
        return this.resources != null ? this.resources.build() : null;
    }

    /**
     * Replaces the resources builder in _visitables; null removes the old builder and clears the
     * field.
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

    /**
     * The editor starts empty; the resources field is replaced only when endResources or and()
     * runs.
     */
    public KafkaConnectSpecFluent.ResourcesNested<A> withNewResources() {
        return new KafkaConnectSpecFluentImpl.ResourcesNestedImpl();
    }

    public KafkaConnectSpecFluent.ResourcesNested<A> withNewResourcesLike(Resources item) {
        return new KafkaConnectSpecFluentImpl.ResourcesNestedImpl(item);
    }

    /**
     * Builds a snapshot of the current resources and opens an editor seeded with it. The field is
     * replaced only when the editor is closed, so an abandoned edit leaves the current value
     * unchanged.
     */
    public KafkaConnectSpecFluent.ResourcesNested<A> editResources() {
        return this.withNewResourcesLike(this.getResources());
    }

    /**
     * Falls back to a default Resources from a new ResourcesBuilder when nothing is set.
     * getResources is called twice here, and each call builds a separate object.
     */
    public KafkaConnectSpecFluent.ResourcesNested<A> editOrNewResources() {
        return this.withNewResourcesLike(this.getResources() != null ? this.getResources() : new ResourcesBuilder().build());
    }

    /**
     * item is used only when no resources are set; an existing value takes precedence over it.
     */
    public KafkaConnectSpecFluent.ResourcesNested<A> editOrNewResourcesLike(Resources item) {
        return this.withNewResourcesLike(this.getResources() != null ? this.getResources() : item);
    }

    /**
     * Same build-on-read behaviour as getResources, for the liveness probe.
     */
    @Deprecated
    public Probe getLivenessProbe() {
        return this.livenessProbe != null ? this.livenessProbe.build() : null;
    }

    public Probe buildLivenessProbe() {
        return this.livenessProbe != null ? this.livenessProbe.build() : null;
    }

    /**
     * Replaces the liveness probe builder in _visitables; null clears it.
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
     * Builds a Probe from the two values and stores it through withLivenessProbe, replacing any
     * probe already set.
     */
    public A withNewLivenessProbe(int initialDelaySeconds, int timeoutSeconds) {
        return this.withLivenessProbe(new Probe(initialDelaySeconds, timeoutSeconds));
    }

    public KafkaConnectSpecFluent.LivenessProbeNested<A> withNewLivenessProbe() {
        return new KafkaConnectSpecFluentImpl.LivenessProbeNestedImpl();
    }

    public KafkaConnectSpecFluent.LivenessProbeNested<A> withNewLivenessProbeLike(Probe item) {
        return new KafkaConnectSpecFluentImpl.LivenessProbeNestedImpl(item);
    }

    /**
     * Edits a snapshot of the current liveness probe; the change is stored only when
     * endLivenessProbe or and() runs.
     */
    public KafkaConnectSpecFluent.LivenessProbeNested<A> editLivenessProbe() {
        return this.withNewLivenessProbeLike(this.getLivenessProbe());
    }

    /**
     * Falls back to a default Probe from a new ProbeBuilder when no liveness probe is set.
     */
    public KafkaConnectSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbe() {
        return this.withNewLivenessProbeLike(this.getLivenessProbe() != null ? this.getLivenessProbe() : new ProbeBuilder().build());
    }

    /**
     * item seeds the editor only when no liveness probe is set.
     */
    public KafkaConnectSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbeLike(Probe item) {
        return this.withNewLivenessProbeLike(this.getLivenessProbe() != null ? this.getLivenessProbe() : item);
    }

    @Deprecated
    public Probe getReadinessProbe() {
        return this.readinessProbe != null ? this.readinessProbe.build() : null;
    }

    public Probe buildReadinessProbe() {
        return this.readinessProbe != null ? this.readinessProbe.build() : null;
    }

    /**
     * Same replace-and-register steps as withLivenessProbe, but on the readiness probe builder.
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
     * Builds a Probe from the two values and stores it through withReadinessProbe, replacing any
     * probe already set.
     */
    public A withNewReadinessProbe(int initialDelaySeconds, int timeoutSeconds) {
        return this.withReadinessProbe(new Probe(initialDelaySeconds, timeoutSeconds));
    }

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> withNewReadinessProbe() {
        return new KafkaConnectSpecFluentImpl.ReadinessProbeNestedImpl();
    }

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> withNewReadinessProbeLike(Probe item) {
        return new KafkaConnectSpecFluentImpl.ReadinessProbeNestedImpl(item);
    }

    /**
     * Edits a snapshot of the current readiness probe; the field changes only when the editor is
     * closed.
     */
    public KafkaConnectSpecFluent.ReadinessProbeNested<A> editReadinessProbe() {
        return this.withNewReadinessProbeLike(this.getReadinessProbe());
    }

    /**
     * Falls back to a default Probe when no readiness probe is set.
     */
    public KafkaConnectSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbe() {
        return this.withNewReadinessProbeLike(this.getReadinessProbe() != null ? this.getReadinessProbe() : new ProbeBuilder().build());
    }

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbeLike(Probe item) {
        return this.withNewReadinessProbeLike(this.getReadinessProbe() != null ? this.getReadinessProbe() : item);
    }

    @Deprecated
    public JvmOptions getJvmOptions() {
        return this.jvmOptions != null ? this.jvmOptions.build() : null;
    }

    public JvmOptions buildJvmOptions() {
        return this.jvmOptions != null ? this.jvmOptions.build() : null;
    }

    /**
     * Replaces the JVM options builder in _visitables; null clears it.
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

    public KafkaConnectSpecFluent.JvmOptionsNested<A> withNewJvmOptions() {
        return new KafkaConnectSpecFluentImpl.JvmOptionsNestedImpl();
    }

    public KafkaConnectSpecFluent.JvmOptionsNested<A> withNewJvmOptionsLike(JvmOptions item) {
        return new KafkaConnectSpecFluentImpl.JvmOptionsNestedImpl(item);
    }

    /**
     * Edits a snapshot of the current JVM options; nothing is stored until endJvmOptions or and().
     */
    public KafkaConnectSpecFluent.JvmOptionsNested<A> editJvmOptions() {
        return this.withNewJvmOptionsLike(this.getJvmOptions());
    }

    /**
     * Falls back to a default JvmOptions from a new JvmOptionsBuilder when none is set.
     */
    public KafkaConnectSpecFluent.JvmOptionsNested<A> editOrNewJvmOptions() {
        return this.withNewJvmOptionsLike(this.getJvmOptions() != null ? this.getJvmOptions() : new JvmOptionsBuilder().build());
    }

    public KafkaConnectSpecFluent.JvmOptionsNested<A> editOrNewJvmOptionsLike(JvmOptions item) {
        return this.withNewJvmOptionsLike(this.getJvmOptions() != null ? this.getJvmOptions() : item);
    }

    /**
     * Same rules as addToConfig: the map is created lazily, and a null key or value is ignored,
     * leaving metrics as it was.
     */
    public A addToMetrics(String key, Object value) {
        if (this.metrics == null && key != null && value != null) { this.metrics = new LinkedHashMap<>(); }
        if(key != null && value != null) {
            this.metrics.put(key, value);
        }

        return (A) this;
    }

    /**
     * Later values win for duplicate keys; an empty map still creates an empty, non-null metrics
     * map.
     */
    public A addToMetrics(Map<String, Object> map) {
        if (this.metrics == null && map != null) { this.metrics = new LinkedHashMap<>(); }
        if(map != null) {
            this.metrics.putAll(map);
        }

        return (A) this;
    }

    public A removeFromMetrics(String key) {
        if(key != null && this.metrics != null) {
            this.metrics.remove(key);
        }

        return (A) this;
    }

    /**
     * Removes by the keys of map only; its values play no part.
     */
    public A removeFromMetrics(Map<String, Object> map) {
        if(map != null) {
            for(java.lang.Object key: map.keySet()) {
                if(this.metrics != null) {
                    this.metrics.remove(key);
                }
            }
        }

        return (A) this;
    }

    /**
     * Returns the live map, so caller edits change this fluent.
     */
    public Map<String, Object> getMetrics() {
        return this.metrics;
    }

    /**
     * Stores a copy of the argument; null clears metrics, and an empty map leaves it empty but
     * non-null.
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
     * The same Affinity object is kept and shared with the caller.
     */
    public A withAffinity(Affinity affinity) {
        this.affinity = affinity;
        return (A) this;
    }

    public Boolean hasAffinity() {
        return this.affinity != null;
    }

    /**
     * Inserts at index under ArrayList.add rules: index must be between 0 and the current size. On
     * a fluent with no tolerations only index 0 is valid; any other index throws
     * IndexOutOfBoundsException.
     */
    public A addToTolerations(int index, Toleration item) {
        if (this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        }

        this.tolerations.add(index, item);
        return (A) this;
    }

    /**
     * Requires an existing list and an index below its size. With no list yet, the call throws
     * NullPointerException.
     */
    public A setToTolerations(int index, Toleration item) {
        this.tolerations.set(index, item);
        return (A) this;
    }

    /**
     * Appends in argument order. Even a call with no arguments creates an empty list. A null array
     * throws NullPointerException in the loop.
     */
    public A addToTolerations(Toleration... items) {
        if (this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        }

        for (Toleration item : items) {
            this.tolerations.add(item);
        }

        return (A) this;
    }

    /**
     * items must be non-null; its elements are appended in iteration order.
     */
    public A addAllToTolerations(Collection<Toleration> items) {
        if (this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        }

        for (Toleration item : items) {
            this.tolerations.add(item);
        }

        return (A) this;
    }

    /**
     * Uses List.remove(Object), which drops only the first equal element for each argument. For
     * example, a list [t, t] becomes [t] after removeFromTolerations(t).
     */
    public A removeFromTolerations(Toleration... items) {
        for (Toleration item : items) {
            if (this.tolerations != null) {
                this.tolerations.remove(item);
            }
        }

        return (A) this;
    }

    /**
     * Same first-occurrence removal as removeFromTolerations; items must be non-null.
     */
    public A removeAllFromTolerations(Collection<Toleration> items) {
        for (Toleration item : items) {
            if (this.tolerations != null) {
                this.tolerations.remove(item);
            }
        }

        return (A) this;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Toleration> getTolerations() {
        return this.tolerations;
    }

    /**
     * Fails with NullPointerException when no list exists, and with IndexOutOfBoundsException when
     * index is out of range.
     */
    public Toleration getToleration(int index) {
        return this.tolerations.get(index);
    }

    /**
     * Throws on an empty or missing list.
     */
    public Toleration getFirstToleration() {
        return this.tolerations.get(0);
    }

    /**
     * On an empty list the computed index is -1, so the call throws IndexOutOfBoundsException.
     */
    public Toleration getLastToleration() {
        return this.tolerations.get(this.tolerations.size() - 1);
    }

    /**
     * Returns the first toleration, in list order, for which the predicate holds, or null if none
     * does. The list must exist, or the loop throws NullPointerException.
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
     * Always ends with a new, non-null list, even for a null argument. So withTolerations((List)
     * null) leaves an empty list: getTolerations returns it, and hasTolerations returns false.
     * Elements are copied one by one through addToTolerations, so the argument list itself is not
     * kept.
     */
    public A withTolerations(List<Toleration> tolerations) {
        if (this.tolerations == null) {
            this.tolerations = new ArrayList<>();
        } else {
            this._visitables.removeAll(this.tolerations);
            this.tolerations = new ArrayList<>();
        }

        if (tolerations != null) {
            for (Toleration item : tolerations) {
                this.addToTolerations(item);
            }
        }

        return (A) this;
    }

    /**
     * Clears the existing list in place, so a list previously obtained from getTolerations is
     * emptied as well. If no list exists yet and the array is null or empty, tolerations stays
     * null.
     */
    public A withTolerations(Toleration... tolerations) {
        if (this.tolerations != null) {
            this.tolerations.clear();
        }

        if (tolerations != null) {
            for (Toleration item : tolerations) {
                this.addToTolerations(item);
            }
        }

        return (A) this;
    }

    /**
     * Unlike the other has* methods, an empty list counts as absent here.
     */
    public Boolean hasTolerations() {
        return this.tolerations != null && !this.tolerations.isEmpty();
    }

    public String getBootstrapServers() {
        return this.bootstrapServers;
    }

    /**
     * Stored as given, without any parsing or validation here.
     */
    public A withBootstrapServers(String bootstrapServers) {
        this.bootstrapServers = bootstrapServers;
        return (A) this;
    }

    public Boolean hasBootstrapServers() {
        return this.bootstrapServers != null;
    }

    @Deprecated
    public KafkaConnectTls getTls() {
        return this.tls != null ? this.tls.build() : null;
    }

    public KafkaConnectTls buildTls() {
        return this.tls != null ? this.tls.build() : null;
    }

    /**
     * Replaces the TLS builder in _visitables; null removes the old builder and clears the field.
     */
    public A withTls(KafkaConnectTls tls) {
        this._visitables.remove(this.tls);
        if (tls != null) {
            this.tls = new KafkaConnectTlsBuilder(tls);
            this._visitables.add(this.tls);
        } else {
            this.tls = null;
        }

        return (A) this;
    }

    public Boolean hasTls() {
        return this.tls != null;
    }

    public KafkaConnectSpecFluent.TlsNested<A> withNewTls() {
        return new KafkaConnectSpecFluentImpl.TlsNestedImpl();
    }

    public KafkaConnectSpecFluent.TlsNested<A> withNewTlsLike(KafkaConnectTls item) {
        return new KafkaConnectSpecFluentImpl.TlsNestedImpl(item);
    }

    /**
     * Edits a snapshot of the current TLS settings; the field is replaced only when endTls or
     * and() runs.
     */
    public KafkaConnectSpecFluent.TlsNested<A> editTls() {
        return this.withNewTlsLike(this.getTls());
    }

    /**
     * Falls back to a default KafkaConnectTls from a new KafkaConnectTlsBuilder when none is set.
     */
    public KafkaConnectSpecFluent.TlsNested<A> editOrNewTls() {
        return this.withNewTlsLike(this.getTls() != null ? this.getTls() : new KafkaConnectTlsBuilder().build());
    }

    /**
     * item seeds the editor only when no TLS value is set.
     */
    public KafkaConnectSpecFluent.TlsNested<A> editOrNewTlsLike(KafkaConnectTls item) {
        return this.withNewTlsLike(this.getTls() != null ? this.getTls() : item);
    }

    @Deprecated
    public KafkaConnectAuthentication getAuthentication() {
        return this.authentication != null ? this.authentication.build() : null;
    }

    public KafkaConnectAuthentication buildAuthentication() {
        return this.authentication != null ? this.authentication.build() : null;
    }

    /**
     * The runtime subtype picks the builder class, as in withLogging. Null, or any other
     * KafkaConnectAuthentication subtype, leaves authentication null after the old builder has
     * been removed.
     */
    public A withAuthentication(KafkaConnectAuthentication authentication) {
        this._visitables.remove(this.authentication);
        this.authentication = null;
        if (authentication instanceof KafkaConnectAuthenticationTls) {
            this.authentication = new KafkaConnectAuthenticationTlsBuilder((KafkaConnectAuthenticationTls) authentication);
            this._visitables.add(this.authentication);
        }

        if (authentication instanceof KafkaConnectAuthenticationScramSha512) {
            this.authentication = new KafkaConnectAuthenticationScramSha512Builder((KafkaConnectAuthenticationScramSha512) authentication);
            this._visitables.add(this.authentication);
        }

        return (A) this;
    }

    public Boolean hasAuthentication() {
        return this.authentication != null;
    }

    /**
     * Typed variant that always uses KafkaConnectAuthenticationTlsBuilder; null clears
     * authentication.
     */
    public A withKafkaConnectAuthenticationTlsAuthentication(KafkaConnectAuthenticationTls kafkaConnectAuthenticationTlsAuthentication) {
        this._visitables.remove(this.authentication);
        if (kafkaConnectAuthenticationTlsAuthentication != null) {
            this.authentication = new KafkaConnectAuthenticationTlsBuilder(kafkaConnectAuthenticationTlsAuthentication);
            this._visitables.add(this.authentication);
        } else {
            this.authentication = null;
        }

        return (A) this;
    }

    /**
     * The editor starts empty; the field changes only when
     * endKafkaConnectAuthenticationTlsAuthentication or and() runs.
     */
    public KafkaConnectSpecFluent.KafkaConnectAuthenticationTlsAuthenticationNested<A> withNewKafkaConnectAuthenticationTlsAuthentication() {
        return new KafkaConnectSpecFluentImpl.KafkaConnectAuthenticationTlsAuthenticationNestedImpl();
    }

    public KafkaConnectSpecFluent.KafkaConnectAuthenticationTlsAuthenticationNested<A> withNewKafkaConnectAuthenticationTlsAuthenticationLike(KafkaConnectAuthenticationTls item) {
        return new KafkaConnectSpecFluentImpl.KafkaConnectAuthenticationTlsAuthenticationNestedImpl(item);
    }

    /**
     * Typed variant that always uses KafkaConnectAuthenticationScramSha512Builder; null clears
     * authentication.
     */
    public A withKafkaConnectAuthenticationScramSha512Authentication(KafkaConnectAuthenticationScramSha512 kafkaConnectAuthenticationScramSha512Authentication) {
        this._visitables.remove(this.authentication);
        if (kafkaConnectAuthenticationScramSha512Authentication != null) {
            this.authentication = new KafkaConnectAuthenticationScramSha512Builder(kafkaConnectAuthenticationScramSha512Authentication);
            this._visitables.add(this.authentication);
        } else {
            this.authentication = null;
        }

        return (A) this;
    }

    /**
     * Same editor pattern as the TLS authentication variant.
     */
    public KafkaConnectSpecFluent.KafkaConnectAuthenticationScramSha512AuthenticationNested<A> withNewKafkaConnectAuthenticationScramSha512Authentication() {
        return new KafkaConnectSpecFluentImpl.KafkaConnectAuthenticationScramSha512AuthenticationNestedImpl();
    }

    public KafkaConnectSpecFluent.KafkaConnectAuthenticationScramSha512AuthenticationNested<A> withNewKafkaConnectAuthenticationScramSha512AuthenticationLike(KafkaConnectAuthenticationScramSha512 item) {
        return new KafkaConnectSpecFluentImpl.KafkaConnectAuthenticationScramSha512AuthenticationNestedImpl(item);
    }

    /**
     * Requires the exact same runtime class, so an instance of a subclass is never equal to an
     * instance of this class. The inherited equals is checked first, then each field with null on
     * both sides counting as equal. Nested values are compared through their builders' own equals,
     * and the method returns false at the first field that differs.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                KafkaConnectSpecFluentImpl that = (KafkaConnectSpecFluentImpl) o;
                if (this.config != null) {
                    if (!this.config.equals(that.config)) {
                        return false;
                    }
                } else if (that.config != null) {
                    return false;
                }

                if (this.logging != null) {
                    if (!this.logging.equals(that.logging)) {
                        return false;
                    }
                } else if (that.logging != null) {
                    return false;
                }

                // replicas is compared by value, since it is a primitive.
                if (this.replicas != that.replicas) {
                    return false;
                } else {
                    if (this.image != null) {
                        if (!this.image.equals(that.image)) {
                            return false;
                        }
                    } else if (that.image != null) {
                        return false;
                    }

                    if (this.resources != null) {
                        if (!this.resources.equals(that.resources)) {
                            return false;
                        }
                    } else if (that.resources != null) {
                        return false;
                    }

                    if (this.livenessProbe != null) {
                        if (!this.livenessProbe.equals(that.livenessProbe)) {
                            return false;
                        }
                    } else if (that.livenessProbe != null) {
                        return false;
                    }

                    if (this.readinessProbe != null) {
                        if (!this.readinessProbe.equals(that.readinessProbe)) {
                            return false;
                        }
                    } else if (that.readinessProbe != null) {
                        return false;
                    }

                    if (this.jvmOptions != null) {
                        if (!this.jvmOptions.equals(that.jvmOptions)) {
                            return false;
                        }
                    } else if (that.jvmOptions != null) {
                        return false;
                    }

                    if (this.metrics != null) {
                        if (!this.metrics.equals(that.metrics)) {
                            return false;
                        }
                    } else if (that.metrics != null) {
                        return false;
                    }

                    if (this.affinity != null) {
                        if (!this.affinity.equals(that.affinity)) {
                            return false;
                        }
                    } else if (that.affinity != null) {
                        return false;
                    }

                    if (this.tolerations != null) {
                        if (!this.tolerations.equals(that.tolerations)) {
                            return false;
                        }
                    } else if (that.tolerations != null) {
                        return false;
                    }

                    if (this.bootstrapServers != null) {
                        if (!this.bootstrapServers.equals(that.bootstrapServers)) {
                            return false;
                        }
                    } else if (that.bootstrapServers != null) {
                        return false;
                    }

                    if (this.tls != null) {
                        if (!this.tls.equals(that.tls)) {
                            return false;
                        }
                    } else if (that.tls != null) {
                        return false;
                    }

                    if (this.authentication != null) {
                        if (!this.authentication.equals(that.authentication)) {
                            return false;
                        }
                    } else if (that.authentication != null) {
                        return false;
                    }

                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Inner, non-static class, so and() can reach the enclosing fluent. It extends the logging
     * fluent with itself as the return type, so its setters keep returning this editor.
     */
    public class ExternalLoggingLoggingNestedImpl<N> extends ExternalLoggingFluentImpl<KafkaConnectSpecFluent.ExternalLoggingLoggingNested<N>> implements KafkaConnectSpecFluent.ExternalLoggingLoggingNested<N>, Nested<N> {
        ExternalLoggingLoggingNestedImpl(ExternalLogging item) {
            // The builder is given this editor as its fluent, so builder.build() reads the values
            // set through this editor, starting from item.
            this.builder = new ExternalLoggingBuilder(this, item);
        }

        ExternalLoggingLoggingNestedImpl() {
            this.builder = new ExternalLoggingBuilder(this);
        }

        private final ExternalLoggingBuilder builder;

        /**
         * Builds the edited logging, stores it through withExternalLoggingLogging and returns the
         * outer fluent cast to N. Each call builds again and replaces the stored value.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withExternalLoggingLogging(this.builder.build());
        }

        public N endExternalLoggingLogging() {
            return and();
        }


    }

    /**
     * Same editor structure as ExternalLoggingLoggingNestedImpl, for inline logging.
     */
    public class InlineLoggingLoggingNestedImpl<N> extends InlineLoggingFluentImpl<KafkaConnectSpecFluent.InlineLoggingLoggingNested<N>> implements KafkaConnectSpecFluent.InlineLoggingLoggingNested<N>, Nested<N> {
        InlineLoggingLoggingNestedImpl(InlineLogging item) {
            this.builder = new InlineLoggingBuilder(this, item);
        }

        InlineLoggingLoggingNestedImpl() {
            this.builder = new InlineLoggingBuilder(this);
        }

        private final InlineLoggingBuilder builder;

        /**
         * Builds the edited value and replaces the outer logging through withInlineLoggingLogging.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withInlineLoggingLogging(this.builder.build());
        }

        public N endInlineLoggingLogging() {
            return and();
        }


    }

    /**
     * Editor for resources, wired to its own ResourcesBuilder as the other nested editors are.
     */
    public class ResourcesNestedImpl<N> extends ResourcesFluentImpl<KafkaConnectSpecFluent.ResourcesNested<N>> implements KafkaConnectSpecFluent.ResourcesNested<N>, Nested<N> {
        ResourcesNestedImpl(Resources item) {
            this.builder = new ResourcesBuilder(this, item);
        }

        ResourcesNestedImpl() {
            this.builder = new ResourcesBuilder(this);
        }

        private final ResourcesBuilder builder;

        /**
         * Stores the built Resources through withResources, which also re-registers the builder in
         * _visitables.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withResources(this.builder.build());
        }

        public N endResources() {
            return and();
        }


    }

    /**
     * Liveness and readiness editors share ProbeFluentImpl; they differ only in which outer setter
     * and() calls.
     */
    public class LivenessProbeNestedImpl<N> extends ProbeFluentImpl<KafkaConnectSpecFluent.LivenessProbeNested<N>> implements KafkaConnectSpecFluent.LivenessProbeNested<N>, Nested<N> {
        LivenessProbeNestedImpl(Probe item) {
            this.builder = new ProbeBuilder(this, item);
        }

        LivenessProbeNestedImpl() {
            this.builder = new ProbeBuilder(this);
        }

        private final ProbeBuilder builder;

        /**
         * Writes the result into the liveness field only, leaving the readiness probe as it is.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withLivenessProbe(this.builder.build());
        }

        public N endLivenessProbe() {
            return and();
        }


    }

    public class ReadinessProbeNestedImpl<N> extends ProbeFluentImpl<KafkaConnectSpecFluent.ReadinessProbeNested<N>> implements KafkaConnectSpecFluent.ReadinessProbeNested<N>, Nested<N> {
        ReadinessProbeNestedImpl(Probe item) {
            this.builder = new ProbeBuilder(this, item);
        }

        ReadinessProbeNestedImpl() {
            this.builder = new ProbeBuilder(this);
        }

        private final ProbeBuilder builder;

        /**
         * Writes the result into the readiness field through withReadinessProbe.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withReadinessProbe(this.builder.build());
        }

        public N endReadinessProbe() {
            return and();
        }


    }

    /**
     * Editor for JVM options; its builder reads the values set through this editor.
     */
    public class JvmOptionsNestedImpl<N> extends JvmOptionsFluentImpl<KafkaConnectSpecFluent.JvmOptionsNested<N>> implements KafkaConnectSpecFluent.JvmOptionsNested<N>, Nested<N> {
        JvmOptionsNestedImpl(JvmOptions item) {
            this.builder = new JvmOptionsBuilder(this, item);
        }

        JvmOptionsNestedImpl() {
            this.builder = new JvmOptionsBuilder(this);
        }

        private final JvmOptionsBuilder builder;

        /**
         * Replaces the outer JVM options with the built value.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withJvmOptions(this.builder.build());
        }

        public N endJvmOptions() {
            return and();
        }


    }

    /**
     * Editor for TLS settings, following the same pattern as the other nested editors.
     */
    public class TlsNestedImpl<N> extends KafkaConnectTlsFluentImpl<KafkaConnectSpecFluent.TlsNested<N>> implements KafkaConnectSpecFluent.TlsNested<N>, Nested<N> {
        TlsNestedImpl(KafkaConnectTls item) {
            this.builder = new KafkaConnectTlsBuilder(this, item);
        }

        TlsNestedImpl() {
            this.builder = new KafkaConnectTlsBuilder(this);
        }

        private final KafkaConnectTlsBuilder builder;

        /**
         * Replaces the outer TLS builder with one wrapping the built value.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withTls(this.builder.build());
        }

        public N endTls() {
            return and();
        }


    }

    /**
     * Editor for TLS authentication; closing it always stores the TLS authentication subtype.
     */
    public class KafkaConnectAuthenticationTlsAuthenticationNestedImpl<N> extends KafkaConnectAuthenticationTlsFluentImpl<KafkaConnectSpecFluent.KafkaConnectAuthenticationTlsAuthenticationNested<N>> implements KafkaConnectSpecFluent.KafkaConnectAuthenticationTlsAuthenticationNested<N>, Nested<N> {
        KafkaConnectAuthenticationTlsAuthenticationNestedImpl(KafkaConnectAuthenticationTls item) {
            this.builder = new KafkaConnectAuthenticationTlsBuilder(this, item);
        }

        KafkaConnectAuthenticationTlsAuthenticationNestedImpl() {
            this.builder = new KafkaConnectAuthenticationTlsBuilder(this);
        }

        private final KafkaConnectAuthenticationTlsBuilder builder;

        /**
         * Goes through the typed setter, so no runtime subtype check is needed.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withKafkaConnectAuthenticationTlsAuthentication(this.builder.build());
        }

        public N endKafkaConnectAuthenticationTlsAuthentication() {
            return and();
        }


    }

    /**
     * Editor for SCRAM-SHA-512 authentication; closing it replaces any authentication already set,
     * whatever its subtype.
     */
    public class KafkaConnectAuthenticationScramSha512AuthenticationNestedImpl<N> extends KafkaConnectAuthenticationScramSha512FluentImpl<KafkaConnectSpecFluent.KafkaConnectAuthenticationScramSha512AuthenticationNested<N>> implements KafkaConnectSpecFluent.KafkaConnectAuthenticationScramSha512AuthenticationNested<N>, Nested<N> {
        KafkaConnectAuthenticationScramSha512AuthenticationNestedImpl(KafkaConnectAuthenticationScramSha512 item) {
            this.builder = new KafkaConnectAuthenticationScramSha512Builder(this, item);
        }

        KafkaConnectAuthenticationScramSha512AuthenticationNestedImpl() {
            this.builder = new KafkaConnectAuthenticationScramSha512Builder(this);
        }

        private final KafkaConnectAuthenticationScramSha512Builder builder;

        /**
         * Builds the value and stores it through the typed SCRAM-SHA-512 setter, returning the
         * outer fluent.
         */
        public N and() {
            return (N) KafkaConnectSpecFluentImpl.this.withKafkaConnectAuthenticationScramSha512Authentication(this.builder.build());
        }

        public N endKafkaConnectAuthenticationScramSha512Authentication() {
            return and();
        }


    }
}
