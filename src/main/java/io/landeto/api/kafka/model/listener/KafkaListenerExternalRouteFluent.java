/*
 * Declares the fluent API for assembling a route-style external Kafka listener from four
 * properties: an authentication of one of three kinds, a list of Kubernetes network policy peers,
 * route overrides and an external configuration. Each setter returns the self type A, so calls
 * chain. For the authentication, overrides and configuration, the withNew* and edit* methods open
 * a nested builder, and its and() or end* method applies the nested result to the parent and
 * returns the parent. The list methods change the peer list one or many items at a time.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A is the concrete builder type itself, so every chained call keeps the caller's static type
 * instead of falling back to this interface.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface KafkaListenerExternalRouteFluent<A extends KafkaListenerExternalRouteFluent<A>> extends Fluent<A> {
    /**
     * @return The auth
     */
    @Deprecated
    public KafkaListenerAuthentication getAuth();

    /**
     * @return The auth
     */
    public KafkaListenerAuthentication buildAuth();

    /**
     * @param auth The auth to set.
     */
    public A withAuth(KafkaListenerAuthentication auth);

    public Boolean hasAuth();

    // The three authentication kinds share the single auth property in
    // KafkaListenerExternalRouteFluentImpl, so setting one replaces whichever kind was set before.
    public A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth);

    // Starts an empty nested OAuth builder; nothing is stored until its and() or
    // endKafkaListenerAuthenticationOAuth() is called.
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth();

    // Like the method above, but the nested builder starts from item's values.
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item);
    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item);
    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item);

    // Inserts at index and shifts later peers right; the index must lie between 0 and the current
    // size.
    public A addToNetworkPolicyPeers(int index,NetworkPolicyPeer item);

    // Replaces the peer at index, which must already exist.
    public A setToNetworkPolicyPeers(int index,NetworkPolicyPeer item);

    public A addToNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... items);

    public A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    public A removeFromNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... items);

    public A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    // In KafkaListenerExternalRouteFluentImpl this returns the stored list itself, or null if
    // peers were never set.
    public List<NetworkPolicyPeer> getNetworkPolicyPeers();

    public NetworkPolicyPeer getNetworkPolicyPeer(int index);

    public NetworkPolicyPeer getFirstNetworkPolicyPeer();

    public NetworkPolicyPeer getLastNetworkPolicyPeer();

    // Returns the first peer the predicate accepts, or null when none does.
    public NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    public Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    // The List form copies the given elements into a fresh list, while the varargs form below
    // clears the existing list in place.
    public A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers);

    public A withNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... networkPolicyPeers);

    // False both when no list exists and when the list is empty.
    public Boolean hasNetworkPolicyPeers();

    /**
     * @return The overrides
     */
    @Deprecated
    public RouteListenerOverride getOverrides();

    /**
     * @return The overrides
     */
    public RouteListenerOverride buildOverrides();

    /**
     * @param overrides The overrides to set.
     */
    public A withOverrides(RouteListenerOverride overrides);

    public Boolean hasOverrides();

    public OverridesNested<A> withNewOverrides();

    public OverridesNested<A> withNewOverridesLike(RouteListenerOverride item);

    // Opens a nested builder seeded from the current overrides; when none are set, editOrNew falls
    // back to an empty default and editOrNewOverridesLike falls back to item.
    public OverridesNested<A> editOverrides();

    public OverridesNested<A> editOrNewOverrides();

    public OverridesNested<A> editOrNewOverridesLike(RouteListenerOverride item);

    /**
     * @return The configuration
     */
    @Deprecated
    public KafkaListenerExternalConfiguration getConfiguration();

    /**
     * @return The configuration
     */
    public KafkaListenerExternalConfiguration buildConfiguration();

    /**
     * @param configuration The configuration to set.
     */
    public A withConfiguration(KafkaListenerExternalConfiguration configuration);

    public Boolean hasConfiguration();

    public ConfigurationNested<A> withNewConfiguration();

    public ConfigurationNested<A> withNewConfigurationLike(KafkaListenerExternalConfiguration item);

    public ConfigurationNested<A> editConfiguration();

    public ConfigurationNested<A> editOrNewConfiguration();

    public ConfigurationNested<A> editOrNewConfigurationLike(KafkaListenerExternalConfiguration item);

    // Nested builders are edited through the inherited fluent setters; and() and the matching end
    // method do the same thing, storing the built value in the parent and returning the parent.
    public interface KafkaListenerAuthenticationOAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationOAuthFluent<KafkaListenerAuthenticationOAuthNested<N>>{

        public N and();

        public N endKafkaListenerAuthenticationOAuth();

    }
    public interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationTlsFluent<KafkaListenerAuthenticationTlsAuthNested<N>>{

        public N and();

        public N endKafkaListenerAuthenticationTlsAuth();

    }
    public interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>, KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerAuthenticationScramSha512AuthNested<N>>{

        public N and();

        public N endKafkaListenerAuthenticationScramSha512Auth();

    }
    public interface OverridesNested<N> extends Nested<N>,RouteListenerOverrideFluent<OverridesNested<N>>{

        public N and();

        public N endOverrides();

    }
    public interface ConfigurationNested<N> extends Nested<N>,KafkaListenerExternalConfigurationFluent<ConfigurationNested<N>>{

        public N and();

        public N endConfiguration();

    }

}
