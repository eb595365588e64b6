/*
 * Implements the listener builder contract by keeping the authentication and configuration as
 * sub-builders and the network policy peers as a lazily created list. Values enter through the
 * with-methods, the copy constructor or the nested builders, and leave through build or get
 * methods that build fresh objects from the held builders. Replacing the authentication or
 * configuration first unregisters the old builder from the inherited _visitables registry and then
 * registers the new one. The nested classes collect edits in their own builder and, on and(), push
 * the built result back through withAuth or withConfiguration, returning the parent so chaining
 * continues.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;
import io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class KafkaListenerExternalIngressFluentImpl<A extends KafkaListenerExternalIngressFluent<A>> extends BaseFluent<A> implements KafkaListenerExternalIngressFluent<A> {
    public KafkaListenerExternalIngressFluentImpl() {
    }

    /**
     * Copies the instance's four properties through the with-methods, so the peer list lands in a
     * new list and the authentication is wrapped in a builder matching its runtime type.
     */
    public KafkaListenerExternalIngressFluentImpl(KafkaListenerExternalIngress instance) {
        this.withAuth(instance.getAuth());
        this.withNetworkPolicyPeers(instance.getNetworkPolicyPeers());
        this.withConfiguration(instance.getConfiguration());
        this.withIngressClass(instance.getIngressClass());
    }

    /**
     * Holds at most one builder, of any of the three authentication kinds; null means no
     * authentication.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication, ?> auth;
    private List<NetworkPolicyPeer> networkPolicyPeers;
    private IngressListenerConfigurationBuilder configuration;
    private String ingressClass;

    /**
     * This method has been deprecated, please use method buildAuth instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public KafkaListenerAuthentication getAuth() {
        // Each call builds a new object from the held builder.
        return this.auth != null ? this.auth.build() : null;
    }

    public KafkaListenerAuthentication buildAuth() {
        return this.auth != null ? this.auth.build() : null;
    }

    public A withAuth(KafkaListenerAuthentication auth) {
        // Unregisters the old builder before replacing it, so the auth entry in _visitables holds
        // only the current builder.
        _visitables.get("auth").remove(this.auth);
        this.auth = null;
        // The three checks pick the builder by runtime type; a null argument or any other subtype
        // leaves auth null after the reset above.
        if (auth instanceof KafkaListenerAuthenticationOAuth) {
            this.auth = new KafkaListenerAuthenticationOAuthBuilder((KafkaListenerAuthenticationOAuth) auth);
            _visitables.get("auth").add(this.auth);
        }
        if (auth instanceof KafkaListenerAuthenticationTls) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder((KafkaListenerAuthenticationTls) auth);
            _visitables.get("auth").add(this.auth);
        }
        if (auth instanceof KafkaListenerAuthenticationScramSha512) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder((KafkaListenerAuthenticationScramSha512) auth);
            _visitables.get("auth").add(this.auth);
        }
        return (A) this;
    }

    public Boolean hasAuth() {
        return this.auth != null;
    }

    /**
     * Unlike withAuth, the parameter's static type fixes the builder kind here; null clears the
     * slot.
     */
    public A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth) {
        _visitables.get("auth").remove(this.auth);
        if (kafkaListenerAuthenticationOAuth != null) {
            this.auth = new KafkaListenerAuthenticationOAuthBuilder(kafkaListenerAuthenticationOAuth);
            _visitables.get("auth").add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    /**
     * Returns a nested builder starting empty; nothing changes on this builder until its and()
     * runs.
     */
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth() {
        return new KafkaListenerAuthenticationOAuthNestedImpl();
    }

    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item) {
        return new KafkaListenerAuthenticationOAuthNestedImpl(item);
    }

    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth) {
        _visitables.get("auth").remove(this.auth);
        if (kafkaListenerAuthenticationTlsAuth != null) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder(kafkaListenerAuthenticationTlsAuth);
            _visitables.get("auth").add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth() {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl();
    }

    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item) {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl(item);
    }

    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth) {
        _visitables.get("auth").remove(this.auth);
        if (kafkaListenerAuthenticationScramSha512Auth != null) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder(kafkaListenerAuthenticationScramSha512Auth);
            _visitables.get("auth").add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth() {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl();
    }

    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item) {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl(item);
    }

    /**
     * Creates the list lazily on first use; index must lie between 0 and the size, so on a new
     * list only 0 works.
     */
    public A addToNetworkPolicyPeers(int index, NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();
        }
        this.networkPolicyPeers.add(index, item);
        return (A) this;
    }

    /**
     * On a freshly created empty list every index is out of range, and ArrayList.set throws
     * IndexOutOfBoundsException.
     */
    public A setToNetworkPolicyPeers(int index, NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();
        }
        this.networkPolicyPeers.set(index, item);
        return (A) this;
    }

    /**
     * Appends in argument order; duplicates are kept.
     */
    public A addToNetworkPolicyPeers(NetworkPolicyPeer... items) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();
        }
        for (NetworkPolicyPeer item : items) {
            this.networkPolicyPeers.add(item);
        }
        return (A) this;
    }

    /**
     * Works like the varargs form but takes a collection, appending in its iteration order.
     */
    public A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();
        }
        for (NetworkPolicyPeer item : items) {
            this.networkPolicyPeers.add(item);
        }
        return (A) this;
    }

    /**
     * Each item removes only its first equal element, matched by equals; with no list held the
     * call does nothing.
     */
    public A removeFromNetworkPolicyPeers(NetworkPolicyPeer... items) {
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {
                this.networkPolicyPeers.remove(item);
            }
        }
        return (A) this;
    }

    public A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {
                this.networkPolicyPeers.remove(item);
            }
        }
        return (A) this;
    }

    /**
     * The live list, or null if no peer was ever set or added.
     */
    public List<NetworkPolicyPeer> getNetworkPolicyPeers() {
        return this.networkPolicyPeers;
    }

    /**
     * These index accessors need a non-null list, and the first and last forms also need it
     * non-empty; for a list of three peers, the last is read at index 2.
     */
    public NetworkPolicyPeer getNetworkPolicyPeer(int index) {
        return this.networkPolicyPeers.get(index);
    }

    public NetworkPolicyPeer getFirstNetworkPolicyPeer() {
        return this.networkPolicyPeers.get(0);
    }

    public NetworkPolicyPeer getLastNetworkPolicyPeer() {
        return this.networkPolicyPeers.get(networkPolicyPeers.size() - 1);
    }

    /**
     * Returns the first peer in list order for which predicate is true, or null if none matches;
     * the list must be non-null.
     */
    public NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        for (NetworkPolicyPeer item : networkPolicyPeers) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        for (NetworkPolicyPeer item : networkPolicyPeers) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the held list with a new ArrayList, so later changes to the caller's list do not
     * reach this builder; passing [p1, p2] yields a new list [p1, p2] filled through
     * addToNetworkPolicyPeers.
     */
    public A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers) {
        if (this.networkPolicyPeers != null) {
            // Drops the old peers from the networkPolicyPeers entry of _visitables before they are
            // replaced.
            _visitables.get("networkPolicyPeers").removeAll(this.networkPolicyPeers);
        }
        if (networkPolicyPeers != null) {
            this.networkPolicyPeers = new ArrayList<>();
            for (NetworkPolicyPeer item : networkPolicyPeers) {
                this.addToNetworkPolicyPeers(item);
            }
        } else {
            this.networkPolicyPeers = null;
        }
        return (A) this;
    }

    public A withNetworkPolicyPeers(NetworkPolicyPeer... networkPolicyPeers) {
        if (this.networkPolicyPeers != null) {
            // Clearing in place also empties any list previously obtained from
            // getNetworkPolicyPeers.
            this.networkPolicyPeers.clear();
        }
        if (networkPolicyPeers != null) {
            for (NetworkPolicyPeer item : networkPolicyPeers) {
                this.addToNetworkPolicyPeers(item);
            }
        }
        return (A) this;
    }

    public Boolean hasNetworkPolicyPeers() {
        return this.networkPolicyPeers != null && !this.networkPolicyPeers.isEmpty();
    }

    /**
     * This method has been deprecated, please use method buildConfiguration instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public IngressListenerConfiguration getConfiguration() {
        return this.configuration != null ? this.configuration.build() : null;
    }

    /**
     * Builds a new configuration object from the held builder on each call.
     */
    public IngressListenerConfiguration buildConfiguration() {
        return this.configuration != null ? this.configuration.build() : null;
    }

    public A withConfiguration(IngressListenerConfiguration configuration) {
        // Unregisters the old configuration builder first; a non-null argument is wrapped in a new
        // builder and registered, while null clears the property.
        _visitables.get("configuration").remove(this.configuration);
        if (configuration != null) {
            this.configuration = new IngressListenerConfigurationBuilder(configuration);
            _visitables.get("configuration").add(this.configuration);
        } else {
            this.configuration = null;
        }
        return (A) this;
    }

    public Boolean hasConfiguration() {
        return this.configuration != null;
    }

    public ConfigurationNested<A> withNewConfiguration() {
        return new ConfigurationNestedImpl();
    }

    public ConfigurationNested<A> withNewConfigurationLike(IngressListenerConfiguration item) {
        return new ConfigurationNestedImpl(item);
    }

    public ConfigurationNested<A> editConfiguration() {
        // Seeds the nested builder with a built copy of the current configuration, which is null
        // when none is set.
        return this.withNewConfigurationLike(getConfiguration());
    }

    public ConfigurationNested<A> editOrNewConfiguration() {
        // getConfiguration builds on every call, so when a configuration exists two objects are
        // built here and the second seeds the nested builder.
        return this.withNewConfigurationLike(getConfiguration() != null ? getConfiguration() : new IngressListenerConfigurationBuilder().build());
    }

    public ConfigurationNested<A> editOrNewConfigurationLike(IngressListenerConfiguration item) {
        return this.withNewConfigurationLike(getConfiguration() != null ? getConfiguration() : item);
    }

    public String getIngressClass() {
        return this.ingressClass;
    }

    public A withIngressClass(String ingressClass) {
        this.ingressClass = ingressClass;
        return (A) this;
    }

    public Boolean hasIngressClass() {
        return this.ingressClass != null;
    }

    @Deprecated
    public A withNewIngressClass(String ingressClass) {
        // new String copies the text; a null argument makes that constructor throw
        // NullPointerException.
        return withIngressClass(new String(ingressClass));
    }

    /**
     * Two builders are equal when they share the same runtime class and have equal auth builders,
     * peer lists, configuration builders and ingress classes, each compared null-safely.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KafkaListenerExternalIngressFluentImpl that = (KafkaListenerExternalIngressFluentImpl) o;
        if (auth != null ? !auth.equals(that.auth) : that.auth != null) return false;
        if (networkPolicyPeers != null ? !networkPolicyPeers.equals(that.networkPolicyPeers) : that.networkPolicyPeers != null)
            return false;
        if (configuration != null ? !configuration.equals(that.configuration) : that.configuration != null)
            return false;
        if (ingressClass != null ? !ingressClass.equals(that.ingressClass) : that.ingressClass != null)
            return false;
        return true;
    }

    public int hashCode() {
        // Mixes the four fields with the inherited hash code.
        return java.util.Objects.hash(auth, networkPolicyPeers, configuration, ingressClass, super.hashCode());
    }

    /**
     * An inner class, so and() can reach the enclosing builder. Its OAuth setters feed builder,
     * which is built around this nested object; and() builds the result and passes it to withAuth,
     * which wraps it in a new builder.
     */
    public class KafkaListenerAuthenticationOAuthNestedImpl<N> extends KafkaListenerAuthenticationOAuthFluentImpl<KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationOAuthNested<N>> implements KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationOAuthNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationOAuthBuilder builder;

        /**
         * Seeds the builder with item's values, which the Like variants rely on.
         */
        KafkaListenerAuthenticationOAuthNestedImpl(KafkaListenerAuthenticationOAuth item) {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this, item);
        }

        KafkaListenerAuthenticationOAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this);
        }

        /**
         * Returns the enclosing builder cast to N, so the chain resumes on the parent.
         */
        public N and() {
            return (N) KafkaListenerExternalIngressFluentImpl.this.withAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationOAuth() {
            return and();
        }

    }

    /**
     * Follows the same pattern as the OAuth nested builder, for TLS authentication; its and() also
     * replaces whatever authentication was set before.
     */
    public class KafkaListenerAuthenticationTlsAuthNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationTlsAuthNested<N>> implements KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationTlsAuthNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationTlsBuilder builder;

        KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item) {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
        }

        KafkaListenerAuthenticationTlsAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this);
        }

        public N and() {
            return (N) KafkaListenerExternalIngressFluentImpl.this.withAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationTlsAuth() {
            return and();
        }

    }

    /**
     * Follows the same pattern for SCRAM-SHA-512 authentication.
     */
    public class KafkaListenerAuthenticationScramSha512AuthNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> implements KafkaListenerExternalIngressFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationScramSha512Builder builder;

        KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
        }

        KafkaListenerAuthenticationScramSha512AuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this);
        }

        public N and() {
            return (N) KafkaListenerExternalIngressFluentImpl.this.withAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationScramSha512Auth() {
            return and();
        }

    }

    /**
     * Nested builder for the configuration; and() replaces the whole configuration with the built
     * result rather than merging it into the old one.
     */
    public class ConfigurationNestedImpl<N> extends IngressListenerConfigurationFluentImpl<KafkaListenerExternalIngressFluent.ConfigurationNested<N>> implements KafkaListenerExternalIngressFluent.ConfigurationNested<N>, Nested<N> {
        private final IngressListenerConfigurationBuilder builder;

        ConfigurationNestedImpl(IngressListenerConfiguration item) {
            this.builder = new IngressListenerConfigurationBuilder(this, item);
        }

        ConfigurationNestedImpl() {
            this.builder = new IngressListenerConfigurationBuilder(this);
        }

        public N and() {
            return (N) KafkaListenerExternalIngressFluentImpl.this.withConfiguration(this.builder.build());
        }

        public N endConfiguration() {
            return and();
        }

    }

}
