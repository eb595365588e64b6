/*
 * Declares a self-typed fluent builder contract for a node-port external Kafka listener. It covers
 * an authentication choice among OAuth, TLS and SCRAM-SHA-512 types, a TLS flag, a list of network
 * policy peers, and override and configuration objects. Setters return the type parameter A, so
 * calls can be chained on the concrete builder. Each withNew, withNew...Like, edit and editOrNew
 * method returns a nested builder whose and() or end...() method hands control back to the parent
 * of type N, so every nested edit must be closed before chaining continues on the parent.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A is bound to the implementing type itself, so every method returning A keeps the caller's
 * concrete builder type through a chain of calls.
 */
public interface KafkaListenerExternalNodePortFluent<A extends KafkaListenerExternalNodePortFluent<A>> extends Fluent<A> {
    @Deprecated
    KafkaListenerAuthentication getAuth();

    /**
     * The auth-related methods are typed against KafkaListenerAuthentication, while the specific
     * setters below each take one concrete authentication type.
     */
    KafkaListenerAuthentication buildAuth();

    A withAuth(KafkaListenerAuthentication auth);

    Boolean hasAuth();

    /**
     * Each of the three authentication kinds has its own setter and nested-builder pair, but all
     * of them target the single auth property.
     */
    A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth);

    /**
     * The Like variant takes an existing OAuth object as the starting point for the nested builder
     * instead of an empty one.
     */
    KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth();

    KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth);

    A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    /**
     * isTls returns a primitive, whereas hasTls returns a Boolean object.
     */
    boolean isTls();

    A withTls(boolean tls);

    Boolean hasTls();

    /**
     * These index-based overloads address a position in the peer list; the varargs and Collection
     * overloads take no index.
     */
    A addToNetworkPolicyPeers(int index, NetworkPolicyPeer item);

    A setToNetworkPolicyPeers(int index, NetworkPolicyPeer item);

    A addToNetworkPolicyPeers(NetworkPolicyPeer... items);

    A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    A removeFromNetworkPolicyPeers(NetworkPolicyPeer... items);

    A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    List<NetworkPolicyPeer> getNetworkPolicyPeers();

    NetworkPolicyPeer getNetworkPolicyPeer(int index);

    NetworkPolicyPeer getFirstNetworkPolicyPeer();

    NetworkPolicyPeer getLastNetworkPolicyPeer();

    /**
     * Takes a caller-supplied predicate to select a peer, and hasMatchingNetworkPolicyPeer reports
     * whether any peer satisfies it.
     */
    NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    /**
     * The List and varargs overloads set the peer list as a whole, unlike the add and remove
     * methods, which change individual entries.
     */
    A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers);

    A withNetworkPolicyPeers(NetworkPolicyPeer... networkPolicyPeers);

    Boolean hasNetworkPolicyPeers();

    @Deprecated
    NodePortListenerOverride getOverrides();

    NodePortListenerOverride buildOverrides();

    A withOverrides(NodePortListenerOverride overrides);

    Boolean hasOverrides();

    KafkaListenerExternalNodePortFluent.OverridesNested<A> withNewOverrides();

    KafkaListenerExternalNodePortFluent.OverridesNested<A> withNewOverridesLike(NodePortListenerOverride overrides);

    /**
     * Unlike withNewOverrides, edit and editOrNew work on the overrides already set on this
     * builder, and the OrNew forms also cover the case where none are set.
     */
    KafkaListenerExternalNodePortFluent.OverridesNested<A> editOverrides();

    KafkaListenerExternalNodePortFluent.OverridesNested<A> editOrNewOverrides();

    KafkaListenerExternalNodePortFluent.OverridesNested<A> editOrNewOverridesLike(NodePortListenerOverride overrides);

    @Deprecated
    NodePortListenerConfiguration getConfiguration();

    NodePortListenerConfiguration buildConfiguration();

    A withConfiguration(NodePortListenerConfiguration configuration);

    Boolean hasConfiguration();

    KafkaListenerExternalNodePortFluent.ConfigurationNested<A> withNewConfiguration();

    KafkaListenerExternalNodePortFluent.ConfigurationNested<A> withNewConfigurationLike(NodePortListenerConfiguration configuration);

    KafkaListenerExternalNodePortFluent.ConfigurationNested<A> editConfiguration();

    KafkaListenerExternalNodePortFluent.ConfigurationNested<A> editOrNewConfiguration();

    KafkaListenerExternalNodePortFluent.ConfigurationNested<A> editOrNewConfigurationLike(NodePortListenerConfiguration configuration);

    /**
     * Mixes the OAuth fluent methods into a Nested view, so fields are set through the OAuth API
     * and then the builder returns to the parent N.
     */
    public interface KafkaListenerAuthenticationOAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationOAuthFluent<KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationOAuthNested<N>> {
        N and();

        /**
         * A method named after the property being edited, which also returns N like and().
         */
        N endKafkaListenerAuthenticationOAuth();
    }

    public interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationTlsFluent<KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationTlsAuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationTlsAuth();
    }

    public interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>, KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationScramSha512Auth();
    }

    /**
     * Has the same shape as the other nested interfaces, but uses the NodePortListenerOverride
     * fluent methods, so the overrides can be edited inline.
     */
    public interface OverridesNested<N> extends Nested<N>, NodePortListenerOverrideFluent<KafkaListenerExternalNodePortFluent.OverridesNested<N>> {
        N and();

        N endOverrides();
    }

    /**
     * Like OverridesNested, but for NodePortListenerConfiguration, and it is closed with
     * endConfiguration().
     */
    public interface ConfigurationNested<N> extends Nested<N>, NodePortListenerConfigurationFluent<KafkaListenerExternalNodePortFluent.ConfigurationNested<N>> {
        N and();

        N endConfiguration();
    }
}
