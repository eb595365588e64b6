/*
 * Implements the TLS listener fluent by keeping the auth value as a builder instead of a finished
 * object, so it can be visited and rebuilt on demand. Each setter removes the old builder from the
 * _visitables collection inherited from BaseFluent and registers the new one, so that collection
 * matches the field. Each nested inner class holds its own builder bound to itself. Its and()
 * builds the result and passes it to the typed setter of the enclosing instance, which is how a
 * nested edit reaches the outer fluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerTlsFluentImpl<A extends KafkaListenerTlsFluent<A>> extends BaseFluent<A> implements KafkaListenerTlsFluent<A> {
	public KafkaListenerTlsFluentImpl() {
	}

	/**
	 * Copies from an existing object through withAuth, so the auth variant is wrapped again in a
	 * fresh builder of its concrete type.
	 */
	public KafkaListenerTlsFluentImpl(KafkaListenerTls instance) {
		this.withAuth(instance.getAuth());
	}

    /**
     * Holds whichever variant builder is current; null means no auth is set.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication,?> auth;

    @Deprecated
    public KafkaListenerAuthentication getAuth() {
        return this.auth != null? this.auth.build() : null;
    }

    /**
     * Builds a new object from the stored builder on every call, and returns null when no auth is
     * set.
     */
    public KafkaListenerAuthentication buildAuth() {
        return this.auth != null ? this.auth.build() : null;
    }

    public A withAuth(KafkaListenerAuthentication auth) {
        // Clearing first means an argument of any other type, or null, leaves no auth set; for
        // example, a ScramSha512 value followed by withAuth(null) ends with hasAuth() false.
        this._visitables.remove(this.auth);
        this.auth = null;
        if (auth instanceof KafkaListenerAuthenticationScramSha512) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder((KafkaListenerAuthenticationScramSha512)auth);
            this._visitables.add(this.auth);
        }
        if (auth instanceof KafkaListenerAuthenticationTls) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder((KafkaListenerAuthenticationTls)auth);
            this._visitables.add(this.auth);
        }
        return (A) this;
    }

    public Boolean hasAuth() {
        return this.auth != null;
    }

    /**
     * A non-null value replaces the current auth with a ScramSha512 builder and registers it for
     * visiting.
     */
    public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth) {
        this._visitables.remove(auth);
        if (kafkaListenerAuthenticationScramSha512Auth != null) {
            this.auth = new KafkaListenerAuthenticationScramSha512Builder(kafkaListenerAuthenticationScramSha512Auth);
            _visitables.add(auth);
        }
        return (A) this;
    }

    public KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512Auth() {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl();
    }

    public KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<A> withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item) {
        return new KafkaListenerAuthenticationScramSha512AuthNestedImpl(item);
    }

    public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth) {
        this._visitables.remove(auth);
        if (kafkaListenerAuthenticationTlsAuth != null) {
            this.auth = new KafkaListenerAuthenticationTlsBuilder(kafkaListenerAuthenticationTlsAuth);
            _visitables.add(auth);
        }
        return (A) this;
    }

    public KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuth() {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl();
    }

    public KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<A> withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item) {
        return new KafkaListenerAuthenticationTlsAuthNestedImpl(item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Auth is compared by its builder, after the class and the inherited state match.
        if (!super.equals(o)) return false;

        KafkaListenerTlsFluentImpl that = (KafkaListenerTlsFluentImpl) o;

        if (auth != null ? !auth.equals(that.auth) : that.auth != null) return false;
        return true;
    }

    /**
     * Edits a ScramSha512 auth apart from the enclosing fluent. Its builder is given this object
     * as its fluent, so the setters called here feed builder.build(), and nothing reaches the
     * outer auth until and() runs.
     */
    public class KafkaListenerAuthenticationScramSha512AuthNestedImpl<N> extends KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>> implements Nested<N>, KafkaListenerTlsFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>{
		KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item) {
			builder = new KafkaListenerAuthenticationScramSha512Builder(this, item);
		}

	    KafkaListenerAuthenticationScramSha512AuthNestedImpl() {
			builder = new KafkaListenerAuthenticationScramSha512Builder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Builder builder;

		/**
		 * Builds the edited value and stores it through
		 * withKafkaListenerAuthenticationScramSha512Auth, then returns the enclosing fluent cast
		 * to N.
		 */
		public N and() {
			return (N)KafkaListenerTlsFluentImpl.this.withKafkaListenerAuthenticationScramSha512Auth(builder.build());
		}

		public N endKafkaListenerAuthenticationScramSha512Auth() {
			return and();
		}

	}

    /**
     * Follows the same pattern as the ScramSha512 nested class, ending in
     * withKafkaListenerAuthenticationTlsAuth.
     */
    public class KafkaListenerAuthenticationTlsAuthNestedImpl<N> extends KafkaListenerAuthenticationTlsFluentImpl<KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<N>> implements Nested<N>, KafkaListenerTlsFluent.KafkaListenerAuthenticationTlsAuthNested<N>{
		KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item) {
			builder = new KafkaListenerAuthenticationTlsBuilder(this, item);
		}

	    KafkaListenerAuthenticationTlsAuthNestedImpl() {
			builder = new KafkaListenerAuthenticationTlsBuilder(this);
		}

		private final io.landeto.api.kafka.model.KafkaListenerAuthenticationTlsBuilder builder;

		public N and() {
			return (N)KafkaListenerTlsFluentImpl.this.withKafkaListenerAuthenticationTlsAuth(builder.build());
		}

		public N endKafkaListenerAuthenticationTlsAuth() {
			return and();
		}

	}

}
