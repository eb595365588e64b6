/*
 * Keeps the authentication and authorization parts of a spec as builders typed by their concrete
 * variant, so each part can be rebuilt or visited. The generic withAuthentication and
 * withAuthorization choose a builder by checking the runtime class of the value, while the
 * variant-named withers set one known variant directly. Inner Nested classes edit one variant
 * through its own builder and write the result back through the matching wither when and() is
 * called. Every write first takes the old builder out of the visitables list inherited from
 * BaseFluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

@SuppressWarnings("unchecked")
public class KafkaUserSpecFluentImpl<A extends KafkaUserSpecFluent<A>> extends BaseFluent<A> implements KafkaUserSpecFluent<A> {
    public KafkaUserSpecFluentImpl() {
    }

    /**
     * Routes the instance's parts through the withers, so unmatched variants are dropped in the
     * same way as there.
     */
    public KafkaUserSpecFluentImpl(KafkaUserSpec instance) {
        this.withAuthentication(instance.getAuthentication());
        this.withAuthorization(instance.getAuthorization());
    }

    /**
     * Builder of the current authentication variant; the wildcard type lets either the TLS builder
     * or the SCRAM builder sit here. Null means no authentication.
     */
    private VisitableBuilder<? extends KafkaUserAuthentication, ?> authentication;
    /**
     * Builder of the current authorization variant; only the simple variant has a builder wired in
     * below.
     */
    private VisitableBuilder<? extends KafkaUserAuthorization, ?> authorization;

    @Deprecated
    public KafkaUserAuthentication getAuthentication() {
        // Rebuilds the variant on each call; the stored builder's build() decides the concrete
        // class returned.
        return this.authentication != null ? this.authentication.build() : null;
    }

    public KafkaUserAuthentication buildAuthentication() {
        return this.authentication != null ? this.authentication.build() : null;
    }

    public A withAuthentication(KafkaUserAuthentication authentication) {
        // The old builder is removed and the field is nulled up front, so null, or a subtype that
        // neither check matches, ends with no authentication.
        this._visitables.remove(this.authentication);
        this.authentication = null;
        // The two checks test sibling classes, so at most one applies. For example, passing a
        // KafkaUserTlsClientAuthentication stores a KafkaUserTlsClientAuthenticationBuilder and
        // registers it for visitors.
        if (authentication instanceof KafkaUserTlsClientAuthentication) {
            this.authentication = new KafkaUserTlsClientAuthenticationBuilder((KafkaUserTlsClientAuthentication) authentication);
            this._visitables.add(this.authentication);
        }

        if (authentication instanceof KafkaUserScramSha512ClientAuthentication) {
            this.authentication = new KafkaUserScramSha512ClientAuthenticationBuilder((KafkaUserScramSha512ClientAuthentication) authentication);
            this._visitables.add(this.authentication);
        }

        return (A) this;
    }

    public Boolean hasAuthentication() {
        return this.authentication != null;
    }

    /**
     * Unlike withAuthentication, this sets the TLS variant without a type check; null clears the
     * field.
     */
    public A withKafkaUserTlsClientAuthenticationAuthentication(KafkaUserTlsClientAuthentication kafkaUserTlsClientAuthenticationAuthentication) {
        this._visitables.remove(this.authentication);
        if (kafkaUserTlsClientAuthenticationAuthentication != null) {
            this.authentication = new KafkaUserTlsClientAuthenticationBuilder(kafkaUserTlsClientAuthenticationAuthentication);
            this._visitables.add(this.authentication);
        } else {
            this.authentication = null;
        }

        return (A) this;
    }

    /**
     * Starts an editor on a blank TLS variant; nothing here changes until its and() runs.
     */
    public KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<A> withNewKafkaUserTlsClientAuthenticationAuthentication() {
        return new KafkaUserSpecFluentImpl.KafkaUserTlsClientAuthenticationAuthenticationNestedImpl();
    }

    public KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<A> withNewKafkaUserTlsClientAuthenticationAuthenticationLike(KafkaUserTlsClientAuthentication item) {
        return new KafkaUserSpecFluentImpl.KafkaUserTlsClientAuthenticationAuthenticationNestedImpl(item);
    }

    /**
     * Same as the TLS wither, but wraps the value in the SCRAM-SHA-512 builder; since both
     * variants share one field, this replaces any TLS authentication.
     */
    public A withKafkaUserScramSha512ClientAuthenticationAuthentication(KafkaUserScramSha512ClientAuthentication kafkaUserScramSha512ClientAuthenticationAuthentication) {
        this._visitables.remove(this.authentication);
        if (kafkaUserScramSha512ClientAuthenticationAuthentication != null) {
            this.authentication = new KafkaUserScramSha512ClientAuthenticationBuilder(kafkaUserScramSha512ClientAuthenticationAuthentication);
            this._visitables.add(this.authentication);
        } else {
            this.authentication = null;
        }

        return (A) this;
    }

    public KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<A> withNewKafkaUserScramSha512ClientAuthenticationAuthentication() {
        return new KafkaUserSpecFluentImpl.KafkaUserScramSha512ClientAuthenticationAuthenticationNestedImpl();
    }

    public KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<A> withNewKafkaUserScramSha512ClientAuthenticationAuthenticationLike(KafkaUserScramSha512ClientAuthentication item) {
        return new KafkaUserSpecFluentImpl.KafkaUserScramSha512ClientAuthenticationAuthenticationNestedImpl(item);
    }

    @Deprecated
    public KafkaUserAuthorization getAuthorization() {
        return this.authorization != null ? this.authorization.build() : null;
    }

    public KafkaUserAuthorization buildAuthorization() {
        return this.authorization != null ? this.authorization.build() : null;
    }

    public A withAuthorization(KafkaUserAuthorization authorization) {
        // The field is cleared before the type check, so only a KafkaUserAuthorizationSimple is
        // kept; null or any other authorization subtype leaves no authorization.
        this._visitables.remove(this.authorization);
        this.authorization = null;
        if (authorization instanceof KafkaUserAuthorizationSimple) {
            this.authorization = new KafkaUserAuthorizationSimpleBuilder((KafkaUserAuthorizationSimple) authorization);
            this._visitables.add(this.authorization);
        }

        return (A) this;
    }

    public Boolean hasAuthorization() {
        return this.authorization != null;
    }

    /**
     * Direct setter for the simple variant; null clears it after the old builder leaves the
     * visitables list.
     */
    public A withKafkaUserAuthorizationSimpleAuthorization(KafkaUserAuthorizationSimple kafkaUserAuthorizationSimpleAuthorization) {
        this._visitables.remove(this.authorization);
        if (kafkaUserAuthorizationSimpleAuthorization != null) {
            this.authorization = new KafkaUserAuthorizationSimpleBuilder(kafkaUserAuthorizationSimpleAuthorization);
            this._visitables.add(this.authorization);
        } else {
            this.authorization = null;
        }

        return (A) this;
    }

    public KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<A> withNewKafkaUserAuthorizationSimpleAuthorization() {
        return new KafkaUserSpecFluentImpl.KafkaUserAuthorizationSimpleAuthorizationNestedImpl();
    }

    public KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<A> withNewKafkaUserAuthorizationSimpleAuthorizationLike(KafkaUserAuthorizationSimple item) {
        return new KafkaUserSpecFluentImpl.KafkaUserAuthorizationSimpleAuthorizationNestedImpl(item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserSpecFluentImpl that = (KafkaUserSpecFluentImpl) o;
        // Parts are compared as builders, so equality rests on the builders' equals and not on
        // built objects.
        if (authentication != null ? !authentication.equals(that.authentication) : that.authentication != null) return false;
        if (authorization != null ? !authorization.equals(that.authorization) : that.authorization != null) return false;
        return true;
    }

    /**
     * Editor for a TLS variant. Its builder takes this nested object as fluent, and and() builds
     * the variant, passes it to withKafkaUserTlsClientAuthenticationAuthentication and returns the
     * enclosing fluent as N.
     */
    public class KafkaUserTlsClientAuthenticationAuthenticationNestedImpl<N> extends KafkaUserTlsClientAuthenticationFluentImpl<KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<N>> implements KafkaUserSpecFluent.KafkaUserTlsClientAuthenticationAuthenticationNested<N>, Nested<N> {
        KafkaUserTlsClientAuthenticationAuthenticationNestedImpl(KafkaUserTlsClientAuthentication item) {
            this.builder = new KafkaUserTlsClientAuthenticationBuilder(this, item);
        }

        KafkaUserTlsClientAuthenticationAuthenticationNestedImpl() {
            this.builder = new KafkaUserTlsClientAuthenticationBuilder(this);
        }

        private final KafkaUserTlsClientAuthenticationBuilder builder;

        public N and() {
            // The enclosing fluent wraps the built value in a new builder, replacing whatever
            // authentication was set before.
            return (N) KafkaUserSpecFluentImpl.this.withKafkaUserTlsClientAuthenticationAuthentication(this.builder.build());
        }

        public N endKafkaUserTlsClientAuthenticationAuthentication() {
            return and();
        }
    }

    /**
     * Same editor pattern for the SCRAM-SHA-512 variant, written back through
     * withKafkaUserScramSha512ClientAuthenticationAuthentication.
     */
    public class KafkaUserScramSha512ClientAuthenticationAuthenticationNestedImpl<N> extends KafkaUserScramSha512ClientAuthenticationFluentImpl<KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<N>> implements KafkaUserSpecFluent.KafkaUserScramSha512ClientAuthenticationAuthenticationNested<N>, Nested<N> {
        KafkaUserScramSha512ClientAuthenticationAuthenticationNestedImpl(KafkaUserScramSha512ClientAuthentication item) {
            this.builder = new KafkaUserScramSha512ClientAuthenticationBuilder(this, item);
        }

        KafkaUserScramSha512ClientAuthenticationAuthenticationNestedImpl() {
            this.builder = new KafkaUserScramSha512ClientAuthenticationBuilder(this);
        }

        private final KafkaUserScramSha512ClientAuthenticationBuilder builder;

        public N and() {
            return (N) KafkaUserSpecFluentImpl.this.withKafkaUserScramSha512ClientAuthenticationAuthentication(this.builder.build());
        }

        public N endKafkaUserScramSha512ClientAuthenticationAuthentication() {
            return and();
        }
    }

    /**
     * Editor for the simple authorization variant, written back through
     * withKafkaUserAuthorizationSimpleAuthorization when and() or the end method runs.
     */
    public class KafkaUserAuthorizationSimpleAuthorizationNestedImpl<N> extends KafkaUserAuthorizationSimpleFluentImpl<KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<N>> implements KafkaUserSpecFluent.KafkaUserAuthorizationSimpleAuthorizationNested<N>, Nested<N> {
        KafkaUserAuthorizationSimpleAuthorizationNestedImpl(KafkaUserAuthorizationSimple item) {
            this.builder = new KafkaUserAuthorizationSimpleBuilder(this, item);
        }

        KafkaUserAuthorizationSimpleAuthorizationNestedImpl() {
            this.builder = new KafkaUserAuthorizationSimpleBuilder(this);
        }

        private final KafkaUserAuthorizationSimpleBuilder builder;

        public N and() {
            return (N) KafkaUserSpecFluentImpl.this.withKafkaUserAuthorizationSimpleAuthorization(this.builder.build());
        }

        public N endKafkaUserAuthorizationSimpleAuthorization() {
            return and();
        }
    }
}
