/*
 * Holds the editable state of a node-port external Kafka listener: authentication, a TLS flag,
 * network policy peers, overrides and configuration. It turns that state back into model objects
 * on request. Authentication, overrides and configuration are stored as builders wrapped around
 * the values passed in, and each is registered under a named key in the inherited _visitables map.
 * Each nested editor class owns its own builder; its and() method builds that builder and passes
 * the result to the matching with-setter here, which returns the outer chain. Network policy peers
 * live in a plain list that the add methods create lazily.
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

public class KafkaListenerExternalNodePortFluentImpl<A extends KafkaListenerExternalNodePortFluent<A>> extends BaseFluent<A> implements KafkaListenerExternalNodePortFluent<A> {
    /**
     * Holds whichever of the three authentication builders was set last, typed only by what it
     * builds; null means no authentication is set.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication, ?> auth;
    /**
     * A primitive, so it reads false until withTls sets it.
     */
    private boolean tls;
    /**
     * Stays null until an add or with method creates it; getNetworkPolicyPeers returns this same
     * list object, so callers can change it in place.
     */
    private List<NetworkPolicyPeer> networkPolicyPeers;
    private NodePortListenerOverrideBuilder overrides;
    private NodePortListenerConfigurationBuilder configuration;
    public KafkaListenerExternalNodePortFluentImpl() {
    }

    /**
     * Copies each property through its with-setter, so builders are created and registered exactly
     * as for later calls; instance must be non-null because its getters are called directly.
     */
    public KafkaListenerExternalNodePortFluentImpl(KafkaListenerExternalNodePort instance) {
        withAuth(instance.getAuth());
        withTls(instance.isTls());
        withNetworkPolicyPeers(instance.getNetworkPolicyPeers());
        withOverrides(instance.getOverrides());
        withConfiguration(instance.getConfiguration());
    }

    @Override
    @Deprecated
    public KafkaListenerAuthentication getAuth() {
        // Calls build() on the stored builder on every call rather than returning a stored object;
        // gives null when no authentication is set.
        return this.auth != null ? this.auth.build() : null;
    }

    @Override
    public KafkaListenerAuthentication buildAuth() {
        // Same result as getAuth, under the non-deprecated name.
        return this.auth != null ? this.auth.build() : null;
    }

    @Override
    public A withAuth(KafkaListenerAuthentication auth) {
        // Unregisters the old builder before replacing it, so the "auth" visitor entry never keeps
        // a builder this field no longer holds.
        _visitables.get("auth").remove(this.auth);
        // Cleared before the type checks, so a null argument, or an object of none of the three
        // listed types, leaves no authentication set and hasAuth returns false.
        this.auth = null;
        // Wrap the value in the builder matching its concrete authentication type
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
        // An unchecked cast to A; it relies on A being the runtime type of this object, as the
        // self-bounded type parameter expects of subclasses.
        return (A) this;
    }

    @Override
    public Boolean hasAuth() {
        return this.auth != null;
    }

    @Override
    public A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth oauth) {
        // A typed setter with no instanceof checks: a non-null value always becomes an OAuth
        // builder, and null clears the authentication.
        _visitables.get("auth").remove(this.auth);
        if (oauth != null) {
            this.auth = new KafkaListenerAuthenticationOAuthBuilder(oauth);
            _visitables.get("auth").add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    @Override
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth() {
        // The returned editor starts empty and writes into auth only when and() or its end method
        // is called; an editor that is dropped leaves auth unchanged.
        return new KafkaListenerAuthenticationOAuthNestedImpl<>();
    }

    @Override
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item) {
        // Seeds the editor's builder from item, so fields not edited keep item's values.
        return new KafkaListenerAuthenticationOAuthNestedImpl<>(item);
    }

    @Override
    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls auth) {
        // Same pattern as the OAuth setter: the old builder is unregistered first, then a TLS
        // builder replaces it, or null clears it.
        _visitables.get("auth").remove(this.auth);
        if (auth != null) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder(auth);
            _visitables.get("auth").add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    @Override
    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth() {
        // Nothing changes until the returned editor's end method is called.
        return new KafkaListenerAuthenticationTlsAuthNestedImpl<>();
    }

    @Override
    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item) {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl<>(item);
    }

    @Override
    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 auth) {
        // Same pattern as the other typed setters, here wrapping a SCRAM-SHA-512 value.
        _visitables.get("auth").remove(this.auth);
        if (auth != null) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder(auth);
            _visitables.get("auth").add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    @Override
    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth() {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl<>();
    }

    @Override
    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item) {
        // Seeds a SCRAM-SHA-512 editor from item; finishing it replaces any authentication already
        // set.
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl<>(item);
    }

    @Override
    public boolean isTls() {
        return this.tls;
    }

    @Override
    public A withTls(boolean tls) {
        this.tls = tls;
        return (A) this;
    }

    @Override
    public Boolean hasTls() {
        return true;
    }

    @Override
    public A addToNetworkPolicyPeers(int index, NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<>();
        }

        this.networkPolicyPeers.add(index, item);
        return (A) this;
    }

    @Override
    public A setToNetworkPolicyPeers(int index, NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<>();
        }

        this.networkPolicyPeers.set(index, item);
        return (A) this;
    }

    @Override
    public A addToNetworkPolicyPeers(NetworkPolicyPeer... items) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<>();
        }

        // Appends in argument order and keeps duplicates; unlike withNetworkPolicyPeers, it does
        // not touch _visitables.
        for (NetworkPolicyPeer item : items) {
            this.networkPolicyPeers.add(item);
        }

        return (A) this;
    }

    @Override
    public A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        if (this.networkPolicyPeers == null) {
            this.networkPolicyPeers = new ArrayList<>();
        }

        // Same as the varargs form; items must be non-null, because it is iterated directly.
        for (NetworkPolicyPeer item : items) {
            this.networkPolicyPeers.add(item);
        }

        return (A) this;
    }

    @Override
    public A removeFromNetworkPolicyPeers(NetworkPolicyPeer... items) {
        // List.remove drops only the first equal occurrence of each item, so a peer added twice
        // needs two removals; with no list, nothing happens.
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {
                this.networkPolicyPeers.remove(item);
            }
        }

        return (A) this;
    }

    @Override
    public A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        // Same per-item removal as the varargs form; items must be non-null.
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {
                this.networkPolicyPeers.remove(item);
            }
        }

        return (A) this;
    }

    @Override
    public List<NetworkPolicyPeer> getNetworkPolicyPeers() {
        // Returns the live list, or null if none was ever set.
        return this.networkPolicyPeers;
    }

    @Override
    public NetworkPolicyPeer getNetworkPolicyPeer(int index) {
        // Needs a set list and an index in 0..size-1; otherwise it throws.
        return this.networkPolicyPeers.get(index);
    }

    @Override
    public NetworkPolicyPeer getFirstNetworkPolicyPeer() {
        // Needs a non-empty list; otherwise it throws.
        return this.networkPolicyPeers.get(0);
    }

    @Override
    public NetworkPolicyPeer getLastNetworkPolicyPeer() {
        // Example: with three peers, size() - 1 is 2, which is the last slot; an empty or unset
        // list throws.
        return this.networkPolicyPeers.get(this.networkPolicyPeers.size() - 1);
    }

    @Override
    public NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        // Walks the list in order and returns the first peer the predicate accepts, or null if
        // none does; the list must be set.
        for (NetworkPolicyPeer item : this.networkPolicyPeers) {
            if (predicate.test(item)) {
                return item;
            }
        }

        return null;
    }

    @Override
    public Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        // Same walk as getMatchingNetworkPolicyPeer, but it reports only whether a match exists.
        for (NetworkPolicyPeer item : this.networkPolicyPeers) {
            if (predicate.test(item)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers) {
        // Unregisters the current peers from the visitor set before they are replaced.
        if (this.networkPolicyPeers != null) {
            this._visitables.get("networkPolicyPeers").removeAll(this.networkPolicyPeers);
        }

        if (networkPolicyPeers != null) {
            // A new list is built, so later edits here never reach the caller's list; items go in
            // one by one through addToNetworkPolicyPeers.
            this.networkPolicyPeers = new ArrayList<>();
            for (NetworkPolicyPeer item : networkPolicyPeers) {
                this.addToNetworkPolicyPeers(item);
            }
        } else {
            // Passing null resets the field to null, so hasNetworkPolicyPeers then returns false.
            this.networkPolicyPeers = null;
        }

        return (A) this;
    }

    @Override
    public A withNetworkPolicyPeers(NetworkPolicyPeer... networkPolicyPeers) {
        if (this.networkPolicyPeers != null) {
            // Empties the existing list in place instead of replacing it, so a list handed out
            // earlier by getNetworkPolicyPeers also becomes empty.
            this.networkPolicyPeers.clear();
        }

        // A null array leaves the list cleared, or still null if it was never set.
        if (networkPolicyPeers != null) {
            for (NetworkPolicyPeer item : networkPolicyPeers) {
                this.addToNetworkPolicyPeers(item);
            }
        }

        return (A) this;
    }

    @Override
    public Boolean hasNetworkPolicyPeers() {
        // False both when no list is set and when the list is empty.
        return this.networkPolicyPeers != null && !this.networkPolicyPeers.isEmpty();
    }

    @Override
    @Deprecated
    public NodePortListenerOverride getOverrides() {
        return this.overrides != null ? this.overrides.build() : null;
    }

    @Override
    public NodePortListenerOverride buildOverrides() {
        return this.overrides != null ? this.overrides.build() : null;
    }

    @Override
    public A withOverrides(NodePortListenerOverride overrides) {
        // Same replace-and-register steps as the authentication setters, keyed "overrides"; null
        // clears the field.
        _visitables.get("overrides").remove(this.overrides);
        if (overrides != null) {
            this.overrides = new NodePortListenerOverrideBuilder(overrides);
            _visitables.get("overrides").add(this.overrides);
        } else {
            this.overrides = null;
        }
        return (A) this;
    }

    @Override
    public Boolean hasOverrides() {
        return this.overrides != null;
    }

    @Override
    public OverridesNested<A> withNewOverrides() {
        return new OverridesNestedImpl<>();
    }

    @Override
    public OverridesNested<A> withNewOverridesLike(NodePortListenerOverride item) {
        return new OverridesNestedImpl<>(item);
    }

    @Override
    public OverridesNested<A> editOverrides() {
        // Seeds the editor with a freshly built copy of the current overrides; editOrNewOverrides
        // covers the case where none are set.
        return this.withNewOverridesLike(this.getOverrides());
    }

    @Override
    public OverridesNested<A> editOrNewOverrides() {
        // When overrides are set, getOverrides runs twice and builds twice; otherwise the editor
        // starts from an empty default built by a new builder.
        return this.withNewOverridesLike(this.getOverrides() != null ? this.getOverrides() : new NodePortListenerOverrideBuilder().build());
    }

    @Override
    public OverridesNested<A> editOrNewOverridesLike(NodePortListenerOverride item) {
        // Uses item only when no overrides are set; otherwise the current overrides win and item
        // is ignored.
        return this.withNewOverridesLike(this.getOverrides() != null ? this.getOverrides() : item);
    }

    @Override
    @Deprecated
    public NodePortListenerConfiguration getConfiguration() {
        return this.configuration != null ? this.configuration.build() : null;
    }

    @Override
    public NodePortListenerConfiguration buildConfiguration() {
        return this.configuration != null ? this.configuration.build() : null;
    }

    @Override
    public A withConfiguration(NodePortListenerConfiguration configuration) {
        // Same replace-and-register steps, keyed "configuration"; null clears the field.
        _visitables.get("configuration").remove(this.configuration);
        if (configuration != null) {
            this.configuration = new NodePortListenerConfigurationBuilder(configuration);
            _visitables.get("configuration").add(this.configuration);
        } else {
            this.configuration = null;
        }
        return (A) this;
    }

    @Override
    public Boolean hasConfiguration() {
        return this.configuration != null;
    }

    @Override
    public ConfigurationNested<A> withNewConfiguration() {
        return new ConfigurationNestedImpl<>();
    }

    @Override
    public ConfigurationNested<A> withNewConfigurationLike(NodePortListenerConfiguration item) {
        return new ConfigurationNestedImpl<>(item);
    }

    @Override
    public ConfigurationNested<A> editConfiguration() {
        // Seeds the editor from a freshly built copy of the current configuration.
        return this.withNewConfigurationLike(this.getConfiguration());
    }

    @Override
    public ConfigurationNested<A> editOrNewConfiguration() {
        // Falls back to an empty default configuration when none is set.
        return this.withNewConfigurationLike(this.getConfiguration() != null ? this.getConfiguration() : new NodePortListenerConfigurationBuilder().build());
    }

    @Override
    public ConfigurationNested<A> editOrNewConfigurationLike(NodePortListenerConfiguration item) {
        // item is used only when no configuration is set.
        return this.withNewConfigurationLike(this.getConfiguration() != null ? this.getConfiguration() : item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            KafkaListenerExternalNodePortFluentImpl that = (KafkaListenerExternalNodePortFluentImpl)o;
            if (this.auth != null) {
                if (!this.auth.equals(that.auth)) {
                    return false;
                }
            } else if (that.auth != null) {
                return false;
            }

            // tls is a primitive, so it is compared with != and not with equals.
            if (this.tls != that.tls) {
                return false;
            } else {
                if (this.networkPolicyPeers != null) {
                    if (!this.networkPolicyPeers.equals(that.networkPolicyPeers)) {
                        return false;
                    }
                } else if (that.networkPolicyPeers != null) {
                    return false;
                }

                if (this.overrides != null) {
                    if (!this.overrides.equals(that.overrides)) {
                        return false;
                    }
                } else if (that.overrides != null) {
                    return false;
                }

                if (this.configuration != null) {
                    if (!this.configuration.equals(that.configuration)) {
                        return false;
                    }
                } else if (that.configuration != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same five fields plus the inherited hash code; a change to any of them
        // changes the result.
        return Objects.hash(this.auth, this.tls, this.networkPolicyPeers, this.overrides, this.configuration, super.hashCode());
    }

    /**
     * Editor for TLS authentication, bound to the enclosing instance because it is an inner class.
     */
    public class KafkaListenerAuthenticationTlsAuthNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationTlsAuthNested<N>> implements KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationTlsAuthNested<N>, Nested<N> {

        private final KafkaListenerAuthenticationTlsBuilder builder;
        
        KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item) {
            // The builder is given this editor and the seed item; and() builds from that builder
            // later.
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
        }

        KafkaListenerAuthenticationTlsAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this);
        }

        @Override
        public N and() {
            // Goes through withAuth, so the result replaces any authentication already set,
            // whatever its type, and returns the enclosing fluent cast to N.
            return (N) KafkaListenerExternalNodePortFluentImpl.this.withAuth(builder.build());
        }

        @Override
        public N endKafkaListenerAuthenticationTlsAuth() {
            // An alias that lets a chain name which nested block it is closing.
            return this.and();
        }
    }

    /**
     * Editor for SCRAM-SHA-512 authentication, following the same pattern as the TLS editor.
     */
    public class KafkaListenerAuthenticationScramSha512AuthNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> implements KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>, Nested<N> {

        private final KafkaListenerAuthenticationScramSha512Builder builder;
        
        KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
        }

        KafkaListenerAuthenticationScramSha512AuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this);
        }

        @Override
        public N and() {
            // Builds the SCRAM-SHA-512 value and stores it through withAuth, replacing any
            // authentication already set.
            return (N) KafkaListenerExternalNodePortFluentImpl.this.withAuth(builder.build());
        }

        @Override
        public N endKafkaListenerAuthenticationScramSha512Auth() {
            return this.and();
        }
    }

    /**
     * Editor for OAuth authentication, following the same pattern.
     */
    public class KafkaListenerAuthenticationOAuthNestedImpl<N> extends KafkaListenerAuthenticationOAuthFluentImpl<KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationOAuthNested<N>> implements KafkaListenerExternalNodePortFluent.KafkaListenerAuthenticationOAuthNested<N>, Nested<N> {

        private final KafkaListenerAuthenticationOAuthBuilder builder;
        
        KafkaListenerAuthenticationOAuthNestedImpl(KafkaListenerAuthenticationOAuth item) {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this, item);
        }

        KafkaListenerAuthenticationOAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this);
        }

        @Override
        public N and() {
            // Builds the OAuth value and stores it through withAuth, replacing any authentication
            // already set.
            return (N) KafkaListenerExternalNodePortFluentImpl.this.withAuth(builder.build());
        }

        @Override
        public N endKafkaListenerAuthenticationOAuth() {
            return this.and();
        }
    }

    /**
     * Editor for the overrides.
     */
    public class OverridesNestedImpl<N> extends NodePortListenerOverrideFluentImpl<KafkaListenerExternalNodePortFluent.OverridesNested<N>> implements KafkaListenerExternalNodePortFluent.OverridesNested<N>, Nested<N> {

        private final NodePortListenerOverrideBuilder builder;
        
        OverridesNestedImpl(NodePortListenerOverride item) {
            this.builder = new NodePortListenerOverrideBuilder(this, item);
        }

        OverridesNestedImpl() {
            this.builder = new NodePortListenerOverrideBuilder(this);
        }

        @Override
        public N and() {
            // Stores the built overrides through withOverrides, which unregisters the previous
            // builder and registers a new one.
            return (N) KafkaListenerExternalNodePortFluentImpl.this.withOverrides(builder.build());
        }

        @Override
        public N endOverrides() {
            return this.and();
        }
    }

    /**
     * Editor for the configuration.
     */
    public class ConfigurationNestedImpl<N> extends NodePortListenerConfigurationFluentImpl<KafkaListenerExternalNodePortFluent.ConfigurationNested<N>> implements KafkaListenerExternalNodePortFluent.ConfigurationNested<N>, Nested<N> {

        private final NodePortListenerConfigurationBuilder builder;
        
        ConfigurationNestedImpl(NodePortListenerConfiguration item) {
            this.builder = new NodePortListenerConfigurationBuilder(this, item);
        }

        ConfigurationNestedImpl() {
            this.builder = new NodePortListenerConfigurationBuilder(this);
        }

        @Override
        public N and() {
            // Stores the built configuration through withConfiguration, replacing any
            // configuration already set.
            return (N) KafkaListenerExternalNodePortFluentImpl.this.withConfiguration(builder.build());
        }

        @Override
        public N endConfiguration() {
            return this.and();
        }
    }
}
