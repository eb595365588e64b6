/*
 * Declares the fluent builder contract for a TLS listener: the same authentication slot and
 * network policy peer list as the plain listener contract, plus one TlsListenerConfiguration
 * value. Setters return the self type A so calls chain. Each nested interface's and() or end...
 * method returns the outer fluent, so a nested edit can continue the outer chain.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A is the implementing fluent type, which lets chained calls keep returning that type.
 */
public interface KafkaListenerTlsFluent<A extends KafkaListenerTlsFluent<A>> extends Fluent<A> {
    /**
     * This method has been deprecated, please use method buildAuth instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    KafkaListenerAuthentication getAuth();

    KafkaListenerAuthentication buildAuth();

    A withAuth(KafkaListenerAuthentication auth);

    Boolean hasAuth();

    /**
     * All three typed authentication setters write one shared slot, so the last call decides the
     * variant.
     */
    A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth);

    KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth();

    KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item);

    A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item);

    A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item);

    /**
     * Index-based access follows List rules for add and set positions.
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

    NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    /**
     * The peer list can be replaced in two forms, one taking a List and one taking varargs.
     */
    A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers);

    A withNetworkPolicyPeers(NetworkPolicyPeer... networkPolicyPeers);

    Boolean hasNetworkPolicyPeers();

    /**
     * This method has been deprecated, please use method buildConfiguration instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    TlsListenerConfiguration getConfiguration();

    /**
     * Returns a configuration value built from the held state.
     */
    TlsListenerConfiguration buildConfiguration();

    A withConfiguration(TlsListenerConfiguration configuration);

    Boolean hasConfiguration();

    ConfigurationNested<A> withNewConfiguration();

    ConfigurationNested<A> withNewConfigurationLike(TlsListenerConfiguration item);

    /**
     * Each edit form returns a ConfigurationNested<A>, whose and() returns A, so the edit finishes
     * back on this fluent.
     */
    ConfigurationNested<A> editConfiguration();

    ConfigurationNested<A> editOrNewConfiguration();

    ConfigurationNested<A> editOrNewConfigurationLike(TlsListenerConfiguration item);

    /**
     * Each authentication variant has its own nested fluent type, and its and() returns N, the
     * outer fluent type.
     */
    interface KafkaListenerAuthenticationOAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationOAuthFluent<KafkaListenerAuthenticationOAuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationOAuth();
    }

    interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationTlsFluent<KafkaListenerAuthenticationTlsAuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationTlsAuth();
    }

    interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>, KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerAuthenticationScramSha512AuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationScramSha512Auth();
    }

    /**
     * Nested fluent for the TLS configuration, built on TlsListenerConfigurationFluent; both and()
     * and endConfiguration() return the outer fluent.
     */
    interface ConfigurationNested<N> extends Nested<N>, TlsListenerConfigurationFluent<ConfigurationNested<N>> {
        N and();

        N endConfiguration();
    }
}
