/*
 * Holds the authentication of a plain listener as a single replaceable builder so it can be
 * changed before the listener is built. Each setter swaps that builder and keeps the _visitables
 * list of BaseFluent in step, removing the previous entry before adding the next. Nested inner
 * builders for TLS and SCRAM-SHA-512 start empty or from an item and, when ended, build their
 * value and store it through the matching setter of the enclosing instance. equals checks
 * BaseFluent equality and then the held builder.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerPlainFluentImpl<A extends KafkaListenerPlainFluent<A>> extends BaseFluent<A> implements KafkaListenerPlainFluent<A> {
    public KafkaListenerPlainFluentImpl() {
    }

    /**
     * Copies the existing instance's authentication through withAuthentication, so it is stored as
     * a builder; a null instance throws NullPointerException at the getAuthentication call.
     */
    public KafkaListenerPlainFluentImpl(KafkaListenerPlain instance) {
        this.withAuthentication(instance.getAuthentication());
    }

    /**
     * Null when no authentication is set; otherwise a TLS or SCRAM-SHA-512 builder that is also
     * registered in _visitables.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication, ?> authentication;

    @Deprecated
    public KafkaListenerAuthentication getAuthentication() {
        // Each call runs build() on the held builder, so the result follows the builder's current
        // state; null when nothing is held.
        return this.authentication != null ? this.authentication.build() : null;
    }

    public KafkaListenerAuthentication buildAuthentication() {
        return this.authentication != null ? this.authentication.build() : null;
    }

    /**
     * The old builder leaves _visitables before anything else so it is not visited after being
     * replaced. Only ScramSha512 and Tls values are kept: withAuthentication(null) or an unknown
     * subtype leaves authentication null, and hasAuthentication() then returns false.
     */
    public A withAuthentication(KafkaListenerAuthentication authentication) {
        _visitables.remove(this.authentication);
        this.authentication = null;
        if (authentication instanceof KafkaListenerAuthenticationScramSha512) {
            this.authentication = new KafkaListenerAuthenticationScramSha512Builder((KafkaListenerAuthenticationScramSha512) authentication);
            _visitables.add(this.authentication);
        }
        // Checked separately from the branch above, so if both match this one determines the
        // stored builder.
        if (authentication instanceof KafkaListenerAuthenticationTls) {
            this.authentication = new KafkaListenerAuthenticationTlsBuilder((KafkaListenerAuthenticationTls) authentication);
            _visitables.add(this.authentication);
        }
        return (A) this;
    }

    public Boolean hasAuthentication() {
        return this.authentication != null;
    }

    /**
     * Null clears the authentication; any non-null value replaces an existing builder of either
     * type.
     */
    public A withKafkaListenerAuthenticationScramSha512Authentication(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Authentication) {
        _visitables.remove(this.authentication);
        if (kafkaListenerAuthenticationScramSha512Authentication != null) {
            this.authentication = new KafkaListenerAuthenticationScramSha512Builder(kafkaListenerAuthenticationScramSha512Authentication);
            _visitables.add(this.authentication);
        } else {
            this.authentication = null;
        }
        return (A) this;
    }

    /**
     * The returned nested builder starts empty and changes nothing here until it is ended.
     */
    public KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<A> withNewKafkaListenerAuthenticationScramSha512Authentication() {
        return new KafkaListenerPlainFluentImpl.KafkaListenerAuthenticationScramSha512AuthenticationNestedImpl();
    }

    /**
     * The nested builder starts from item's fields, letting a caller edit a copy and store it when
     * ended.
     */
    public KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<A> withNewKafkaListenerAuthenticationScramSha512AuthenticationLike(KafkaListenerAuthenticationScramSha512 item) {
        return new KafkaListenerPlainFluentImpl.KafkaListenerAuthenticationScramSha512AuthenticationNestedImpl(item);
    }

    /**
     * Same replace-or-clear rule as the SCRAM-SHA-512 setter, with a TLS builder stored instead.
     */
    public A withKafkaListenerAuthenticationTlsAuthentication(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuthentication) {
        _visitables.remove(this.authentication);
        if (kafkaListenerAuthenticationTlsAuthentication != null) {
            this.authentication = new KafkaListenerAuthenticationTlsBuilder(kafkaListenerAuthenticationTlsAuthentication);
            _visitables.add(this.authentication);
        } else {
            this.authentication = null;
        }
        return (A) this;
    }

    public KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<A> withNewKafkaListenerAuthenticationTlsAuthentication() {
        return new KafkaListenerPlainFluentImpl.KafkaListenerAuthenticationTlsAuthenticationNestedImpl();
    }

    public KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<A> withNewKafkaListenerAuthenticationTlsAuthenticationLike(KafkaListenerAuthenticationTls item) {
        return new KafkaListenerPlainFluentImpl.KafkaListenerAuthenticationTlsAuthenticationNestedImpl(item);
    }

    /**
     * Equal only for the exact same runtime class with matching BaseFluent state and equal
     * authentication builders, where two nulls match.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                KafkaListenerPlainFluentImpl that = (KafkaListenerPlainFluentImpl) o;
                if (this.authentication != null) {
                    if (!this.authentication.equals(that.authentication)) {
                        return false;
                    }
                } else if (that.authentication != null) {
                    return false;
                }

                return true;
            }
        } else {
            return false;
        }
    }


    /**
     * Non-static, so the nested builder remembers the plain-listener fluent that created it and
     * stores its result there.
     */
    public class KafkaListenerAuthenticationTlsAuthenticationNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<N>> implements KafkaListenerPlainFluent.KafkaListenerAuthenticationTlsAuthenticationNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationTlsBuilder builder;

        KafkaListenerAuthenticationTlsAuthenticationNestedImpl(KafkaListenerAuthenticationTls item) {
            // This nested object is handed to the builder as its fluent, and and() later builds
            // the value from that builder.
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
        }

        KafkaListenerAuthenticationTlsAuthenticationNestedImpl() {
            this.builder = new KafkaListenerAuthenticationTlsBuilder(this);
        }

        /**
         * Builds the TLS authentication and stores it through
         * withKafkaListenerAuthenticationTlsAuthentication, replacing any earlier value; the outer
         * fluent is cast to N so the chain resumes on the parent.
         */
        public N and() {
            return (N) KafkaListenerPlainFluentImpl.this.withKafkaListenerAuthenticationTlsAuthentication(this.builder.build());
        }

        /**
         * Alias for and(), giving the chain an explicit end for this nested block.
         */
        public N endKafkaListenerAuthenticationTlsAuthentication() {
            return this.and();
        }
    }

    /**
     * SCRAM-SHA-512 counterpart of the TLS nested class, bound to the same enclosing fluent.
     */
    public class KafkaListenerAuthenticationScramSha512AuthenticationNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<N>> implements KafkaListenerPlainFluent.KafkaListenerAuthenticationScramSha512AuthenticationNested<N>, Nested<N> {
        private final KafkaListenerAuthenticationScramSha512Builder builder;

        KafkaListenerAuthenticationScramSha512AuthenticationNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
        }

        KafkaListenerAuthenticationScramSha512AuthenticationNestedImpl() {
            this.builder = new KafkaListenerAuthenticationScramSha512Builder(this);
        }

        public N and() {
            // Builds the SCRAM-SHA-512 value and stores it with the outer setter, overwriting any
            // authentication of either type that was held before.
            return (N) KafkaListenerPlainFluentImpl.this.withKafkaListenerAuthenticationScramSha512Authentication(this.builder.build());
        }

        public N endKafkaListenerAuthenticationScramSha512Authentication() {
            return this.and();
        }
    }
}
