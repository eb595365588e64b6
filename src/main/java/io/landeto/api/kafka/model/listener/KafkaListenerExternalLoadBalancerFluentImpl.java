/*
 * Holds the mutable state for assembling a KafkaListenerExternalLoadBalancer: an authentication
 * choice, a TLS flag, a list of network policy peers, and optional overrides and configuration.
 * Object-valued properties are stored as their own builders and rebuilt on each get or build call,
 * while the peer list and TLS flag are stored directly. Setters for builder-backed properties keep
 * the _visitables registry inherited from BaseFluent in step by removing the old builder before
 * registering the new one. Inner editor classes let callers fill in a sub-object and commit it
 * back through the matching with method when and() is called.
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

/**
 * Every chaining method returns this cast to the self type A, so a chain of calls keeps the
 * caller's concrete fluent type.
 */
public class KafkaListenerExternalLoadBalancerFluentImpl<A extends KafkaListenerExternalLoadBalancerFluent<A>> extends BaseFluent<A> implements KafkaListenerExternalLoadBalancerFluent<A> {
    public KafkaListenerExternalLoadBalancerFluentImpl() {
    }

    /**
     * Copies each property through the public with methods, so auth, overrides and configuration
     * get fresh builders registered in _visitables and the peer list is copied into a new
     * ArrayList rather than shared; instance must not be null because its getters are called
     * directly.
     */
    public KafkaListenerExternalLoadBalancerFluentImpl(KafkaListenerExternalLoadBalancer instance) {
        this.withAuth(instance.getAuth());
        this.withTls(instance.isTls());
        this.withNetworkPolicyPeers(instance.getNetworkPolicyPeers());

        this.withOverrides(instance.getOverrides());
        this.withConfiguration(instance.getConfiguration());
    }

    /**
     * Builder for whichever authentication subtype was last set; null means no authentication,
     * including after withAuth received a type it does not handle.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication, ?> auth;
    private boolean tls;
    /**
     * Stays null until a peer is added or a list is set; the add methods create it lazily and the
     * remove methods skip when it is null, but the get and match methods dereference it directly.
     */
    private List<NetworkPolicyPeer> networkPolicyPeers;
    /**
     * Kept as a builder so each get or build call delegates to it; null means no overrides are
     * set.
     */
    private LoadBalancerListenerOverrideBuilder overrides;
    private KafkaListenerExternalConfigurationBuilder configuration;

    /**
     * This method has been deprecated, please use method buildAuth instead.
     *
     * @return The buildable object.
     */
    @Override
    @Deprecated
    public KafkaListenerAuthentication getAuth() {
        // Delegates to the stored builder on every call instead of caching a result; null when no
        // authentication is set.
        return this.auth != null ? this.auth.build() : null;
    }

    public KafkaListenerAuthentication buildAuth() {
        return this.auth != null ? this.auth.build() : null;
    }

    public A withAuth(KafkaListenerAuthentication auth) {
        // The old builder is unregistered first so the registry does not keep a builder that no
        // longer backs auth.
        _visitables.get("auth").remove(this.auth);
        // Clearing before the type checks means null, or any subtype other than the three handled
        // below, leaves auth unset rather than keeping the previous value.
        this.auth = null;
        // Dispatch is by runtime type; a match wraps the value in the builder for that subtype and
        // registers it.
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

    public A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth) {
        // Typed to one subtype, so null is the only input that clears auth; any earlier auth of
        // another subtype is replaced.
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
     * Starts an empty OAuth editor; the stored auth is untouched until the editor's and() or
     * endKafkaListenerAuthenticationOAuth() is called, which then replaces it.
     */
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth() {
        return new KafkaListenerAuthenticationOAuthNestedImpl();
    }

    /**
     * Seeds the editor from item; as with the empty form, nothing changes here until the editor is
     * committed.
     */
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item) {
        return new KafkaListenerAuthenticationOAuthNestedImpl(item);
    }

    /**
     * Same replace-or-clear rule as the OAuth setter, for TLS client authentication.
     */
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

    /**
     * Same replace-or-clear rule as the OAuth setter, for SCRAM-SHA-512 authentication.
     */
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

    public boolean isTls() {
        return this.tls;
    }

    public A withTls(boolean tls) {
        this.tls = tls;
        return (A) this;
    }

    /**
     * Always true because tls is a primitive that defaults to false and so is never absent.
     */
    public Boolean hasTls() {
        return true;
    }

    /**
     * Inserts at index and shifts later peers right; index must lie in 0..size, so on a freshly
     * created list only 0 is accepted and anything else throws IndexOutOfBoundsException.
     */
    public A addToNetworkPolicyPeers(int index, NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();
        }
        this.networkPolicyPeers.add(index, item);
        return (A) this;
    }

    /**
     * Replaces an existing slot only; when the list was just created it is empty, so any index
     * throws IndexOutOfBoundsException.
     */
    public A setToNetworkPolicyPeers(int index, NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();
        }
        this.networkPolicyPeers.set(index, item);
        return (A) this;
    }

    /**
     * Appends in argument order and keeps duplicates; for example adding p1, p2 to [p0] gives [p0,
     * p1, p2].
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
     * Each item removes only its first equal occurrence through ArrayList.remove(Object), so
     * removing p once from [p, q, p] leaves [q, p]; when no list exists this does nothing.
     */
    public A removeFromNetworkPolicyPeers(NetworkPolicyPeer... items) {
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {
                this.networkPolicyPeers.remove(item);
            }
        }
        return (A) this;
    }

    /**
     * Follows the same first-occurrence rule for each element of items.
     */
    public A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {
                this.networkPolicyPeers.remove(item);
            }
        }
        return (A) this;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this fluent
     * directly; it may be null.
     */
    public List<NetworkPolicyPeer> getNetworkPolicyPeers() {
        return this.networkPolicyPeers;
    }

    public NetworkPolicyPeer getNetworkPolicyPeer(int index) {
        // Throws NullPointerException when no list exists and IndexOutOfBoundsException for an
        // index outside 0..size-1.
        return this.networkPolicyPeers.get(index);
    }

    public NetworkPolicyPeer getFirstNetworkPolicyPeer() {
        return this.networkPolicyPeers.get(0);
    }

    public NetworkPolicyPeer getLastNetworkPolicyPeer() {
        // On an empty list size() - 1 is -1, so this throws; with three peers it reads index 2.
        return this.networkPolicyPeers.get(networkPolicyPeers.size() - 1);
    }

    /**
     * Scans in list order and returns the first peer the predicate accepts, or null when none
     * does.
     */
    public NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        for (NetworkPolicyPeer item : networkPolicyPeers ) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Stops at the first accepted peer, so the predicate may not be applied to every element.
     */
    public Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        for (NetworkPolicyPeer item : networkPolicyPeers ) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    public A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers) {
        // Unregisters the current peers from _visitables before the field is replaced.
        if (this.networkPolicyPeers != null) {
            this._visitables.get("networkPolicyPeers").removeAll(this.networkPolicyPeers);
        }
        if (networkPolicyPeers != null) {
            // A new ArrayList is filled item by item, so the caller's list is copied and later
            // changes to it do not reach this fluent.
            this.networkPolicyPeers = new ArrayList<>();
            for (NetworkPolicyPeer item : networkPolicyPeers) {
                this.addToNetworkPolicyPeers(item);
            }
        } else {
            // Passing null drops the list altogether; hasNetworkPolicyPeers reports this the same
            // as an empty list.
            this.networkPolicyPeers = null;
        }
        return (A) this;
    }

    public A withNetworkPolicyPeers(NetworkPolicyPeer... networkPolicyPeers) {
        if (this.networkPolicyPeers != null) {
            // Clears the existing list in place instead of replacing it, so a list earlier
            // returned by getNetworkPolicyPeers is emptied too; with no arguments the result is an
            // empty list, or null if none existed.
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
     * This method has been deprecated, please use method buildOverrides instead.
     *
     * @return The buildable object.
     */
    @Override
    @Deprecated
    public LoadBalancerListenerOverride getOverrides() {
        return this.overrides != null ? this.overrides.build() : null;
    }

    public LoadBalancerListenerOverride buildOverrides() {
        return this.overrides != null ? this.overrides.build() : null;
    }

    public A withOverrides(LoadBalancerListenerOverride overrides) {
        // Same replace-and-register pattern as auth: the old builder leaves the registry before a
        // new one wraps the incoming value, and null just clears the field.
        _visitables.get("overrides").remove(this.overrides);
        if (overrides != null) {
            this.overrides = new LoadBalancerListenerOverrideBuilder(overrides);
            _visitables.get("overrides").add(this.overrides);
        } else {
            this.overrides = null;
        }
        return (A) this;
    }

    public Boolean hasOverrides() {
        return this.overrides != null;
    }

    public OverridesNested<A> withNewOverrides() {
        return new OverridesNestedImpl();
    }

    public OverridesNested<A> withNewOverridesLike(LoadBalancerListenerOverride item) {
        return new OverridesNestedImpl(item);
    }

    /**
     * Starts the editor from the currently built overrides; the change only lands when the
     * editor's and() or endOverrides() passes its result to withOverrides.
     */
    public OverridesNested<A> editOverrides() {
        return withNewOverridesLike(getOverrides());
    }

    public OverridesNested<A> editOrNewOverrides() {
        // Falls back to an override built by a default builder when none is set; getOverrides is
        // evaluated again for the chosen branch, so the stored builder may be built twice.
        return withNewOverridesLike(getOverrides() != null ? getOverrides() : new LoadBalancerListenerOverrideBuilder().build());
    }

    public OverridesNested<A> editOrNewOverridesLike(LoadBalancerListenerOverride item) {
        // item is used only when nothing is set; if overrides already exist, the existing value
        // wins and item is ignored.
        return withNewOverridesLike(getOverrides() != null ? getOverrides() : item);
    }

    /**
     * This method has been deprecated, please use method buildConfiguration instead.
     *
     * @return The buildable object.
     */
    @Override
    @Deprecated
    public KafkaListenerExternalConfiguration getConfiguration() {
        return this.configuration != null ? this.configuration.build() : null;
    }

    public KafkaListenerExternalConfiguration buildConfiguration() {
        return this.configuration != null ? this.configuration.build() : null;
    }

    public A withConfiguration(KafkaListenerExternalConfiguration configuration) {
        // Mirrors withOverrides: unregister the old builder, then wrap and register the new value,
        // or leave the field null for null input.
        _visitables.get("configuration").remove(this.configuration);
        if (configuration != null) {
            this.configuration = new KafkaListenerExternalConfigurationBuilder(configuration);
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

    public ConfigurationNested<A> withNewConfigurationLike(KafkaListenerExternalConfiguration item) {
        return new ConfigurationNestedImpl(item);
    }

    /**
     * Opens an editor seeded from the currently built configuration; the outer field changes only
     * when the editor is committed.
     */
    public ConfigurationNested<A> editConfiguration() {
        return withNewConfigurationLike(getConfiguration());
    }

    public ConfigurationNested<A> editOrNewConfiguration() {
        // Uses an empty configuration from a default builder as the starting point when none is
        // set.
        return withNewConfigurationLike(getConfiguration() != null ? getConfiguration() : new KafkaListenerExternalConfigurationBuilder().build());
    }

    public ConfigurationNested<A> editOrNewConfigurationLike(KafkaListenerExternalConfiguration item) {
        // An existing configuration takes precedence over item, which serves only as the fallback.
        return withNewConfigurationLike(getConfiguration() != null ? getConfiguration() : item);
    }

    /**
     * Equal only when the other object has the exact same runtime class and all five fields match,
     * with builder fields compared through the builders' own equals.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KafkaListenerExternalLoadBalancerFluentImpl that = (KafkaListenerExternalLoadBalancerFluentImpl) o;
        if (auth != null ? !auth.equals(that.auth) : that.auth != null) return false;
        if (tls != that.tls) return false;
        if (networkPolicyPeers != null ? !networkPolicyPeers.equals(that.networkPolicyPeers) : that.networkPolicyPeers != null) return false;
        if (overrides != null ? !overrides.equals(that.overrides) : that.overrides != null) return false;
        if (configuration != null ? !configuration.equals(that.configuration) : that.configuration != null) return false;
        return true;
    }

    public int hashCode() {
        // Combines the same five fields with the inherited hash.
        return Objects.hash(auth, tls, networkPolicyPeers, overrides, configuration, super.hashCode());
    }

    /**
     * Editor for an OAuth sub-object: its builder is created with this editor as its fluent, so
     * setters called on the editor fill that builder, and and() builds the result and hands it to
     * the outer withAuth.
     */
    public class KafkaListenerAuthenticationOAuthNestedImpl<N> extends KafkaListenerAuthenticationOAuthFluentImpl<KafkaListenerAuthenticationOAuthNested<N>> implements KafkaListenerAuthenticationOAuthNested<N>, Nested<N> {
        KafkaListenerAuthenticationOAuthNestedImpl(KafkaListenerAuthenticationOAuth item) {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this, item);
        }

        KafkaListenerAuthenticationOAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this);
        }

        private final KafkaListenerAuthenticationOAuthBuilder builder;

        public N and() {
            // The qualified this makes the commit go to the fluent that created this editor, whose
            // return value is then cast to N for further chaining.
            return (N) KafkaListenerExternalLoadBalancerFluentImpl.this.withAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationOAuth() {
            return and();
        }

    }

    /**
     * Same commit path as the OAuth editor, building TLS client authentication and passing it to
     * the outer withAuth.
     */
    public class KafkaListenerAuthenticationTlsAuthNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerAuthenticationTlsAuthNested<N>> implements KafkaListenerAuthenticationTlsAuthNested<N>, Nested<N> {
        KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item) {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
        }

        KafkaListenerAuthenticationTlsAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this);
        }

        private final KafkaListenerAuthenticationTlsBuilder builder;

        public N and() {
            return (N) KafkaListenerExternalLoadBalancerFluentImpl.this.withAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationTlsAuth() {
            return and();
        }

    }

    /**
     * Same commit path as the OAuth editor, building SCRAM-SHA-512 authentication and passing it
     * to the outer withAuth.
     */
    public class KafkaListenerAuthenticationScramSha512AuthNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerAuthenticationScramSha512AuthNested<N>> implements KafkaListenerAuthenticationScramSha512AuthNested<N>, Nested<N> {
        KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
        }

        KafkaListenerAuthenticationScramSha512AuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this);
        }

        private final KafkaListenerAuthenticationScramSha512Builder builder;

        public N and() {
            return (N) KafkaListenerExternalLoadBalancerFluentImpl.this.withAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationScramSha512Auth() {
            return and();
        }

    }

    /**
     * Editor for overrides; setters fill its builder and and() commits the built value through the
     * outer withOverrides, replacing any earlier overrides.
     */
    public class OverridesNestedImpl<N> extends LoadBalancerListenerOverrideFluentImpl<OverridesNested<N>> implements OverridesNested<N>, Nested<N> {
        OverridesNestedImpl(LoadBalancerListenerOverride item) {
            this.builder = new LoadBalancerListenerOverrideBuilder(this, item);
        }

        OverridesNestedImpl() {
            this.builder = new LoadBalancerListenerOverrideBuilder(this);
        }

        private final LoadBalancerListenerOverrideBuilder builder;

        public N and() {
            // Each call builds and sets a new value again, so committing twice replaces the
            // overrides twice with equal content.
            return (N) KafkaListenerExternalLoadBalancerFluentImpl.this.withOverrides(this.builder.build());
        }

        public N endOverrides() {
            return and();
        }

    }

    /**
     * Editor for the external configuration; setters fill its builder and and() commits through
     * the outer withConfiguration.
     */
    public class ConfigurationNestedImpl<N> extends KafkaListenerExternalConfigurationFluentImpl<ConfigurationNested<N>> implements ConfigurationNested<N>, Nested<N> {
        ConfigurationNestedImpl(KafkaListenerExternalConfiguration item) {
            this.builder = new KafkaListenerExternalConfigurationBuilder(this, item);
        }

        ConfigurationNestedImpl() {
            this.builder = new KafkaListenerExternalConfigurationBuilder(this);
        }

        private final KafkaListenerExternalConfigurationBuilder builder;

        public N and() {
            // Replaces the outer configuration wholesale with what this editor built; earlier
            // values are not merged.
            return (N) KafkaListenerExternalLoadBalancerFluentImpl.this.withConfiguration(this.builder.build());
        }

        public N endConfiguration() {
            return and();
        }

    }

}
