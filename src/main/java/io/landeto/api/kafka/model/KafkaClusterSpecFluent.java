/*
 * Declares the chainable builder interface for a Kafka cluster spec. It covers scalar settings,
 * string-to-Object maps for config and metrics, a toleration list, and object-valued properties
 * that can be set whole or filled in through nested builders. Most object properties follow one
 * shape: a deprecated getter beside a build method, with and has, and withNew and withNewLike
 * variants that open a nested builder; several also add edit and editOrNew variants. The nested
 * interfaces at the end each extend Nested and the property's own fluent, typed on the nested
 * interface itself. Setters called inside therefore stay on the nested builder until and() or the
 * matching end method returns the outer type N.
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

public interface KafkaClusterSpecFluent<A extends KafkaClusterSpecFluent<A>> extends Fluent<A> {
    /**
     * Deprecated; buildStorage beside it returns the same Storage type.
     */
    @Deprecated
    public Storage getStorage();

    public Storage buildStorage();

    public A withStorage(Storage storage);

    public Boolean hasStorage();

    /**
     * Storage can be given as an EphemeralStorage here or as a PersistentClaimStorage below, and
     * each form also has a nested builder that returns to A.
     */
    public A withEphemeralStorageStorage(EphemeralStorage storage);

    /**
     * Storage only has new nested builders, either blank or seeded from an item; there are no edit
     * or editOrNew variants as there are for rack or resources.
     */
    public EphemeralStorageStorageNested<A> withNewEphemeralStorageStorage();

    public EphemeralStorageStorageNested<A> withNewEphemeralStorageStorageLike(EphemeralStorage item);

    public A withPersistentClaimStorageStorage(PersistentClaimStorage storage);

    public PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorage();

    public PersistentClaimStorageStorageNested<A> withNewPersistentClaimStorageStorageLike(PersistentClaimStorage item);

    /**
     * Config values are Objects rather than Strings. The add, remove, with and has methods
     * otherwise follow the same names as the string-map fluents.
     */
    public A addToConfig(String key, Object value);

    public A addToConfig(Map<String, Object> map);

    public A removeFromConfig(String key);

    public A removeFromConfig(Map<String, Object> map);

    public Map<String, Object> getConfig();

    public A withConfig(Map<String, Object> config);

    public Boolean hasConfig();

    public String getBrokerRackInitImage();

    public A withBrokerRackInitImage(String brokerRackInitImage);

    public Boolean hasBrokerRackInitImage();

    @Deprecated
    public Rack getRack();

    public Rack buildRack();

    public A withRack(Rack rack);

    public Boolean hasRack();

    /**
     * Shortcut that takes only a topologyKey and returns A directly instead of opening a nested
     * builder.
     */
    public A withNewRack(String topologyKey);

    public RackNested<A> withNewRack();

    public RackNested<A> withNewRackLike(Rack item);

    /**
     * The edit variants return RackNested<A> just as withNewRack does, so an edited rack is
     * finished with and() or endRack().
     */
    public RackNested<A> editRack();

    public RackNested<A> editOrNewRack();

    public RackNested<A> editOrNewRackLike(Rack item);

    @Deprecated
    public Logging getLogging();

    public Logging buildLogging();

    public A withLogging(Logging logging);

    public Boolean hasLogging();

    /**
     * Logging takes either an ExternalLogging or an InlineLogging through these typed methods, and
     * each also has blank and seeded nested builders.
     */
    public A withExternalLoggingLogging(ExternalLogging externalLoggingLogging);

    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging();

    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item);

    public A withInlineLoggingLogging(InlineLogging inlineLoggingLogging);

    public InlineLoggingLoggingNested<A> withNewInlineLoggingLogging();

    public InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item);

    @Deprecated
    public Sidecar getTlsSidecar();

    public Sidecar buildTlsSidecar();

    public A withTlsSidecar(Sidecar tlsSidecar);

    public Boolean hasTlsSidecar();

    public TlsSidecarNested<A> withNewTlsSidecar();

    public TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item);

    public TlsSidecarNested<A> editTlsSidecar();

    public TlsSidecarNested<A> editOrNewTlsSidecar();

    public TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item);

    /**
     * getReplicas returns a primitive int, so the getter has no null to report an unset value;
     * hasReplicas is declared separately.
     */
    public int getReplicas();

    public A withReplicas(int replicas);

    public Boolean hasReplicas();

    public String getImage();

    public A withImage(String image);

    public Boolean hasImage();

    @Deprecated
    public Resources getResources();

    public Resources buildResources();

    public A withResources(Resources resources);

    public Boolean hasResources();

    public ResourcesNested<A> withNewResources();

    public ResourcesNested<A> withNewResourcesLike(Resources item);

    public ResourcesNested<A> editResources();

    public ResourcesNested<A> editOrNewResources();

    public ResourcesNested<A> editOrNewResourcesLike(Resources item);

    @Deprecated
    public Probe getLivenessProbe();

    public Probe buildLivenessProbe();

    public A withLivenessProbe(Probe livenessProbe);

    public Boolean hasLivenessProbe();

    /**
     * Shortcut that sets a probe from two ints, initialDelaySeconds and timeoutSeconds, and
     * returns A rather than a nested builder. The readiness probe has the same shape.
     */
    public A withNewLivenessProbe(int initialDelaySeconds, int timeoutSeconds);

    public LivenessProbeNested<A> withNewLivenessProbe();

    public LivenessProbeNested<A> withNewLivenessProbeLike(Probe item);

    public LivenessProbeNested<A> editLivenessProbe();

    public LivenessProbeNested<A> editOrNewLivenessProbe();

    public LivenessProbeNested<A> editOrNewLivenessProbeLike(Probe item);

    @Deprecated
    public Probe getReadinessProbe();

    public Probe buildReadinessProbe();

    public A withReadinessProbe(Probe readinessProbe);

    public Boolean hasReadinessProbe();

    public A withNewReadinessProbe(int initialDelaySeconds, int timeoutSeconds);

    public ReadinessProbeNested<A> withNewReadinessProbe();

    public ReadinessProbeNested<A> withNewReadinessProbeLike(Probe item);

    public ReadinessProbeNested<A> editReadinessProbe();

    public ReadinessProbeNested<A> editOrNewReadinessProbe();

    public ReadinessProbeNested<A> editOrNewReadinessProbeLike(Probe item);

    @Deprecated
    public JvmOptions getJvmOptions();

    public JvmOptions buildJvmOptions();

    public A withJvmOptions(JvmOptions jvmOptions);

    public Boolean hasJvmOptions();

    public JvmOptionsNested<A> withNewJvmOptions();

    public JvmOptionsNested<A> withNewJvmOptionsLike(JvmOptions item);

    public JvmOptionsNested<A> editJvmOptions();

    public JvmOptionsNested<A> editOrNewJvmOptions();

    public JvmOptionsNested<A> editOrNewJvmOptionsLike(JvmOptions item);

    /**
     * Metrics use the same Object-valued map operations as config.
     */
    public A addToMetrics(String key, Object value);

    public A addToMetrics(Map<String, Object> map);

    public A removeFromMetrics(String key);

    public A removeFromMetrics(Map<String, Object> map);

    public Map<String, Object> getMetrics();

    public A withMetrics(Map<String, Object> metrics);

    public Boolean hasMetrics();

    /**
     * Affinity and tolerations use the Kubernetes model types. Affinity has only get, with and
     * has, with no nested builder.
     */
    public Affinity getAffinity();

    public A withAffinity(Affinity affinity);

    public Boolean hasAffinity();

    /**
     * Tolerations use the same list operations as the super-users fluent: insert and replace by
     * position, add and remove by varargs or collection, and reads by position or by predicate.
     */
    public A addToTolerations(int index, Toleration item);

    public A setToTolerations(int index, Toleration item);

    public A addToTolerations(Toleration... items);

    public A addAllToTolerations(Collection<Toleration> items);

    public A removeFromTolerations(Toleration... items);

    public A removeAllFromTolerations(Collection<Toleration> items);

    public List<Toleration> getTolerations();

    public Toleration getToleration(int index);

    public Toleration getFirstToleration();

    public Toleration getLastToleration();

    public Toleration getMatchingToleration(Predicate<Toleration> predicate);

    public A withTolerations(List<Toleration> tolerations);

    public A withTolerations(Toleration... tolerations);

    public Boolean hasTolerations();

    @Deprecated
    public KafkaListeners getListeners();

    public KafkaListeners buildListeners();

    public A withListeners(KafkaListeners listeners);

    public Boolean hasListeners();

    public ListenersNested<A> withNewListeners();

    public ListenersNested<A> withNewListenersLike(KafkaListeners item);

    public ListenersNested<A> editListeners();

    public ListenersNested<A> editOrNewListeners();

    public ListenersNested<A> editOrNewListenersLike(KafkaListeners item);

    @Deprecated
    public KafkaAuthorization getAuthorization();

    public KafkaAuthorization buildAuthorization();

    public A withAuthorization(KafkaAuthorization authorization);

    public Boolean hasAuthorization();

    /**
     * KafkaAuthorizationSimple is the only typed entry for authorization declared here, and it can
     * also be opened as a nested builder.
     */
    public A withKafkaAuthorizationSimpleAuthorization(KafkaAuthorizationSimple kafkaAuthorizationSimpleAuthorization);

    public KafkaAuthorizationSimpleAuthorizationNested<A> withNewKafkaAuthorizationSimpleAuthorization();

    public KafkaAuthorizationSimpleAuthorizationNested<A> withNewKafkaAuthorizationSimpleAuthorizationLike(KafkaAuthorizationSimple item);

    /**
     * Nested builder for an ExternalLogging value; both and() and endExternalLoggingLogging()
     * return N, the outer fluent.
     */
    public interface ExternalLoggingLoggingNested<N> extends Nested<N>, ExternalLoggingFluent<ExternalLoggingLoggingNested<N>> {
        public N and();

        public N endExternalLoggingLogging();
    }

    /**
     * Lets super users be filled in with the list methods. For example,
     * withNewKafkaAuthorizationSimpleAuthorization().addToSuperUsers("u").endKafkaAuthorizationSimpleAuthorization()
     * returns to the outer spec fluent.
     */
    public interface KafkaAuthorizationSimpleAuthorizationNested<N> extends Nested<N>, KafkaAuthorizationSimpleFluent<KafkaAuthorizationSimpleAuthorizationNested<N>> {
        public N and();

        public N endKafkaAuthorizationSimpleAuthorization();
    }

    /**
     * Lets the loggers map be filled in with the InlineLoggingFluent map methods before returning
     * to N.
     */
    public interface InlineLoggingLoggingNested<N> extends Nested<N>, InlineLoggingFluent<InlineLoggingLoggingNested<N>> {
        public N and();

        public N endInlineLoggingLogging();
    }

    /**
     * Exposes xmx, xms, server and xx through JvmOptionsFluent; endJvmOptions returns to the outer
     * fluent.
     */
    public interface JvmOptionsNested<N> extends Nested<N>, JvmOptionsFluent<JvmOptionsNested<N>> {
        public N and();

        public N endJvmOptions();
    }

    public interface ResourcesNested<N> extends Nested<N>, ResourcesFluent<ResourcesNested<N>> {
        public N and();

        public N endResources();
    }

    /**
     * ReadinessProbeNested and LivenessProbeNested both extend ProbeFluent but are distinct types,
     * so each end method names the probe it closes.
     */
    public interface ReadinessProbeNested<N> extends Nested<N>, ProbeFluent<ReadinessProbeNested<N>> {
        public N and();

        public N endReadinessProbe();
    }

    public interface EphemeralStorageStorageNested<N> extends Nested<N>, EphemeralStorageFluent<EphemeralStorageStorageNested<N>> {
        public N and();

        public N endEphemeralStorageStorage();
    }

    public interface PersistentClaimStorageStorageNested<N> extends Nested<N>, PersistentClaimStorageFluent<PersistentClaimStorageStorageNested<N>> {
        public N and();

        public N endPersistentClaimStorageStorage();
    }

    public interface RackNested<N> extends Nested<N>, RackFluent<RackNested<N>> {
        public N and();

        public N endRack();
    }

    /**
     * Listeners are edited through KafkaListenersFluent and closed with endListeners, which
     * returns N.
     */
    public interface ListenersNested<N> extends Nested<N>, KafkaListenersFluent<ListenersNested<N>> {
        public N and();

        public N endListeners();
    }

    /**
     * The property is named tlsSidecar, but it is built with the general SidecarFluent.
     */
    public interface TlsSidecarNested<N> extends Nested<N>, SidecarFluent<TlsSidecarNested<N>> {
        public N and();

        public N endTlsSidecar();
    }

    public interface LivenessProbeNested<N> extends Nested<N>, ProbeFluent<LivenessProbeNested<N>> {
        public N and();

        public N endLivenessProbe();
    }
}
