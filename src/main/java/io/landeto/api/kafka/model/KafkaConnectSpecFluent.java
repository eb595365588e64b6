/*
 * Declares the fluent builder contract for a Kafka Connect spec, one property at a time: getters,
 * with-setters and has-checks, plus add and remove operations for the config and metrics maps and
 * the tolerations list. Object-valued properties such as resources, probes, JVM options, TLS,
 * logging and authentication can also be filled in through Nested views. Each Nested view extends
 * its value type's own fluent interface and returns the enclosing fluent type A from and() or its
 * end method. Deprecated getters sit beside build methods that have the same return type.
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

/**
 * A is the concrete fluent type, and the with, add and remove methods return A rather than this
 * interface, so calls can be chained without casts.
 */
public interface KafkaConnectSpecFluent<A extends KafkaConnectSpecFluent<A>> extends Fluent<A> {
    /**
     * Config has key-level and whole-map overloads for both adding and removing, and its values
     * are typed Object.
     */
    public A addToConfig(String key, Object value);

    public A addToConfig(Map<String, Object> map);

    public A removeFromConfig(String key);

    public A removeFromConfig(Map<String, Object> map);

    public Map<String, Object> getConfig();

    public A withConfig(Map<String, Object> config);

    public Boolean hasConfig();

    /**
     * Each deprecated getter for an object property sits beside a build method with the same
     * return type.
     */
    @Deprecated
    public Logging getLogging();

    public Logging buildLogging();

    public A withLogging(Logging logging);

    public Boolean hasLogging();

    /**
     * These are typed setters for the ExternalLogging and InlineLogging variants. Unlike resources
     * or probes, these variants offer only withNew and withNewLike Nested entry points, with no
     * edit or editOrNew forms.
     */
    public A withExternalLoggingLogging(ExternalLogging externalLoggingLogging);

    public KafkaConnectSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging();

    public KafkaConnectSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item);

    public A withInlineLoggingLogging(InlineLogging inlineLoggingLogging);

    public KafkaConnectSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLogging();

    public KafkaConnectSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item);

    /**
     * Replicas is a primitive int, so unlike the object-valued properties this getter can never
     * return null.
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

    /**
     * Resources has the full set of Nested entry points: an empty start, a start seeded from a
     * given item, and edit and editOrNew forms. Each returns a ResourcesNested that is closed by
     * and() or endResources().
     */
    public KafkaConnectSpecFluent.ResourcesNested<A> withNewResources();

    public KafkaConnectSpecFluent.ResourcesNested<A> withNewResourcesLike(Resources item);

    public KafkaConnectSpecFluent.ResourcesNested<A> editResources();

    public KafkaConnectSpecFluent.ResourcesNested<A> editOrNewResources();

    public KafkaConnectSpecFluent.ResourcesNested<A> editOrNewResourcesLike(Resources item);

    @Deprecated
    public Probe getLivenessProbe();

    public Probe buildLivenessProbe();

    public A withLivenessProbe(Probe livenessProbe);

    public Boolean hasLivenessProbe();

    /**
     * This shortcut takes only the two delays as ints and returns A directly, so no Nested view
     * has to be closed.
     */
    public A withNewLivenessProbe(int initialDelaySeconds, int timeoutSeconds);

    public KafkaConnectSpecFluent.LivenessProbeNested<A> withNewLivenessProbe();

    public KafkaConnectSpecFluent.LivenessProbeNested<A> withNewLivenessProbeLike(Probe item);

    public KafkaConnectSpecFluent.LivenessProbeNested<A> editLivenessProbe();

    public KafkaConnectSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbe();

    public KafkaConnectSpecFluent.LivenessProbeNested<A> editOrNewLivenessProbeLike(Probe item);

    @Deprecated
    public Probe getReadinessProbe();

    public Probe buildReadinessProbe();

    public A withReadinessProbe(Probe readinessProbe);

    public Boolean hasReadinessProbe();

    /**
     * This is the same two-int shortcut as for the liveness probe. Both probes use Probe and
     * ProbeFluent, so their Nested views differ only in the name of the end method.
     */
    public A withNewReadinessProbe(int initialDelaySeconds, int timeoutSeconds);

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> withNewReadinessProbe();

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> withNewReadinessProbeLike(Probe item);

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> editReadinessProbe();

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbe();

    public KafkaConnectSpecFluent.ReadinessProbeNested<A> editOrNewReadinessProbeLike(Probe item);

    @Deprecated
    public JvmOptions getJvmOptions();

    public JvmOptions buildJvmOptions();

    public A withJvmOptions(JvmOptions jvmOptions);

    public Boolean hasJvmOptions();

    public KafkaConnectSpecFluent.JvmOptionsNested<A> withNewJvmOptions();

    public KafkaConnectSpecFluent.JvmOptionsNested<A> withNewJvmOptionsLike(JvmOptions item);

    public KafkaConnectSpecFluent.JvmOptionsNested<A> editJvmOptions();

    public KafkaConnectSpecFluent.JvmOptionsNested<A> editOrNewJvmOptions();

    public KafkaConnectSpecFluent.JvmOptionsNested<A> editOrNewJvmOptionsLike(JvmOptions item);

    /**
     * Metrics is a map with the same add, remove, get, with and has shape as config.
     */
    public A addToMetrics(String key, Object value);

    public A addToMetrics(Map<String, Object> map);

    public A removeFromMetrics(String key);

    public A removeFromMetrics(Map<String, Object> map);

    public Map<String, Object> getMetrics();

    public A withMetrics(Map<String, Object> metrics);

    public Boolean hasMetrics();

    /**
     * Affinity and tolerations use the Kubernetes model types directly and have no Nested views,
     * unlike the project's own types such as Resources or KafkaConnectTls.
     */
    public Affinity getAffinity();

    public A withAffinity(Affinity affinity);

    public Boolean hasAffinity();

    /**
     * Positional insert and replace take an index, while the varargs and Collection overloads
     * below take none.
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

    /**
     * Matching here uses the fabric8 builder Predicate over Toleration itself. The TLS fluent's
     * matching methods instead take java.util.function.Predicate over builders.
     */
    public Toleration getMatchingToleration(Predicate<Toleration> predicate);

    public A withTolerations(List<Toleration> tolerations);

    public A withTolerations(Toleration... tolerations);

    public Boolean hasTolerations();

    public String getBootstrapServers();

    public A withBootstrapServers(String bootstrapServers);

    public Boolean hasBootstrapServers();

    @Deprecated
    public KafkaConnectTls getTls();

    public KafkaConnectTls buildTls();

    public A withTls(KafkaConnectTls tls);

    public Boolean hasTls();

    public KafkaConnectSpecFluent.TlsNested<A> withNewTls();

    public KafkaConnectSpecFluent.TlsNested<A> withNewTlsLike(KafkaConnectTls item);

    public KafkaConnectSpecFluent.TlsNested<A> editTls();

    public KafkaConnectSpecFluent.TlsNested<A> editOrNewTls();

    public KafkaConnectSpecFluent.TlsNested<A> editOrNewTlsLike(KafkaConnectTls item);

    @Deprecated
    public KafkaConnectAuthentication getAuthentication();

    public KafkaConnectAuthentication buildAuthentication();

    /**
     * This accepts any KafkaConnectAuthentication. The typed setters below pick the TLS or
     * SCRAM-SHA-512 variant and, as with logging, offer only withNew entry points and no edit
     * forms.
     */
    public A withAuthentication(KafkaConnectAuthentication authentication);

    public Boolean hasAuthentication();

    public A withKafkaConnectAuthenticationTlsAuthentication(KafkaConnectAuthenticationTls kafkaConnectAuthenticationTlsAuthentication);

    public KafkaConnectSpecFluent.KafkaConnectAuthenticationTlsAuthenticationNested<A> withNewKafkaConnectAuthenticationTlsAuthentication();

    public KafkaConnectSpecFluent.KafkaConnectAuthenticationTlsAuthenticationNested<A> withNewKafkaConnectAuthenticationTlsAuthenticationLike(KafkaConnectAuthenticationTls item);

    public A withKafkaConnectAuthenticationScramSha512Authentication(KafkaConnectAuthenticationScramSha512 kafkaConnectAuthenticationScramSha512Authentication);

    public KafkaConnectSpecFluent.KafkaConnectAuthenticationScramSha512AuthenticationNested<A> withNewKafkaConnectAuthenticationScramSha512Authentication();

    public KafkaConnectSpecFluent.KafkaConnectAuthenticationScramSha512AuthenticationNested<A> withNewKafkaConnectAuthenticationScramSha512AuthenticationLike(KafkaConnectAuthenticationScramSha512 item);

    /**
     * Each Nested interface extends Nested<N> and also its value type's fluent interface,
     * parameterised by itself. The value's own setters therefore chain inside the view until and()
     * or the end method returns N.
     */
    public interface ExternalLoggingLoggingNested<N> extends Nested<N>, ExternalLoggingFluent<ExternalLoggingLoggingNested<N>> {

        public N and();

        public N endExternalLoggingLogging();
    }

    public interface InlineLoggingLoggingNested<N> extends Nested<N>, InlineLoggingFluent<InlineLoggingLoggingNested<N>> {

        public N and();

        public N endInlineLoggingLogging();
    }

    public interface ResourcesNested<N> extends Nested<N>, ResourcesFluent<ResourcesNested<N>> {

        public N and();

        public N endResources();
    }

    /**
     * The liveness and readiness views both extend ProbeFluent, so they accept the same probe
     * setters.
     */
    public interface LivenessProbeNested<N> extends Nested<N>, ProbeFluent<LivenessProbeNested<N>> {

        public N and();

        public N endLivenessProbe();
    }

    public interface ReadinessProbeNested<N> extends Nested<N>, ProbeFluent<ReadinessProbeNested<N>> {

        public N and();

        public N endReadinessProbe();
    }

    public interface JvmOptionsNested<N> extends Nested<N>, JvmOptionsFluent<JvmOptionsNested<N>> {

        public N and();

        public N endJvmOptions();
    }

    /**
     * TlsNested goes through KafkaConnectTlsFluent, whose implementation keeps the trusted
     * certificates as a list of builders.
     */
    public interface TlsNested<N> extends Nested<N>, KafkaConnectTlsFluent<TlsNested<N>> {

        public N and();

        public N endTls();
    }

    public interface KafkaConnectAuthenticationTlsAuthenticationNested<N> extends Nested<N>, KafkaConnectAuthenticationTlsFluent<KafkaConnectAuthenticationTlsAuthenticationNested<N>> {

        public N and();

        public N endKafkaConnectAuthenticationTlsAuthentication();
    }

    public interface KafkaConnectAuthenticationScramSha512AuthenticationNested<N> extends Nested<N>, KafkaConnectAuthenticationScramSha512Fluent<KafkaConnectAuthenticationScramSha512AuthenticationNested<N>> {

        public N and();

        public N endKafkaConnectAuthenticationScramSha512Authentication();
    }
}
