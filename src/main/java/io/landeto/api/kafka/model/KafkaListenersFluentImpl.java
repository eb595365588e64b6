/*
 * Implements the listeners fluent by keeping tls, plain and external as builders, each registered
 * in the _visitables collection inherited from BaseFluent while it is set. Setters replace a
 * builder and update that collection together, and getters build a fresh object from the builder
 * each time. The nested inner classes edit one part on a separate builder. When and() is called,
 * they write the result back through the matching setter on the enclosing instance, so outer state
 * changes only at that point. The edit methods read the current value and hand it to a nested
 * builder as its starting point.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenersFluentImpl<A extends KafkaListenersFluent<A>> extends BaseFluent<A> implements KafkaListenersFluent<A> {
	public KafkaListenersFluentImpl() {
	}

	/**
	 * Copies each of the three parts through its setter, so every non-null part gets its own new
	 * builder and its own visitable entry.
	 */
	public KafkaListenersFluentImpl(KafkaListeners instance) {
		this.withTls(instance.getTls());
		this.withPlain(instance.getPlain());
		this.withExternal(instance.getExternal());
	}

    /**
     * A null builder in any of these three fields means that part is not set.
     */
    private KafkaListenerTlsBuilder tls;
    private KafkaListenerPlainBuilder plain;
    /**
     * Typed with a wildcard because it holds a load-balancer, node-port or route builder,
     * depending on which variant was set.
     */
    private VisitableBuilder<? extends KafkaListenerExternal,?> external;

    @Deprecated
    public KafkaListenerTls getTls() {
        return this.tls != null? this.tls.build() : null;
    }

    /**
     * Builds a new object on every call; two calls return separate instances built from the same
     * state.
     */
    public KafkaListenerTls buildTls() {
        return this.tls != null ? this.tls.build() : null;
    }

    public A withTls(KafkaListenerTls tls) {
        // Removing before reassigning keeps _visitables from holding a builder that is no longer
        // the field's value.
        this._visitables.remove(this.tls);
        if (tls != null) {
            this.tls = new KafkaListenerTlsBuilder(tls);
            _visitables.add(this.tls);
        } else {
            this.tls = null;
        }
        return (A) this;
    }

    public Boolean hasTls() {
        return this.tls != null;
    }

    public KafkaListenersFluent.TlsNested<A> withNewTls() {
        return new TlsNestedImpl();
    }

    public KafkaListenersFluent.TlsNested<A> withNewTlsLike(KafkaListenerTls item) {
        return new TlsNestedImpl(item);
    }

    /**
     * The nested builder starts from a built copy of the current tls; the stored builder stays
     * untouched until and() writes the edited value back.
     */
    public KafkaListenersFluent.TlsNested<A> editTls() {
        return this.withNewTlsLike(getTls());
    }

    public KafkaListenersFluent.TlsNested<A> editOrNewTls() {
        // Calls getTls() up to twice, building the current value each time; with no tls set, it
        // starts from an empty KafkaListenerTlsBuilder result.
        return this.withNewTlsLike(getTls() != null ? getTls() : new KafkaListenerTlsBuilder().build());
    }

    public KafkaListenersFluent.TlsNested<A> editOrNewTlsLike(KafkaListenerTls item) {
        // The item is only a fallback: when tls is already set, the current value wins and the
        // item is ignored.
        return this.withNewTlsLike(getTls() != null ? getTls() : item);
    }

    @Deprecated
    public KafkaListenerPlain getPlain() {
        return this.plain != null? this.plain.build() : null;
    }

    public KafkaListenerPlain buildPlain() {
        return this.plain != null ? this.plain.build() : null;
    }

    public A withPlain(KafkaListenerPlain plain) {
        this._visitables.remove(this.plain);
        if (plain != null) {
            this.plain = new KafkaListenerPlainBuilder(plain);
            _visitables.add(this.plain);
        } else {
            this.plain = null;
        }
        return (A) this;
    }

    public Boolean hasPlain() {
        return this.plain != null;
    }

    public KafkaListenersFluent.PlainNested<A> withNewPlain() {
        return new PlainNestedImpl();
    }

    public KafkaListenersFluent.PlainNested<A> withNewPlainLike(KafkaListenerPlain item) {
        return new PlainNestedImpl(item);
    }

    /**
     * Uses the same read-then-write-back flow as editTls, for the plain listener.
     */
    public KafkaListenersFluent.PlainNested<A> editPlain() {
        return this.withNewPlainLike(getPlain());
    }

    public KafkaListenersFluent.PlainNested<A> editOrNewPlain() {
        return this.withNewPlainLike(getPlain() != null ? getPlain() : new KafkaListenerPlainBuilder().build());
    }

    public KafkaListenersFluent.PlainNested<A> editOrNewPlainLike(KafkaListenerPlain item) {
        return this.withNewPlainLike(getPlain() != null ? getPlain() : item);
    }

    @Deprecated
    public KafkaListenerExternal getExternal() {
        return this.external != null? this.external.build() : null;
    }

    /**
     * Returns null when no external variant is set, otherwise the variant that its builder
     * produces.
     */
    public KafkaListenerExternal buildExternal() {
        return this.external != null ? this.external.build() : null;
    }

    public A withExternal(KafkaListenerExternal external) {
        // Cleared first, so only the three known variants are kept: a null or any other subtype
        // leaves external unset, and for example withExternal(null) ends with hasExternal() false.
        this._visitables.remove(this.external);
        this.external = null;
        // These checks are separate ifs, each wrapping the argument in the builder of its own
        // concrete type so that build() returns that variant again.
        if (external instanceof KafkaListenerExternalLoadBalancer) {
            this.external = new KafkaListenerExternalLoadBalancerBuilder((KafkaListenerExternalLoadBalancer)external);
            this._visitables.add(this.external);
        }
        if (external instanceof KafkaListenerExternalNodePort) {
            this.external = new KafkaListenerExternalNodePortBuilder((KafkaListenerExternalNodePort)external);
            this._visitables.add(this.external);
        }
        if (external instanceof KafkaListenerExternalRoute) {
            this.external = new KafkaListenerExternalRouteBuilder((KafkaListenerExternalRoute)external);
            this._visitables.add(this.external);
        }
        return (A) this;
    }

    public Boolean hasExternal() {
        return this.external != null;
    }

    /**
     * Sets the load-balancer variant directly; a non-null value replaces whichever external
     * builder was there before.
     */
    public A withKafkaListenerExternalLoadBalancerExternal(KafkaListenerExternalLoadBalancer kafkaListenerExternalLoadBalancerExternal) {
        this._visitables.remove(external);
        if (kafkaListenerExternalLoadBalancerExternal != null) {
            this.external = new KafkaListenerExternalLoadBalancerBuilder(kafkaListenerExternalLoadBalancerExternal);
            _visitables.add(external);
        }
        return (A) this;
    }

    public KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<A> withNewKafkaListenerExternalLoadBalancerExternal() {
        return new KafkaListenerExternalLoadBalancerExternalNestedImpl();
    }

    public KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<A> withNewKafkaListenerExternalLoadBalancerExternalLike(KafkaListenerExternalLoadBalancer item) {
        return new KafkaListenerExternalLoadBalancerExternalNestedImpl(item);
    }

    public A withKafkaListenerExternalNodePortExternal(KafkaListenerExternalNodePort kafkaListenerExternalNodePortExternal) {
        this._visitables.remove(external);
        if (kafkaListenerExternalNodePortExternal != null) {
            this.external = new KafkaListenerExternalNodePortBuilder(kafkaListenerExternalNodePortExternal);
            _visitables.add(external);
        }
        return (A) this;
    }

    public KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<A> withNewKafkaListenerExternalNodePortExternal() {
        return new KafkaListenerExternalNodePortExternalNestedImpl();
    }

    public KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<A> withNewKafkaListenerExternalNodePortExternalLike(KafkaListenerExternalNodePort item) {
        return new KafkaListenerExternalNodePortExternalNestedImpl(item);
    }

    public A withKafkaListenerExternalRouteExternal(KafkaListenerExternalRoute kafkaListenerExternalRouteExternal) {
        this._visitables.remove(external);
        if (kafkaListenerExternalRouteExternal != null) {
            this.external = new KafkaListenerExternalRouteBuilder(kafkaListenerExternalRouteExternal);
            _visitables.add(external);
        }
        return (A) this;
    }

    public KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<A> withNewKafkaListenerExternalRouteExternal() {
        return new KafkaListenerExternalRouteExternalNestedImpl();
    }

    public KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<A> withNewKafkaListenerExternalRouteExternalLike(KafkaListenerExternalRoute item) {
        return new KafkaListenerExternalRouteExternalNestedImpl(item);
    }

    /**
     * Parts are compared through their builders, after the class and the inherited state match.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        KafkaListenersFluentImpl that = (KafkaListenersFluentImpl) o;

        if (tls != null ? !tls.equals(that.tls) : that.tls != null) return false;
        if (plain != null ? !plain.equals(that.plain) : that.plain != null) return false;
        if (external != null ? !external.equals(that.external) : that.external != null) return false;
        return true;
    }

    /**
     * Builds a tls value on its own builder, which is bound to this nested object so the TLS
     * fluent calls made here feed builder.build(). The seeded constructor starts from an existing
     * value, which is how the edit methods use it.
     */
    public class TlsNestedImpl<N> extends KafkaListenerTlsFluentImpl<KafkaListenersFluent.TlsNested<N>> implements Nested<N>, KafkaListenersFluent.TlsNested<N>{
		TlsNestedImpl(KafkaListenerTls item) {
			builder = new KafkaListenerTlsBuilder(this, item);
		}

	    TlsNestedImpl() {
			builder = new KafkaListenerTlsBuilder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerTlsBuilder builder;

		/**
		 * Writes the result through withTls, which wraps it in a new builder, and returns the
		 * enclosing fluent cast to N for further chaining.
		 */
		public N and() {
			return (N)KafkaListenersFluentImpl.this.withTls(builder.build());
		}

		public N endTls() {
			return and();
		}

	}

    /**
     * Follows the same pattern as TlsNestedImpl, writing back through withPlain.
     */
    public class PlainNestedImpl<N> extends KafkaListenerPlainFluentImpl<KafkaListenersFluent.PlainNested<N>> implements Nested<N>, KafkaListenersFluent.PlainNested<N>{
		PlainNestedImpl(KafkaListenerPlain item) {
			builder = new KafkaListenerPlainBuilder(this, item);
		}

	    PlainNestedImpl() {
			builder = new KafkaListenerPlainBuilder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerPlainBuilder builder;

		public N and() {
			return (N)KafkaListenersFluentImpl.this.withPlain(builder.build());
		}

		public N endPlain() {
			return and();
		}

	}

    /**
     * Nested builder for the load-balancer external variant; and() stores its result through
     * withKafkaListenerExternalLoadBalancerExternal, replacing any external variant already set.
     */
    public class KafkaListenerExternalLoadBalancerExternalNestedImpl<N> extends KafkaListenerExternalLoadBalancerFluentImpl<KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<N>> implements Nested<N>, KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<N>{
		KafkaListenerExternalLoadBalancerExternalNestedImpl(KafkaListenerExternalLoadBalancer item) {
			builder = new KafkaListenerExternalLoadBalancerBuilder(this, item);
		}

	    KafkaListenerExternalLoadBalancerExternalNestedImpl() {
			builder = new KafkaListenerExternalLoadBalancerBuilder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerBuilder builder;

		public N and() {
			return (N)KafkaListenersFluentImpl.this.withKafkaListenerExternalLoadBalancerExternal(builder.build());
		}

		public N endKafkaListenerExternalLoadBalancerExternal() {
			return and();
		}

	}

    /**
     * Follows the same pattern for the node-port variant, written back through
     * withKafkaListenerExternalNodePortExternal.
     */
    public class KafkaListenerExternalNodePortExternalNestedImpl<N> extends KafkaListenerExternalNodePortFluentImpl<KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<N>> implements Nested<N>, KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<N>{
		KafkaListenerExternalNodePortExternalNestedImpl(KafkaListenerExternalNodePort item) {
			builder = new KafkaListenerExternalNodePortBuilder(this, item);
		}

	    KafkaListenerExternalNodePortExternalNestedImpl() {
			builder = new KafkaListenerExternalNodePortBuilder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerExternalNodePortBuilder builder;

		public N and() {
			return (N)KafkaListenersFluentImpl.this.withKafkaListenerExternalNodePortExternal(builder.build());
		}

		public N endKafkaListenerExternalNodePortExternal() {
			return and();
		}

	}

    /**
     * Follows the same pattern for the route variant; endKafkaListenerExternalRouteExternal is
     * only another name for and().
     */
    public class KafkaListenerExternalRouteExternalNestedImpl<N> extends KafkaListenerExternalRouteFluentImpl<KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<N>> implements Nested<N>, KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<N>{
		KafkaListenerExternalRouteExternalNestedImpl(KafkaListenerExternalRoute item) {
			builder = new KafkaListenerExternalRouteBuilder(this, item);
		}

	    KafkaListenerExternalRouteExternalNestedImpl() {
			builder = new KafkaListenerExternalRouteBuilder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerExternalRouteBuilder builder;

		public N and() {
			return (N)KafkaListenersFluentImpl.this.withKafkaListenerExternalRouteExternal(builder.build());
		}

		public N endKafkaListenerExternalRouteExternal() {
			return and();
		}

	}

}
