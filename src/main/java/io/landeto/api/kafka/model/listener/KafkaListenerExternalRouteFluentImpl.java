/*
 * Holds the editable state behind the route listener builder and implements the fluent methods
 * declared for it. The authentication, overrides and configuration are kept as child builders and
 * become model objects only when read through get* or build*, each read calling build() on the
 * child again. Each child builder is also registered under its property name in the _visitables
 * map inherited from BaseFluent, and each single-value setter unregisters the old child before it
 * registers the new one. The peers are plain objects in an ArrayList that is created on first add.
 * The inner nested classes each wrap a child builder and, on and(), pass its built result back
 * through the parent's matching with* setter.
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

@SuppressWarnings({"unchecked", "rawtypes"})
public class KafkaListenerExternalRouteFluentImpl<A extends KafkaListenerExternalRouteFluent<A>> extends BaseFluent<A> implements KafkaListenerExternalRouteFluent<A>{
    // Holds a builder for whichever of the three authentication kinds was set last, typed only by
    // the common supertype; null means no authentication.
    private VisitableBuilder<? extends KafkaListenerAuthentication,?> auth;
    // Null until the first add or with call; after that, the add-style methods all append to this
    // same list.
    private List<NetworkPolicyPeer> networkPolicyPeers;
    private RouteListenerOverrideBuilder overrides;
    private KafkaListenerExternalConfigurationBuilder configuration;

    // Leaves all four properties unset.
    public KafkaListenerExternalRouteFluentImpl() {
    }

    // Copies an existing route through the public setters, so each property gets a fresh child
    // builder and visitable registration just as a caller's chain would; a null auth, overrides or
    // configuration in instance stays unset.
    public KafkaListenerExternalRouteFluentImpl(KafkaListenerExternalRoute instance) {
        this.withAuth(instance.getAuth());

        this.withNetworkPolicyPeers(instance.getNetworkPolicyPeers());

        this.withOverrides(instance.getOverrides());

        this.withConfiguration(instance.getConfiguration());

    }

    /**
     * @return The auth
     */
    @Override
    @Deprecated
    public KafkaListenerAuthentication getAuth() {
        // Builds a new authentication from the stored builder on each call and returns null when
        // none is set; it matches buildAuth.
        return this.auth!=null?this.auth.build():null;
    }

    /**
     * @return The auth
     */
    @Override
    public KafkaListenerAuthentication buildAuth() {
        return this.auth!=null ? this.auth.build() : null;
    }

    /**
     * @param auth The auth to set.
     */
    @Override
    public A withAuth(KafkaListenerAuthentication auth) {
        // The old builder is unregistered before the replacement, so the visitable set does not
        // keep the discarded child.
        this._visitables.get("auth").remove(this.auth);
        this.auth = null;
        // Dispatches on the runtime type to the matching builder. For example, a
        // KafkaListenerAuthenticationTls is wrapped in a KafkaListenerAuthenticationTlsBuilder and
        // registered. A null argument, or an authentication that is none of the three checked
        // types, matches no branch, so auth stays null after the reset above.
        if (auth instanceof KafkaListenerAuthenticationOAuth) { this.auth = new KafkaListenerAuthenticationOAuthBuilder((KafkaListenerAuthenticationOAuth) auth); this._visitables.get("auth").add(this.auth);} if (auth instanceof KafkaListenerAuthenticationTls) { this.auth = new KafkaListenerAuthenticationTlsBuilder((KafkaListenerAuthenticationTls) auth); this._visitables.get("auth").add(this.auth);} if (auth instanceof KafkaListenerAuthenticationScramSha512) { this.auth = new KafkaListenerAuthenticationScramSha512Builder((KafkaListenerAuthenticationScramSha512) auth); this._visitables.get("auth").add(this.auth);}
        return (A) this;
    }

    @Override
    public Boolean hasAuth() {
        return this.auth != null;
    }

    // Uses the same replacement pattern as withAuth, but the parameter fixes the kind, so no type
    // dispatch is needed; null clears the authentication.
    @Override
    public A withKafkaListenerAuthenticationOAuth(KafkaListenerAuthenticationOAuth kafkaListenerAuthenticationOAuth) {
        _visitables.get("auth").remove(this.auth);
        if (kafkaListenerAuthenticationOAuth != null) {
            this.auth = new KafkaListenerAuthenticationOAuthBuilder(kafkaListenerAuthenticationOAuth);
            _visitables.get("auth").add(this.auth);
        } else { this.auth = null; } return (A) this;
    }


    @Override
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuth() {
        // The nested builder stores nothing by itself; the auth property changes only when its
        // and() is called.
        return new KafkaListenerAuthenticationOAuthNestedImpl();
    }


    @Override
    public KafkaListenerAuthenticationOAuthNested<A> withNewKafkaListenerAuthenticationOAuthLike(KafkaListenerAuthenticationOAuth item) {
        return new KafkaListenerAuthenticationOAuthNestedImpl(item);
    }
        // Replaces any OAuth or SCRAM-SHA-512 authentication already set, because all three kinds
        // share the auth field.
        @Override
    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth) {
        _visitables.get("auth").remove(this.auth);
        if (kafkaListenerAuthenticationTlsAuth != null) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder(kafkaListenerAuthenticationTlsAuth);
            _visitables.get("auth").add(this.auth);
        } else { this.auth = null; } return (A) this;
    }


    @Override
    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth() {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl();
    }


    @Override
    public KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item) {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl(item);
    }
        @Override
    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth) {
        _visitables.get("auth").remove(this.auth);
        if (kafkaListenerAuthenticationScramSha512Auth != null) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder(kafkaListenerAuthenticationScramSha512Auth);
            _visitables.get("auth").add(this.auth);
        } else { this.auth = null; } return (A) this;
    }


    @Override
    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth() {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl();
    }


    @Override
    public KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item) {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl(item);
    }

    public A addToNetworkPolicyPeers(int index,NetworkPolicyPeer item) {
        // Creates the list on first use. ArrayList.add(index, item) accepts indexes from 0 to
        // size, so on a fresh list only index 0 works and larger indexes throw
        // IndexOutOfBoundsException.
        if (this.networkPolicyPeers == null) {this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();}
        this.networkPolicyPeers.add(index,item);
        return (A) this;
    }

    public A setToNetworkPolicyPeers(int index,NetworkPolicyPeer item) {
        if (this.networkPolicyPeers == null) {this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();}
        // ArrayList.set needs an existing element at index, so on a newly created empty list every
        // index throws IndexOutOfBoundsException.
        this.networkPolicyPeers.set(index, item);
        return (A) this;
    }

    public A addToNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... items) {
        if (this.networkPolicyPeers == null) {this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();}
        // Items are appended in argument order, and duplicates and nulls are kept as given.
        for (NetworkPolicyPeer item : items) {this.networkPolicyPeers.add(item);}
        return (A) this;
    }

    public A addAllToNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        if (this.networkPolicyPeers == null) {this.networkPolicyPeers = new ArrayList<NetworkPolicyPeer>();}
        // A null collection throws NullPointerException when the loop starts, after the list may
        // already have been created.
        for (NetworkPolicyPeer item : items) {this.networkPolicyPeers.add(item);}
        return (A) this;
    }

    public A removeFromNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... items) {
        for (NetworkPolicyPeer item : items) {
            // List.remove(Object) drops only the first equal element, so a peer that is present
            // twice has to be passed twice; when no list exists the call does nothing.
            if (this.networkPolicyPeers != null) {this.networkPolicyPeers.remove(item);}}
        return (A) this;
    }

    public A removeAllFromNetworkPolicyPeers(Collection<NetworkPolicyPeer> items) {
        for (NetworkPolicyPeer item : items) {
            if (this.networkPolicyPeers != null) {this.networkPolicyPeers.remove(item);}}
        return (A) this;
    }

    public List<NetworkPolicyPeer> getNetworkPolicyPeers() {
        // Returns the live list, not a copy, so changes made through it alter this builder; null
        // when peers were never set.
        return this.networkPolicyPeers;
    }

    public NetworkPolicyPeer getNetworkPolicyPeer(int index) {
        // Throws NullPointerException when no list exists and IndexOutOfBoundsException for an
        // index outside 0 to size-1.
        return this.networkPolicyPeers.get(index);
    }

    public NetworkPolicyPeer getFirstNetworkPolicyPeer() {
        return this.networkPolicyPeers.get(0);
    }

    public NetworkPolicyPeer getLastNetworkPolicyPeer() {
        // On an empty list size()-1 is -1, so the call throws IndexOutOfBoundsException instead of
        // returning null.
        return this.networkPolicyPeers.get(networkPolicyPeers.size() - 1);
    }

    public NetworkPolicyPeer getMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        // Scans in insertion order and returns the first match: for peers [p0, p1, p2] where only
        // p1 and p2 match, the result is p1. Returns null when nothing matches and throws
        // NullPointerException when no list exists.
        for (NetworkPolicyPeer item : networkPolicyPeers) {
            if (predicate.test(item)) {
                return item;
            }}
        return null;
    }

    public Boolean hasMatchingNetworkPolicyPeer(Predicate<NetworkPolicyPeer> predicate) {
        for (NetworkPolicyPeer item : networkPolicyPeers) {
            if (predicate.test(item)) {
                return true;
            }}
        return false;
    }

    public A withNetworkPolicyPeers(List<NetworkPolicyPeer> networkPolicyPeers) {
        // Drops the current peers from the visitable registry before the field is replaced.
        if (this.networkPolicyPeers != null) {_visitables.get("networkPolicyPeers").removeAll(this.networkPolicyPeers);}
        if (networkPolicyPeers != null) {
            // A fresh list is filled item by item, so later changes to the caller's list do not
            // reach this builder, and a list returned earlier by getNetworkPolicyPeers is left as
            // it was.
            this.networkPolicyPeers = new ArrayList<>();
            for (NetworkPolicyPeer item : networkPolicyPeers) {this.addToNetworkPolicyPeers(item);}
        } else {
            this.networkPolicyPeers = null;
        }
        return (A) this;
    }

    public A withNetworkPolicyPeers(io.fabric8.kubernetes.api.model.networking.v1.NetworkPolicyPeer... networkPolicyPeers) {
        // Unlike the List overload, this clears the existing list in place, so a list obtained
        // earlier from getNetworkPolicyPeers is emptied as well; a null array leaves an empty
        // list, or null if no list existed.
        if (this.networkPolicyPeers != null) {this.networkPolicyPeers.clear();}
        if (networkPolicyPeers != null) {
            for (NetworkPolicyPeer item : networkPolicyPeers) {this.addToNetworkPolicyPeers(item);}
        }
        return (A) this;
    }

    public Boolean hasNetworkPolicyPeers() {
        // Treats an empty list the same as an unset one.
        return this.networkPolicyPeers != null && !this.networkPolicyPeers.isEmpty();
    }

    /**
     * @return The overrides
     */
    @Override
    @Deprecated
    public RouteListenerOverride getOverrides() {
        return this.overrides!=null?this.overrides.build():null;
    }

    /**
     * @return The overrides
     */
    @Override
    public RouteListenerOverride buildOverrides() {
        return this.overrides!=null ? this.overrides.build() : null;
    }

    /**
     * @param overrides The overrides to set.
     */
    @Override
    public A withOverrides(RouteListenerOverride overrides) {
        // Wraps the value in a new child builder registered under overrides; null clears the
        // property after the old builder is unregistered.
        this._visitables.get("overrides").remove(this.overrides);
        if (overrides != null) {
            this.overrides = new RouteListenerOverrideBuilder(overrides);
            this._visitables.get("overrides").add(this.overrides);
        } else { this.overrides = null; } return (A) this;
    }

    @Override
    public Boolean hasOverrides() {
        return this.overrides != null;
    }

    @Override
    public OverridesNested<A> withNewOverrides() {
        return new OverridesNestedImpl();
    }


    @Override
    public OverridesNested<A> withNewOverridesLike(RouteListenerOverride item) {
        return new OverridesNestedImpl(item);
    }

    @Override
    public OverridesNested<A> editOverrides() {
        // Seeds the nested builder from a freshly built copy of the current overrides, so the
        // stored overrides stay as they are until and() is called.
        return this.withNewOverridesLike(getOverrides());
    }

    @Override
    public OverridesNested<A> editOrNewOverrides() {
        // Falls back to an empty RouteListenerOverride from a default builder when none is set;
        // getOverrides() runs twice here, so the value is built twice.
        return this.withNewOverridesLike(getOverrides() != null ? getOverrides() : new RouteListenerOverrideBuilder().build());
    }

    @Override
    public OverridesNested<A> editOrNewOverridesLike(RouteListenerOverride item) {
        // Unlike editOrNewOverrides, the fallback is the caller's item instead of an empty
        // default.
        return this.withNewOverridesLike(getOverrides() != null ? getOverrides(): item);
    }

    /**
     * @return The configuration
     */
    @Override
    @Deprecated
    public KafkaListenerExternalConfiguration getConfiguration() {
        return this.configuration!=null?this.configuration.build():null;
    }

    /**
     * @return The configuration
     */
    @Override
    public KafkaListenerExternalConfiguration buildConfiguration() {
        return this.configuration!=null ? this.configuration.build() : null;
    }

    /**
     * @param configuration The configuration to set.
     */
    @Override
    public A withConfiguration(KafkaListenerExternalConfiguration configuration) {
        this._visitables.get("configuration").remove(this.configuration);
        if (configuration != null) {
            this.configuration = new KafkaListenerExternalConfigurationBuilder(configuration);
            this._visitables.get("configuration").add(this.configuration);
        } else { this.configuration = null; } return (A) this;
    }

    @Override
    public Boolean hasConfiguration() {
        return this.configuration != null;
    }

    @Override
    public ConfigurationNested<A> withNewConfiguration() {
        return new ConfigurationNestedImpl();
    }


    @Override
    public ConfigurationNested<A> withNewConfigurationLike(KafkaListenerExternalConfiguration item) {
        return new ConfigurationNestedImpl(item);
    }

    @Override
    public ConfigurationNested<A> editConfiguration() {
        return this.withNewConfigurationLike(getConfiguration());
    }

    @Override
    public ConfigurationNested<A> editOrNewConfiguration() {
        // Mirrors editOrNewOverrides: the current configuration if one is set, otherwise an empty
        // one from a default builder.
        return this.withNewConfigurationLike(getConfiguration() != null ? getConfiguration() : new KafkaListenerExternalConfigurationBuilder().build());
    }

    @Override
    public ConfigurationNested<A> editOrNewConfigurationLike(KafkaListenerExternalConfiguration item) {
        return this.withNewConfigurationLike(getConfiguration() != null ? getConfiguration(): item);
    }

    @Override
    public boolean equals(Object o) {
        // Requires the exact same runtime class, then compares the four properties pairwise,
        // treating two nulls as equal; the child builders are compared by their own equals.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KafkaListenerExternalRouteFluentImpl that = (KafkaListenerExternalRouteFluentImpl) o;
        if (auth != null ? !auth.equals(that.auth) : that.auth != null) return false;
        if (networkPolicyPeers != null ? !networkPolicyPeers.equals(that.networkPolicyPeers) : that.networkPolicyPeers != null) return false;
        if (overrides != null ? !overrides.equals(that.overrides) : that.overrides != null) return false;
        if (configuration != null ? !configuration.equals(that.configuration) : that.configuration != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four properties with the hash from the base class.
        return Objects.hash(auth, networkPolicyPeers, overrides, configuration, super.hashCode());
    }




    // An inner, non-static class, so each instance is tied to the parent builder that created it
    // and writes back into that parent.
    public class KafkaListenerAuthenticationOAuthNestedImpl<N> extends KafkaListenerAuthenticationOAuthFluentImpl<KafkaListenerAuthenticationOAuthNested<N>> implements KafkaListenerAuthenticationOAuthNested<N>, Nested<N>{

        KafkaListenerAuthenticationOAuthNestedImpl(KafkaListenerAuthenticationOAuth item) {
            // Passing this makes the child builder record its values in this nested fluent, and
            // item supplies the starting values.
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this, item);
        }

        KafkaListenerAuthenticationOAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationOAuthBuilder(this);
        }

        private final KafkaListenerAuthenticationOAuthBuilder builder;

        /**
         * Builds the OAuth value and routes it through withAuth, whose type dispatch wraps it
         * again in a fresh OAuth builder; returns the parent cast to N.
         */
        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withAuth(builder.build());
        }

        /**
         * Does the same as and().
         */
        public N endKafkaListenerAuthenticationOAuth() {
            return and();
        }

    }

    // Same shape as the OAuth nested class, for TLS authentication; its and() also goes through
    // withAuth.
    public class KafkaListenerAuthenticationTlsAuthNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerAuthenticationTlsAuthNested<N>> implements KafkaListenerAuthenticationTlsAuthNested<N>, Nested<N>{

        KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item) {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
        }

        KafkaListenerAuthenticationTlsAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this);
        }

        private final KafkaListenerAuthenticationTlsBuilder builder;

        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withAuth(builder.build());
        }

        public N endKafkaListenerAuthenticationTlsAuth() {
            return and();
        }

    }

    // Same shape again for SCRAM-SHA-512 authentication, handing its result back through withAuth.
    public class KafkaListenerAuthenticationScramSha512AuthNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerAuthenticationScramSha512AuthNested<N>> implements KafkaListenerAuthenticationScramSha512AuthNested<N>, Nested<N>{

        KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
        }

        KafkaListenerAuthenticationScramSha512AuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this);
        }

        private final KafkaListenerAuthenticationScramSha512Builder builder;

        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withAuth(builder.build());
        }

        public N endKafkaListenerAuthenticationScramSha512Auth() {
            return and();
        }

    }

    public class OverridesNestedImpl<N> extends RouteListenerOverrideFluentImpl<OverridesNested<N>> implements OverridesNested<N>, Nested<N>{

        OverridesNestedImpl(RouteListenerOverride item) {
            this.builder = new RouteListenerOverrideBuilder(this, item);
        }

        OverridesNestedImpl() {
            this.builder = new RouteListenerOverrideBuilder(this);
        }

        private final RouteListenerOverrideBuilder builder;

        /**
         * Replaces the parent's overrides with the built value and returns the parent; each
         * further call applies the builder's current state again as a new child builder.
         */
        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withOverrides(builder.build());
        }

        public N endOverrides() {
            return and();
        }

    }

    public class ConfigurationNestedImpl<N> extends KafkaListenerExternalConfigurationFluentImpl<ConfigurationNested<N>> implements ConfigurationNested<N>, Nested<N>{

        ConfigurationNestedImpl(KafkaListenerExternalConfiguration item) {
            this.builder = new KafkaListenerExternalConfigurationBuilder(this, item);
        }

        ConfigurationNestedImpl() {
            this.builder = new KafkaListenerExternalConfigurationBuilder(this);
        }

        private final KafkaListenerExternalConfigurationBuilder builder;

        /**
         * Hands the built configuration back the same way as the other nested classes, here
         * through withConfiguration.
         */
        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withConfiguration(builder.build());
        }

        public N endConfiguration() {
            return and();
        }

    }

}
