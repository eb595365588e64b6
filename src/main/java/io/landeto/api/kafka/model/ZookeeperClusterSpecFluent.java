/*
 * Declares the fluent contract for building a ZookeeperClusterSpec: storage, a config map,
 * logging, a TLS sidecar, replica count, image, resources, liveness and readiness probes, JVM
 * options, a metrics map, affinity and a tolerations list. Every setter returns A, the concrete
 * fluent type, so calls chain. Parts that have their own fluent types can also be filled in
 * through the nested interfaces declared at the end, whose and() or end-method returns to this
 * fluent. Storage and logging each take either the general type or one of two specific subtypes,
 * and each subtype has its own setter and nested editor.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.model.Affinity;
import io.fabric8.kubernetes.api.model.Toleration;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface ZookeeperClusterSpecFluent <A extends ZookeeperClusterSpecFluent<A>> extends Fluent<A>{
    /**
     * This method has been deprecated, please use method buildStorage instead.
     * @return The buildable object.
     */
    @Deprecated
    public Storage getStorage();

    public Storage buildStorage();

    public A withStorage(Storage storage);

    public Boolean hasStorage();

    /**
     * Typed setter for the EphemeralStorage kind of Storage, declared beside the general
     * withStorage(Storage); its nested editor is EphemeralStorageStorageNested.
     */
    public A withEphemeralStorageStorage(EphemeralStorage ephemeralStorage);

    public EphemeralStorageStorageNested<A> withNewEphemeralStorageStorage();

    public ZookeeperClusterSpecFluent.EphemeralStorageStorageNested<A> withNewEphemeralStorageStorageLike(EphemeralStorage item);

    /**
     * PersistentClaimStorage counterpart of the ephemeral setter, with
     * PersistentClaimStorageStorageNested as its nested editor.
     */
    public A withPersistentClaimStorageStorage(PersistentClaimStorage persistentClaimStorage);

    public PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorage();

    public ZookeeperClusterSpecFluent.PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorageLike(PersistentClaimStorage item);

    /**
     * Config is a String-to-Object map; the add and remove methods accept either a single key,
     * with a value when adding, or a whole map, and withConfig takes the map as a whole.
     */
    public A addToConfig(String key,Object value);

    public A addToConfig(Map<String, Object> config);

    public A removeFromConfig(String key);

    public A removeFromConfig(Map<String, Object> config);

    public Map<String, Object> getConfig();

    public A withConfig(Map<String, Object> config);

    public Boolean hasConfig();

    /**
     * This method has been deprecated, please use method buildLogging instead.
     * @return The buildable object.
     */
    @Deprecated
    public Logging getLogging();

    public Logging buildLogging();

    public A withLogging(Logging logging);

    public Boolean hasLogging();

    /**
     * Logging has the same two-subtype shape as storage, with setters and nested editors for
     * ExternalLogging and InlineLogging.
     */
    public A withExternalLoggingLogging(ExternalLogging externalLoggingLogging);

    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging();

    public ZookeeperClusterSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item);

    public A withInlineLoggingLogging(InlineLogging inlineLoggingLogging);

    public InlineLoggingLoggingNested<A> withNewInlineLoggingLogging();

    public ZookeeperClusterSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item);

    /**
     * This method has been deprecated, please use method buildTlsSidecar instead.
     * @return The buildable object.
     */
    @Deprecated
    public Sidecar getTlsSidecar();

    public Sidecar buildTlsSidecar();

    public A withTlsSidecar(Sidecar tlsSidecar);

    public Boolean hasTlsSidecar();

    public TlsSidecarNested<A> withNewTlsSidecar();

    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item);

    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> editTlsSidecar();

    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecar();

    public ZookeeperClusterSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item);

    /**
     * Replicas is a primitive int, so unlike the object-valued parts it cannot hold null, yet the
     * contract still declares hasReplicas returning Boolean.
     */
    public int getReplicas();

    public A withReplicas(int replicas);

    public Boolean hasReplicas();

    public String getImage();

    public A withImage(String image);

    public Boolean hasImage();

    /**
     * This method has been deprecated, please use method buildResources instead.
     * @return The buildable object.
     */
    @Deprecated
    public Resources getResources();

    public Resources buildResources();

    public A withResources(Resources resources);

    public Boolean hasResources();

    public ZookeeperClusterSpecFluent.ResourcesNested<A> withNewResources();

    public ZookeeperClusterSpecFluent.ResourcesNested<A> withNewResourcesLike(Resources item);

    public ZookeeperClusterSpecFluent.ResourcesNested<A> editResources();

    public ZookeeperClusterSpecFluent.ResourcesNested<A> editOrNewResources();

    public ZookeeperClusterSpecFluent.ResourcesNested<A> editOrNewResourcesLike(Resources item);

    /**
     * This method has been deprecated, please use method buildLivenessProbe instead.
     * @return The buildable object.
     */
    @Deprecated
    public Probe getLivenessProbe();

    public Probe buildLivenessProbe();

    public A withLivenessProbe(Probe livenessProbe);

    public Boolean hasLivenessProbe();

    /**
     * Two-argument overload taking initialDelaySeconds and timeoutSeconds that returns A directly
     * instead of a nested editor.
     */
    public A withNewLivenessProbe(int initialDelaySeconds,int timeoutSeconds);

    public LivenessProbeNested<A> withNewLivenessProbe();

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> withNewLivenessProbeLike(Probe item);

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> editLivenessProbe();

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbe();

    public ZookeeperClusterSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbeLike(Probe item);

    /**
     * This method has been deprecated, please use method buildReadinessProbe instead.
     * @return The buildable object.
     */
    @Deprecated
    public Probe getReadinessProbe();

    public Probe buildReadinessProbe();

    public A withReadinessProbe(Probe readinessProbe);

    public Boolean hasReadinessProbe();

    /**
     * Same two-argument shortcut for the readiness probe, returning A.
     */
    public A withNewReadinessProbe(int initialDelaySeconds,int timeoutSeconds);

    public ReadinessProbeNested<A> withNewReadinessProbe();

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> withNewReadinessProbeLike(Probe item);

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> editReadinessProbe();

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbe();

    public ZookeeperClusterSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbeLike(Probe item);

    /**
     * This method has been deprecated, please use method buildJvmOptions instead.
     * @return The buildable object.
     */
    @Deprecated
    public JvmOptions getJvmOptions();

    public JvmOptions buildJvmOptions();

    public A withJvmOptions(JvmOptions jvmOptions);

    public Boolean hasJvmOptions();

    /**
     * JvmOptions, like resources and the probes, has both with-new and edit entry points that
     * return a JvmOptionsNested editor.
     */
    public JvmOptionsNested<A> withNewJvmOptions();

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> withNewJvmOptionsLike(JvmOptions item);

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> editJvmOptions();

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> editOrNewJvmOptions();

    public ZookeeperClusterSpecFluent.JvmOptionsNested<A> editOrNewJvmOptionsLike(JvmOptions item);

    /**
     * Metrics has the same shape as config: a String-to-Object map with single-entry and whole-map
     * add and remove variants.
     */
    public A addToMetrics(String key,Object value);

    public A addToMetrics(Map<String, Object> metrics);

    public A removeFromMetrics(String key);

    public A removeFromMetrics(Map<String, Object> metrics);

    public Map<String, Object> getMetrics();

    public A withMetrics(Map<String, Object> metrics);

    public Boolean hasMetrics();

    public Affinity getAffinity();

    public A withAffinity(Affinity affinity);

    public Boolean hasAffinity();

    /**
     * The add and set variants that take an int index address a position in the tolerations list,
     * while the varargs and Collection variants take several Toleration items at once.
     */
    public A addToTolerations(int index,Toleration item);

    public A setToTolerations(int index,Toleration item);

    public A addToTolerations(io.fabric8.kubernetes.api.model.Toleration... items);

    public A addAllToTolerations(Collection<Toleration> items);

    public A removeFromTolerations(io.fabric8.kubernetes.api.model.Toleration... items);

    public A removeAllFromTolerations(Collection<Toleration> items);

    public List<Toleration> getTolerations();

    /**
     * Lookups return one Toleration by index, the first, the last, or one matched by a Predicate
     * from the builder library.
     */
    public Toleration getToleration(int index);

    public Toleration getFirstToleration();

    public Toleration getLastToleration();

    public Toleration getMatchingToleration(Predicate<Toleration> predicate);

    /**
     * The whole list can be replaced either from a List or from varargs.
     */
    public A withTolerations(List<Toleration> tolerations);

    public A withTolerations(io.fabric8.kubernetes.api.model.Toleration... tolerations);

    public Boolean hasTolerations();

    /**
     * Each nested interface extends Nested and the fluent of its part typed on itself, so setters
     * called inside stay on the nested editor until and() or its end-method returns N, the parent
     * fluent.
     */
    public interface JvmOptionsNested <N> extends Nested<N>,JvmOptionsFluent<JvmOptionsNested<N>> {
        public N and();

        public N endJvmOptions();
    }

    /**
     * The liveness and readiness editors both extend ProbeFluent, and each has its own end-method
     * named for the probe it sets.
     */
    public interface ReadinessProbeNested <N> extends Nested<N>,ProbeFluent<ReadinessProbeNested<N>> {
        public N and();

        public N endReadinessProbe();
    }

    public interface LivenessProbeNested <N> extends Nested<N>,ProbeFluent<LivenessProbeNested<N>> {
        public N and();

        public N endLivenessProbe();
    }

    public interface ResourcesNested <N> extends Nested<N>,ResourcesFluent<ResourcesNested<N>> {
        public N and();

        public N endResources();
    }

    /**
     * Sidecar editor, referring to this package's SidecarFluent by its fully qualified name.
     */
    public interface TlsSidecarNested <N> extends Nested<N>,io.landeto.api.kafka.model.SidecarFluent<TlsSidecarNested<N>> {
        public N and();

        public N endTlsSidecar();
    }

    public interface InlineLoggingLoggingNested <N> extends Nested<N>,io.landeto.api.kafka.model.InlineLoggingFluent<InlineLoggingLoggingNested<N>> {
        public N and();

        public N endInlineLoggingLogging();
    }

    public interface ExternalLoggingLoggingNested <N> extends Nested<N>,io.landeto.api.kafka.model.ExternalLoggingFluent<ExternalLoggingLoggingNested<N>> {
        public N and();

        public N endExternalLoggingLogging();
    }

    /**
     * Storage subtype editors: this one for PersistentClaimStorage and the next for
     * EphemeralStorage.
     */
    public interface PersistentClaimStorageStorageNested <N> extends Nested<N>,io.landeto.api.kafka.model.PersistentClaimStorageFluent<PersistentClaimStorageStorageNested<N>> {
        public N and();

        public N endPersistentClaimStorageStorage();
    }

    public interface EphemeralStorageStorageNested <N> extends Nested<N>,io.landeto.api.kafka.model.EphemeralStorageFluent<EphemeralStorageStorageNested<N>> {
        public N and();

        public N endEphemeralStorageStorage();
    }

}
