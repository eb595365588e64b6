/*
 * Declares a self-typed fluent builder contract for an external load-balancer Kafka listener,
 * covering authentication, a TLS flag, a list of network policy peers, overrides and
 * configuration. Setters return A, the concrete builder type, so calls chain without casts. Nested
 * builders for the authentication variants, the overrides and the configuration are opened through
 * withNew… or edit… methods. They are closed with and() or end…(), which return the enclosing
 * builder N so the outer chain continues.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A is bound recursively to this interface, so each chained call keeps the implementing builder's
 * own type rather than the base Fluent type.
 */
public interface KafkaListenerExternalLoadBalancerFluent<A extends KafkaListenerExternalLoadBalancerFluent<A>> extends Fluent<A> {
    /**
     * Marked deprecated; buildAuth returns the same KafkaListenerAuthentication type and is the
     * non-deprecated accessor.
     */
    @Deprecated
    public KafkaListenerAuthentication getAuth();

    public KafkaListenerAuthentication buildAuth();

    public A withAuth(KafkaListenerAuthentication auth);

    public Boolean hasAuth();

    /**
     * Each of the three authentication kinds has a typed setter plus two nested-builder openers,
     * one empty and one taking an existing instance.
     */
    public A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth oauth);

    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth();

    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth oauth);

    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls tlsAuth);

    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls tlsAuth);

    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 scramSha512Auth);

    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 scramSha512Auth);

    public boolean isTls();

    /**
     * Takes a primitive boolean, so null cannot be passed here, while hasTls reports through a
     * boxed Boolean.
     */
    public A withTls(boolean tls);

    public Boolean hasTls();

    /**
     * The index-taking add and set calls, the varargs calls and the Collection calls are separate
     * overloads for editing the peer list.
     */
    public A addToNetworkPolicyPeers(int index,NetworkPolicyPeer item);

    public A setToNetworkPolicyPeers(int index,NetworkPolicyPeer item);

    public A addToNetworkPolicyPeers(NetworkPolicyPeer... items);

    public A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    public A removeFromNetworkPolicyPeers(NetworkPolicyPeer... items);

    public A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    public List<NetworkPolicyPeer> getNetworkPolicyPeers();

    public NetworkPolicyPeer getNetworkPolicyPeer(int index);

    public NetworkPolicyPeer getFirstNetworkPolicyPeer();

    public NetworkPolicyPeer getLastNetworkPolicyPeer();

    /**
     * The predicate is supplied by the caller; hasMatchingNetworkPolicyPeer takes the same kind of
     * predicate and answers with a Boolean.
     */
    public NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    public Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    /**
     * There are two overloads for replacing the peer list, one taking a List and one taking
     * varargs.
     */
    public A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers);

    public A withNetworkPolicyPeers(NetworkPolicyPeer... networkPolicyPeers);

    public Boolean hasNetworkPolicyPeers();

    @Deprecated
    public LoadBalancerListenerOverride getOverrides();

    public LoadBalancerListenerOverride buildOverrides();

    public A withOverrides(LoadBalancerListenerOverride overrides);

    public Boolean hasOverrides();

    /**
     * withNew… opens a nested builder with no value to seed it, withNew…Like takes an existing
     * overrides object, and editOrNew…Like takes one as well.
     */
    public OverridesNested<A> withNewOverrides();

    public OverridesNested<A> withNewOverridesLike(LoadBalancerListenerOverride overrides);

    public OverridesNested<A> editOverrides();

    public OverridesNested<A> editOrNewOverrides();

    public OverridesNested<A> editOrNewOverridesLike(LoadBalancerListenerOverride overrides);

    @Deprecated
    public KafkaListenerExternalConfiguration getConfiguration();

    public KafkaListenerExternalConfiguration buildConfiguration();

    public A withConfiguration(KafkaListenerExternalConfiguration configuration);

    public Boolean hasConfiguration();

    /**
     * Configuration has the same five nested-builder openers as overrides, returning
     * ConfigurationNested<A> so the chain resumes on A.
     */
    public ConfigurationNested<A> withNewConfiguration();

    public ConfigurationNested<A> withNewConfigurationLike(KafkaListenerExternalConfiguration configuration);

    public ConfigurationNested<A> editConfiguration();

    public ConfigurationNested<A> editOrNewConfiguration();

    public ConfigurationNested<A> editOrNewConfigurationLike(KafkaListenerExternalConfiguration configuration);

    /**
     * Both and() and endKafkaListenerAuthenticationOAuth() return N, the parent builder, which
     * lets the outer chain continue after the nested edits.
     */
    public interface KafkaListenerAuthenticationOAuthNested<N> extends Nested<N>,KafkaListenerAuthenticationOAuthFluent<KafkaListenerAuthenticationOAuthNested<N>> {
        public N and();

        public N endKafkaListenerAuthenticationOAuth();
    }

    public interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>,KafkaListenerAuthenticationTlsFluent<KafkaListenerAuthenticationTlsAuthNested<N>> {
        public N and();

        public N endKafkaListenerAuthenticationTlsAuth();
    }

    public interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>,KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerAuthenticationScramSha512AuthNested<N>> {
        public N and();

        public N endKafkaListenerAuthenticationScramSha512Auth();
    }

    /**
     * The type parameter of LoadBalancerListenerOverrideFluent is this nested interface itself, so
     * the override setters keep returning OverridesNested<N> until and() or endOverrides() is
     * called.
     */
    public interface OverridesNested<N> extends Nested<N>,LoadBalancerListenerOverrideFluent<KafkaListenerExternalLoadBalancerFluent.OverridesNested<N>> {
        public N and();

        public N endOverrides();
    }

    /**
     * This follows the same pattern as OverridesNested, with endConfiguration() returning the
     * parent builder N.
     */
    public interface ConfigurationNested<N> extends Nested<N>,KafkaListenerExternalConfigurationFluent<KafkaListenerExternalLoadBalancerFluent.ConfigurationNested<N>> {
        public N and();

        public N endConfiguration();
    }
}
