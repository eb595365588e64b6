/*
 * Declares the fluent contract for assembling an external ingress Kafka listener from four
 * properties: an authentication of one of three kinds, a list of network policy peers, an ingress
 * listener configuration and an ingress class name. Every setter returns the self type A, so calls
 * chain. Each Nested interface opens a sub-builder for one property and hands control back to the
 * parent through and() or its named end method. Deprecated get methods sit beside build methods
 * that return the same value.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * A is the concrete builder's own type, so each chained call keeps returning that builder rather
 * than this interface.
 */
public interface KafkaListenerExternalIngressFluent<A extends KafkaListenerExternalIngressFluent<A>> extends Fluent<A> {
    /**
     * This method has been deprecated, please use method buildAuth instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    KafkaListenerAuthentication getAuth();

    /**
     * Builds a fresh authentication object from whatever authentication builder is held, or
     * returns null when none is set.
     */
    KafkaListenerAuthentication buildAuth();

    /**
     * Accepts any authentication subtype; the implementation picks the matching sub-builder from
     * the argument's runtime type.
     */
    A withAuth(KafkaListenerAuthentication auth);

    Boolean hasAuth();

    /**
     * The three typed setters share one authentication slot, so setting TLS after OAuth discards
     * the OAuth settings.
     */
    A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth);

    /**
     * Changes made through the returned nested builder reach this builder only when and() is
     * called on it.
     */
    KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth();

    KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item);

    A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth);

    KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth();

    KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item);

    A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth);

    KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth();

    KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item);

    /**
     * Inserts at a position; index follows List.add rules, from 0 up to the current size.
     */
    A addToNetworkPolicyPeers(int index, NetworkPolicyPeer item);

    /**
     * Replaces an existing element, so index must already lie inside the list.
     */
    A setToNetworkPolicyPeers(int index, NetworkPolicyPeer item);

    A addToNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... items);

    A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items);

    A removeFromNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... items);

    A removeAllFromNetworkPolicyPeers(java.util.Collection<NetworkPolicyPeer> items);

    /**
     * Returns the held list itself, so changes made to it alter this builder.
     */
    List<NetworkPolicyPeer> getNetworkPolicyPeers();

    NetworkPolicyPeer getNetworkPolicyPeer(int index);

    NetworkPolicyPeer getFirstNetworkPolicyPeer();

    NetworkPolicyPeer getLastNetworkPolicyPeer();

    NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate);

    /**
     * The List form copies the given elements into a new list, and a null list sets the property
     * to null.
     */
    A withNetworkPolicyPeers(java.util.List<NetworkPolicyPeer> networkPolicyPeers);

    /**
     * The varargs form empties the held list in place before adding, and a null array leaves it
     * empty rather than null.
     */
    A withNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... networkPolicyPeers);

    /**
     * False both when no list is held and when the list is empty.
     */
    Boolean hasNetworkPolicyPeers();

    /**
     * This method has been deprecated, please use method buildConfiguration instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    IngressListenerConfiguration getConfiguration();

    IngressListenerConfiguration buildConfiguration();

    A withConfiguration(IngressListenerConfiguration configuration);

    Boolean hasConfiguration();

    KafkaListenerExternalIngressFluent.ConfigurationNested<A> withNewConfiguration();

    KafkaListenerExternalIngressFluent.ConfigurationNested<A> withNewConfigurationLike(IngressListenerConfiguration item);

    /**
     * Starts a nested builder seeded from a built copy of the current configuration.
     */
    KafkaListenerExternalIngressFluent.ConfigurationNested<A> editConfiguration();

    /**
     * Seeds from the current configuration, or from an empty one made by a fresh builder when none
     * is set.
     */
    KafkaListenerExternalIngressFluent.ConfigurationNested<A> editOrNewConfiguration();

    /**
     * item is used only when no configuration is set; otherwise the current one wins.
     */
    KafkaListenerExternalIngressFluent.ConfigurationNested<A> editOrNewConfigurationLike(IngressListenerConfiguration item);

    String getIngressClass();

    A withIngressClass(String ingressClass);

    Boolean hasIngressClass();

    /**
     * Same effect as withIngressClass, storing a new String copy of the argument.
     */
    @Deprecated
    A withNewIngressClass(String ingressClass);

    /**
     * Sub-builder for OAuth authentication; it offers the OAuth fluent setters and returns the
     * parent type N when finished.
     */
    public interface KafkaListenerAuthenticationOAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationOAuthFluent<KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationOAuthNested<N>> {
        N and();

        /**
         * Alias of and().
         */
        N endKafkaListenerAuthenticationOAuth();

    }

    public interface KafkaListenerAuthenticationTlsAuthNested<N> extends Nested<N>, KafkaListenerAuthenticationTlsFluent<KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationTlsAuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationTlsAuth();

    }

    public interface KafkaListenerAuthenticationScramSha512AuthNested<N> extends Nested<N>, KafkaListenerAuthenticationScramSha512Fluent<KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> {
        N and();

        N endKafkaListenerAuthenticationScramSha512Auth();

    }

    /**
     * Sub-builder for the ingress listener configuration; and() stores the built result as the
     * parent's configuration.
     */
    public interface ConfigurationNested<N> extends Nested<N>, IngressListenerConfigurationFluent<KafkaListenerExternalIngressFluent.ConfigurationNested<N>> {
        N and();

        N endConfiguration();

    }

}
