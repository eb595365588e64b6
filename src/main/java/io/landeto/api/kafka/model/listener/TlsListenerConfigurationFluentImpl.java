/*
 * Holds the broker certificate-chain-and-key source of a TLS listener configuration as a nested
 * builder, so it can be set from a finished value, built back out, or edited through a nested
 * fluent. withBrokerCertChainAndKey is the path that stores a value: it wraps the value in a new
 * builder and keeps the "brokerCertChainAndKey" entry of the inherited _visitables registry in
 * step. The inner nested implementation writes back through that same setter when and() is called,
 * so an edit replaces the stored builder rather than changing it in place.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.landeto.api.kafka.model.CertAndKeySecretSource;
import io.landeto.api.kafka.model.CertAndKeySecretSourceBuilder;
import io.landeto.api.kafka.model.CertAndKeySecretSourceFluentImpl;

import java.util.Objects;

@SuppressWarnings({"unchecked", "deprecation"})
public class TlsListenerConfigurationFluentImpl<A extends TlsListenerConfigurationFluent<A>> extends BaseFluent<A> implements TlsListenerConfigurationFluent<A> {
    public TlsListenerConfigurationFluentImpl() {
    }

    // Goes through the setter rather than assigning the field, so the copied value is wrapped and
    // registered; a null source value leaves the field null.
    public TlsListenerConfigurationFluentImpl(TlsListenerConfiguration instance) {
        this.withBrokerCertChainAndKey(instance.getBrokerCertChainAndKey());
    }

    // Holds a builder, not the finished value; null means unset.
    private CertAndKeySecretSourceBuilder brokerCertChainAndKey;

    /**
     * @deprecated In favor of {@link TlsListenerConfigurationFluentImpl#buildBrokerCertChainAndKey()}
     */
    @Deprecated
    public CertAndKeySecretSource getBrokerCertChainAndKey() {
        // Returns null when unset, otherwise builds from the stored builder;
        // buildBrokerCertChainAndKey gives the same result.
        return this.brokerCertChainAndKey != null ? this.brokerCertChainAndKey.build() : null;
    }

    public CertAndKeySecretSource buildBrokerCertChainAndKey() {
        return this.brokerCertChainAndKey != null ? this.brokerCertChainAndKey.build() : null;
    }

    public A withBrokerCertChainAndKey(CertAndKeySecretSource brokerCertChainAndKey) {
        // The old builder is dropped from the registry first, so registry traversals never reach a
        // replaced builder.
        _visitables.get("brokerCertChainAndKey").remove(this.brokerCertChainAndKey);
        if (brokerCertChainAndKey != null) {
            // The value is wrapped in a new builder and registered under the same key used by the
            // removal above.
            this.brokerCertChainAndKey = new CertAndKeySecretSourceBuilder(brokerCertChainAndKey);
            _visitables.get("brokerCertChainAndKey").add(this.brokerCertChainAndKey);
        } else {
            // Clearing registers nothing, so hasBrokerCertChainAndKey turns false.
            this.brokerCertChainAndKey = null;
        }
        return (A) this;
    }

    public Boolean hasBrokerCertChainAndKey() {
        return this.brokerCertChainAndKey != null;
    }

    public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> withNewBrokerCertChainAndKey() {
        // The nested fluent starts empty, and nothing is stored until its and() is called.
        return new BrokerCertChainAndKeyNestedImpl();
    }

    public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> withNewBrokerCertChainAndKeyLike(CertAndKeySecretSource item) {
        return new BrokerCertChainAndKeyNestedImpl(item);
    }

    public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> editBrokerCertChainAndKey() {
        // Seeds the nested fluent from the current value; unlike editOrNew there is no fallback
        // when nothing is set.
        return withNewBrokerCertChainAndKeyLike(getBrokerCertChainAndKey());
    }

    public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> editOrNewBrokerCertChainAndKey() {
        // When unset, the edit starts from an empty built value instead of the current one.
        return withNewBrokerCertChainAndKeyLike(getBrokerCertChainAndKey() != null ? getBrokerCertChainAndKey() : new CertAndKeySecretSourceBuilder().build());
    }

    public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> editOrNewBrokerCertChainAndKeyLike(CertAndKeySecretSource item) {
        // The given item is used only when nothing is set yet; an existing value always wins.
        return withNewBrokerCertChainAndKeyLike(getBrokerCertChainAndKey() != null ? getBrokerCertChainAndKey() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TlsListenerConfigurationFluentImpl that = (TlsListenerConfigurationFluentImpl) o;
        // Only the stored builder takes part, compared through the builder's own equals.
        if (brokerCertChainAndKey != null ? !brokerCertChainAndKey.equals(that.brokerCertChainAndKey) : that.brokerCertChainAndKey != null) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(brokerCertChainAndKey, super.hashCode());
    }

    // An inner class, so each nested fluent is bound to the instance that created it and writes
    // back into that instance.
    public class BrokerCertChainAndKeyNestedImpl<N> extends CertAndKeySecretSourceFluentImpl<TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<N>> implements TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<N>, Nested<N> {
        BrokerCertChainAndKeyNestedImpl(CertAndKeySecretSource item) {
            // The builder is given this nested fluent as its target, so values set through the
            // nested methods are what builder.build() returns.
            this.builder = new CertAndKeySecretSourceBuilder(this, item);
        }

        BrokerCertChainAndKeyNestedImpl() {
            this.builder = new CertAndKeySecretSourceBuilder(this);
        }

        private final CertAndKeySecretSourceBuilder builder;

        public N and() {
            // Builds the edited value and stores it through the outer setter, which re-wraps and
            // re-registers it, then returns the outer fluent cast to N.
            return (N) TlsListenerConfigurationFluentImpl.this.withBrokerCertChainAndKey(builder.build());
        }

        public N endBrokerCertChainAndKey() {
            return and();
        }
    }
}
