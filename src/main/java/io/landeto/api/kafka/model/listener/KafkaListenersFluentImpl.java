/*
 * Holds the state of a builder for a listeners object with three optional parts, tls, plain and
 * external, each kept as a nested builder rather than as a built value. The copy constructor feeds
 * an existing instance through the with methods. The get and build methods build from the held
 * builder each time they are called. Each with method takes the old nested builder out of the
 * visitable registry inherited from BaseFluent and registers the new one, so visitors reach only
 * the current parts. The inner Nested classes let a caller edit one part fluently and then return
 * to this builder through and().
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

import java.util.Objects;

/**
 * A is the concrete fluent type that every setter returns, so chained calls keep the caller's own
 * subtype; the unchecked casts to A depend on each subclass binding A to itself.
 */
public class KafkaListenersFluentImpl<A extends KafkaListenersFluent<A>> extends BaseFluent<A> implements KafkaListenersFluent<A> {
    public KafkaListenersFluentImpl() {
    }

    /**
     * Copies all three parts of instance, and a null part leaves that field null; a null instance
     * fails on the first getter call.
     */
    public KafkaListenersFluentImpl(KafkaListeners instance) {
        this.withTls(instance.getTls());

        this.withPlain(instance.getPlain());

        this.withExternal(instance.getExternal());
    }

    /**
     * A null builder field means the part is absent, which is what hasTls, hasPlain and
     * hasExternal report.
     */
    private KafkaListenerTlsBuilder tls;
    private KafkaListenerPlainBuilder plain;
    /**
     * Typed by the common supertype because it holds one of four builder kinds: route, node port,
     * ingress or load balancer.
     */
    private VisitableBuilder<? extends KafkaListenerExternal, ?> external;

    /**
     * This method has been deprecated, please use method buildTls instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public KafkaListenerTls getTls() {
        // Builds from the held builder on every call instead of returning a stored value, and
        // gives null when no tls part is set.
        return tls != null ? tls.build() : null;
    }

    public KafkaListenerTls buildTls() {
        return this.tls != null ? this.tls.build() : null;
    }

    public A withTls(KafkaListenerTls tls) {
        // Takes the old builder out of the registry before replacing or clearing it, so a visitor
        // never walks a part that is no longer set.
        _visitables.get("tls").remove(this.tls);
        if (tls != null) {
            // Wraps the value in a new builder, so later edits work on that builder and not on the
            // object passed in.
            this.tls = new KafkaListenerTlsBuilder(tls);
            _visitables.get("tls").add(this.tls);
        } else {
            this.tls = null;
        }
        return (A) this;
    }

    public Boolean hasTls() {
        return this.tls != null;
    }

    /**
     * Starts from an empty tls part; nothing is stored on this builder until and() or endTls() is
     * called on the returned object.
     */
    public TlsNested<A> withNewTls() {
        return new TlsNestedImpl();
    }

    public TlsNested<A> withNewTlsLike(KafkaListenerTls item) {
        return new TlsNestedImpl(item);
    }

    /**
     * With no tls part set, getTls gives null and the nested builder is seeded with that null;
     * editOrNewTls starts from an empty part instead.
     */
    public TlsNested<A> editTls() {
        return withNewTlsLike(getTls());
    }

    public TlsNested<A> editOrNewTls() {
        // getTls is evaluated twice here, and the second build is the one passed on; with no tls
        // set, the nested builder starts from a freshly built empty KafkaListenerTls.
        return withNewTlsLike(getTls() != null ? getTls() : new KafkaListenerTlsBuilder().build());
    }

    public TlsNested<A> editOrNewTlsLike(KafkaListenerTls item) {
        // item is only a fallback, because an existing tls part is used in preference to it.
        return withNewTlsLike(getTls() != null ? getTls() : item);
    }

    /**
     * This method has been deprecated, please use method buildPlain instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public KafkaListenerPlain getPlain() {
        return plain != null ? plain.build() : null;
    }

    public KafkaListenerPlain buildPlain() {
        return this.plain != null ? this.plain.build() : null;
    }

    /**
     * Follows the same remove, wrap and register steps as withTls, under the registry key plain.
     */
    public A withPlain(KafkaListenerPlain plain) {
        _visitables.get("plain").remove(this.plain);
        if (plain != null) {
            this.plain = new KafkaListenerPlainBuilder(plain);
            _visitables.get("plain").add(this.plain);
        } else {
            this.plain = null;
        }
        return (A) this;
    }

    public Boolean hasPlain() {
        return this.plain != null;
    }

    public PlainNested<A> withNewPlain() {
        return new PlainNestedImpl();
    }

    public PlainNested<A> withNewPlainLike(KafkaListenerPlain item) {
        return new PlainNestedImpl(item);
    }

    public PlainNested<A> editPlain() {
        return withNewPlainLike(getPlain());
    }

    public PlainNested<A> editOrNewPlain() {
        // With no plain part set, editing starts from a freshly built empty KafkaListenerPlain;
        // otherwise it starts from the current part.
        return withNewPlainLike(getPlain() != null ? getPlain() : new KafkaListenerPlainBuilder().build());
    }

    public PlainNested<A> editOrNewPlainLike(KafkaListenerPlain item) {
        return withNewPlainLike(getPlain() != null ? getPlain() : item);
    }

    /**
     * This method has been deprecated, please use method buildExternal instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public KafkaListenerExternal getExternal() {
        return external != null ? this.external.build() : null;
    }

    public KafkaListenerExternal buildExternal() {
        return this.external != null ? this.external.build() : null;
    }

    /**
     * Chooses the builder from the runtime subtype. external is cleared first, so null, or any
     * subtype other than the four checked, leaves no external part; for example, a
     * KafkaListenerExternalNodePort passes the node port check and is stored as a
     * KafkaListenerExternalNodePortBuilder.
     */
    public A withExternal(KafkaListenerExternal external) {
        _visitables.get("external").remove(this.external);
        this.external = null;
        if (external instanceof KafkaListenerExternalRoute) {
            this.external = new KafkaListenerExternalRouteBuilder((KafkaListenerExternalRoute) external);
            _visitables.get("external").add(this.external);
        }
        if (external instanceof KafkaListenerExternalNodePort) {
            this.external = new KafkaListenerExternalNodePortBuilder((KafkaListenerExternalNodePort) external);
            _visitables.get("external").add(this.external);
        }
        if (external instanceof KafkaListenerExternalIngress) {
            this.external = new KafkaListenerExternalIngressBuilder((KafkaListenerExternalIngress) external);
            _visitables.get("external").add(this.external);
        }
        if (external instanceof KafkaListenerExternalLoadBalancer) {
            this.external = new KafkaListenerExternalLoadBalancerBuilder((KafkaListenerExternalLoadBalancer) external);
            _visitables.get("external").add(this.external);
        }
        return (A) this;
    }

    public Boolean hasExternal() {
        return this.external != null;
    }

    /**
     * Replaces whatever external builder was held, even one of another kind, because all four
     * variants share the one field.
     */
    public A withKafkaListenerExternalRoute(KafkaListenerExternalRoute kafkaListenerExternalRoute) {
        _visitables.get("external").remove(this.external);
        if (kafkaListenerExternalRoute != null) {
            this.external = new KafkaListenerExternalRouteBuilder(kafkaListenerExternalRoute);
            _visitables.get("external").add(this.external);
        } else {
            this.external = null;
        }
        return (A) this;
    }

    public KafkaListenerExternalRouteNested<A> withNewKafkaListenerExternalRoute() {
        // The nested object's and() stores its result through withExternal, which picks the
        // builder again from the runtime type.
        return new KafkaListenerExternalRouteNestedImpl();
    }

    public KafkaListenerExternalRouteNested<A> withNewKafkaListenerExternalRouteLike(KafkaListenerExternalRoute item) {
        return new KafkaListenerExternalRouteNestedImpl(item);
    }

    /**
     * Same replace-or-clear steps as the route setter, for the node port variant.
     */
    public A withKafkaListenerExternalNodePort(KafkaListenerExternalNodePort kafkaListenerExternalNodePort) {
        _visitables.get("external").remove(this.external);
        if (kafkaListenerExternalNodePort != null) {
            this.external = new KafkaListenerExternalNodePortBuilder(kafkaListenerExternalNodePort);
            _visitables.get("external").add(this.external);
        } else {
            this.external = null;
        }
        return (A) this;
    }

    public KafkaListenerExternalNodePortNested<A> withNewKafkaListenerExternalNodePort() {
        return new KafkaListenerExternalNodePortNestedImpl();
    }

    public KafkaListenerExternalNodePortNested<A> withNewKafkaListenerExternalNodePortLike(KafkaListenerExternalNodePort item) {
        return new KafkaListenerExternalNodePortNestedImpl(item);
    }

    /**
     * Same replace-or-clear steps, for the ingress variant; a null argument clears any external
     * part.
     */
    public A withKafkaListenerExternalIngress(KafkaListenerExternalIngress kafkaListenerExternalIngress) {
        _visitables.get("external").remove(this.external);
        if (kafkaListenerExternalIngress != null) {
            this.external = new KafkaListenerExternalIngressBuilder(kafkaListenerExternalIngress);
            _visitables.get("external").add(this.external);
        } else {
            this.external = null;
        }
        return (A) this;
    }

    public KafkaListenerExternalIngressNested<A> withNewKafkaListenerExternalIngress() {
        return new KafkaListenerExternalIngressNestedImpl();
    }

    public KafkaListenerExternalIngressNested<A> withNewKafkaListenerExternalIngressLike(KafkaListenerExternalIngress item) {
        return new KafkaListenerExternalIngressNestedImpl(item);
    }

    /**
     * Same replace-or-clear steps, for the load balancer variant.
     */
    public A withKafkaListenerExternalLoadBalancer(KafkaListenerExternalLoadBalancer kafkaListenerExternalLoadBalancer) {
        _visitables.get("external").remove(this.external);
        if (kafkaListenerExternalLoadBalancer != null) {
            this.external = new KafkaListenerExternalLoadBalancerBuilder(kafkaListenerExternalLoadBalancer);
            _visitables.get("external").add(this.external);
        } else {
            this.external = null;
        }
        return (A) this;
    }

    public KafkaListenerExternalLoadBalancerNested<A> withNewKafkaListenerExternalLoadBalancer() {
        return new KafkaListenerExternalLoadBalancerNestedImpl();
    }

    public KafkaListenerExternalLoadBalancerNested<A> withNewKafkaListenerExternalLoadBalancerLike(KafkaListenerExternalLoadBalancer item) {
        return new KafkaListenerExternalLoadBalancerNestedImpl(item);
    }

    /**
     * Compares only the three held builders, and only against an object of exactly the same class.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        KafkaListenersFluentImpl that = (KafkaListenersFluentImpl) o;
        if (tls != null ? !tls.equals(that.tls) : that.tls != null) return false;
        if (plain != null ? !plain.equals(that.plain) : that.plain != null) return false;
        if (external != null ? !external.equals(that.external) : that.external != null) return false;
        return true;
    }

    public int hashCode() {
        // Also mixes in the hash code inherited from BaseFluent.
        return Objects.hash(tls, plain, external, super.hashCode());
    }

    /**
     * Is an inner class rather than a static one, so and() writes back into the enclosing builder
     * instance that created it.
     */
    public class TlsNestedImpl<N> extends KafkaListenerTlsFluentImpl<TlsNested<N>> implements TlsNested<N>, Nested<N> {
        TlsNestedImpl(KafkaListenerTls item) {
            // The builder is constructed around this nested object, which is the fluent whose
            // setters the caller uses before calling and().
            this.builder = new KafkaListenerTlsBuilder(this, item);
        }

        TlsNestedImpl() {
            this.builder = new KafkaListenerTlsBuilder(this);
        }

        private final KafkaListenerTlsBuilder builder;

        public N and() {
            // Builds the edited part and stores it through withTls, which replaces any existing
            // tls part; it returns the enclosing fluent cast to N.
            return (N) KafkaListenersFluentImpl.this.withTls(builder.build());
        }

        public N endTls() {
            return and();
        }
    }

    public class PlainNestedImpl<N> extends KafkaListenerPlainFluentImpl<PlainNested<N>> implements PlainNested<N>, Nested<N> {
        PlainNestedImpl(KafkaListenerPlain item) {
            this.builder = new KafkaListenerPlainBuilder(this, item);
        }

        PlainNestedImpl() {
            this.builder = new KafkaListenerPlainBuilder(this);
        }

        private final KafkaListenerPlainBuilder builder;

        public N and() {
            // Stores the built part through withPlain, which replaces any existing plain part.
            return (N) KafkaListenersFluentImpl.this.withPlain(builder.build());
        }

        public N endPlain() {
            return and();
        }
    }

    public class KafkaListenerExternalRouteNestedImpl<N> extends KafkaListenerExternalRouteFluentImpl<KafkaListenerExternalRouteNested<N>> implements KafkaListenerExternalRouteNested<N>, Nested<N> {
        KafkaListenerExternalRouteNestedImpl(KafkaListenerExternalRoute item) {
            this.builder = new KafkaListenerExternalRouteBuilder(this, item);
        }

        KafkaListenerExternalRouteNestedImpl() {
            this.builder = new KafkaListenerExternalRouteBuilder(this);
        }

        private final KafkaListenerExternalRouteBuilder builder;

        public N and() {
            // Uses withExternal rather than withKafkaListenerExternalRoute, so the built value is
            // sorted by its runtime type before it is stored.
            return (N) KafkaListenersFluentImpl.this.withExternal(builder.build());
        }

        public N endKafkaListenerExternalRoute() {
            return and();
        }
    }

    public class KafkaListenerExternalNodePortNestedImpl<N> extends KafkaListenerExternalNodePortFluentImpl<KafkaListenerExternalNodePortNested<N>> implements KafkaListenerExternalNodePortNested<N>, Nested<N> {
        KafkaListenerExternalNodePortNestedImpl(KafkaListenerExternalNodePort item) {
            this.builder = new KafkaListenerExternalNodePortBuilder(this, item);
        }

        KafkaListenerExternalNodePortNestedImpl() {
            this.builder = new KafkaListenerExternalNodePortBuilder(this);
        }

        private final KafkaListenerExternalNodePortBuilder builder;

        public N and() {
            // Stores the built node port part in the shared external field, which replaces any
            // other external kind.
            return (N) KafkaListenersFluentImpl.this.withExternal(builder.build());
        }

        public N endKafkaListenerExternalNodePort() {
            return and();
        }
    }

    public class KafkaListenerExternalIngressNestedImpl<N> extends KafkaListenerExternalIngressFluentImpl<KafkaListenerExternalIngressNested<N>> implements KafkaListenerExternalIngressNested<N>, Nested<N> {
        KafkaListenerExternalIngressNestedImpl(KafkaListenerExternalIngress item) {
            this.builder = new KafkaListenerExternalIngressBuilder(this, item);
        }

        KafkaListenerExternalIngressNestedImpl() {
            this.builder = new KafkaListenerExternalIngressBuilder(this);
        }

        private final KafkaListenerExternalIngressBuilder builder;

        public N and() {
            // Stores the built ingress part in the shared external field through withExternal.
            return (N) KafkaListenersFluentImpl.this.withExternal(builder.build());
        }

        public N endKafkaListenerExternalIngress() {
            return and();
        }
    }

    public class KafkaListenerExternalLoadBalancerNestedImpl<N> extends KafkaListenerExternalLoadBalancerFluentImpl<KafkaListenerExternalLoadBalancerNested<N>> implements KafkaListenerExternalLoadBalancerNested<N>, Nested<N> {
        KafkaListenerExternalLoadBalancerNestedImpl(KafkaListenerExternalLoadBalancer item) {
            this.builder = new KafkaListenerExternalLoadBalancerBuilder(this, item);
        }

        KafkaListenerExternalLoadBalancerNestedImpl() {
            this.builder = new KafkaListenerExternalLoadBalancerBuilder(this);
        }

        private final KafkaListenerExternalLoadBalancerBuilder builder;

        public N and() {
            // Stores the built load balancer part in the shared external field through
            // withExternal.
            return (N) KafkaListenersFluentImpl.this.withExternal(builder.build());
        }

        public N endKafkaListenerExternalLoadBalancer() {
            return and();
        }
    }
}
