/*
 * Keeps the authentication of a route external listener as a replaceable builder held in one
 * field. Setters for a generic value or a specific TLS or SCRAM-SHA-512 value all swap that
 * builder and update the _visitables list of BaseFluent, removing the previous entry before adding
 * the new one. Inner nested builders start empty or from a given item and, on and(), build their
 * value and store it through the matching setter of the enclosing instance.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerExternalRouteFluentImpl<A extends KafkaListenerExternalRouteFluent<A>> extends BaseFluent<A> implements KafkaListenerExternalRouteFluent<A> {
    public KafkaListenerExternalRouteFluentImpl() {
    }

    /**
     * Routes the instance's auth through withAuth so it is held as a builder; passing null for
     * instance throws NullPointerException on getAuth.
     */
    public KafkaListenerExternalRouteFluentImpl(KafkaListenerExternalRoute instance) {
        this.withAuth(instance.getAuth());
    }

    /**
     * Null means no auth; otherwise a TLS or SCRAM-SHA-512 builder that is also listed in
     * _visitables.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication, ?> auth;

    @Deprecated
    public KafkaListenerAuthentication getAuth() {
        // Builds from the held builder on every call, so later edits to the builder show up in the
        // next result.
        return this.auth != null ? this.auth.build() : null;
    }

    public KafkaListenerAuthentication buildAuth() {
        return this.auth != null ? this.auth.build() : null;
    }

    /**
     * Clears first, then keeps only ScramSha512 or Tls values: a null or unrecognised subtype
     * leaves auth null, for example withAuth(null) then hasAuth() yields false.
     */
    public A withAuth(KafkaListenerAuthentication auth) {
        _visitables.remove(this.auth);
        this.auth = null;
        if (auth instanceof KafkaListenerAuthenticationScramSha512) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder((KafkaListenerAuthenticationScramSha512) auth);
            _visitables.add(this.auth);
        }
        // Not an else branch; when both checks match, this later one sets the final builder.
        if (auth instanceof KafkaListenerAuthenticationTls) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder((KafkaListenerAuthenticationTls) auth);
            _visitables.add(this.auth);
        }
        return (A) this;
    }

    public Boolean hasAuth() {
        return this.auth != null;
    }

    /**
     * Removing before the null check means a null argument also unregisters the old builder and
     * then clears auth.
     */
    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth) {
        _visitables.remove(this.auth);
        if (kafkaListenerAuthenticationScramSha512Auth != null) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder(kafkaListenerAuthenticationScramSha512Auth);
            _visitables.add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    /**
     * Nothing is stored on this fluent until the returned nested builder's and() runs.
     */
    public KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth() {
        return new KafkaListenerExternalRouteFluentImpl.KafkaListenerAuthenticationScramSha512AuthNestedImpl();
    }

    /**
     * Starts the nested builder from item's fields, so a caller can adjust a copy and store it
     * with and().
     */
    public KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item) {
        return new KafkaListenerExternalRouteFluentImpl.KafkaListenerAuthenticationScramSha512AuthNestedImpl(item);
    }

    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth) {
        _visitables.remove(this.auth);
        if (kafkaListenerAuthenticationTlsAuth != null) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder(kafkaListenerAuthenticationTlsAuth);
            _visitables.add(this.auth);
        } else {
            this.auth = null;
        }
        return (A) this;
    }

    public KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth() {
        return new KafkaListenerExternalRouteFluentImpl.KafkaListenerAuthenticationTlsAuthNestedImpl();
    }

    public KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item) {
        return new KafkaListenerExternalRouteFluentImpl.KafkaListenerAuthenticationTlsAuthNestedImpl(item);
    }

    /**
     * Needs the same runtime class and BaseFluent equality, then compares auth builders with null
     * treated as equal to null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                KafkaListenerExternalRouteFluentImpl that = (KafkaListenerExternalRouteFluentImpl) o;
                if (this.auth != null) {
                    if (!this.auth.equals(that.auth)) {
                        return false;
                    }
                } else if (that.auth != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }


    /**
     * Inner class, so each instance writes back into the specific route fluent that created it.
     */
    public class KafkaListenerAuthenticationTlsAuthNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<N>> implements KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationTlsAuthNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationTlsBuilder builder;

        KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item) {
            // This nested object is passed as the builder's fluent, and the builder's build()
            // supplies the value and() stores.
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
        }

        KafkaListenerAuthenticationTlsAuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this);
        }

        /**
         * Builds the TLS auth and stores it through withKafkaListenerAuthenticationTlsAuth,
         * replacing whatever auth was there; the outer fluent is cast to N.
         */
        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withKafkaListenerAuthenticationTlsAuth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationTlsAuth() {
            return this.and();
        }
    }

    /**
     * SCRAM-SHA-512 counterpart of the TLS nested class, bound to the enclosing route fluent.
     */
    public class KafkaListenerAuthenticationScramSha512AuthNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> implements KafkaListenerExternalRouteFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationScramSha512Builder builder;

        KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
        }

        KafkaListenerAuthenticationScramSha512AuthNestedImpl() {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this);
        }

        /**
         * Builds the SCRAM-SHA-512 value and stores it via the outer setter, so a later and() from
         * another nested builder overwrites it.
         */
        public N and() {
            return (N) KafkaListenerExternalRouteFluentImpl.this.withKafkaListenerAuthenticationScramSha512Auth(this.builder.build());
        }

        public N endKafkaListenerAuthenticationScramSha512Auth() {
            return this.and();
        }
    }
}
