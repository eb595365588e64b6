/*
 * Holds the mutable state behind a builder for EntityOperatorSpec. The topic operator, user
 * operator and TLS sidecar are stored as their own builders, while affinity and the toleration
 * list are stored as given. A nested value can be set whole through its with method, or edited
 * through a nested fluent from withNew, edit or editOrNew. That fluent's and() builds the value
 * and passes it to the matching with method on this object. Every setter returns this cast to A,
 * so calls chain in the subclass's type, and nested builders are kept in the inherited _visitables
 * collection in step with their fields.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.model.Affinity;
import io.fabric8.kubernetes.api.model.Toleration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class EntityOperatorSpecFluentImpl<A extends EntityOperatorSpecFluent<A>> extends BaseFluent<A> implements EntityOperatorSpecFluent<A> {
	private EntityTopicOperatorSpecBuilder topicOperator;
	private EntityUserOperatorSpecBuilder userOperator;
	private Affinity affinity;
	private List<Toleration> tolerations;
	private SidecarBuilder tlsSidecar;

	public EntityOperatorSpecFluentImpl() {
	}

	/**
	 * Copies each field of instance through the public setters, so nested values are wrapped in
	 * new builders and registered as visitables. Toleration elements are copied into a new list
	 * rather than the instance's list being kept.
	 */
	public EntityOperatorSpecFluentImpl(EntityOperatorSpec instance) {
		this.withTopicOperator(instance.getTopicOperator());
		this.withUserOperator(instance.getUserOperator());
		this.withAffinity(instance.getAffinity());
		this.withTolerations(instance.getTolerations());
		this.withTlsSidecar(instance.getTlsSidecar());
	}

	@Deprecated
	public EntityTopicOperatorSpec getTopicOperator() {
		// Builds a new EntityTopicOperatorSpec from the held builder on every call, exactly as
		// buildTopicOperator does; returns null when none is set.
		return this.topicOperator != null ? this.topicOperator.build() : null;
	}

	public EntityTopicOperatorSpec buildTopicOperator() {
		return this.topicOperator != null ? this.topicOperator.build() : null;
	}

	public A withTopicOperator(EntityTopicOperatorSpec topicOperator) {
		// The previous builder leaves _visitables before it is replaced, so a replaced builder
		// does not linger there; passing null clears the topic operator.
		this._visitables.remove(this.topicOperator);
		if (topicOperator != null) {
			this.topicOperator = new EntityTopicOperatorSpecBuilder(topicOperator);
			this._visitables.add(this.topicOperator);
		} else {
			this.topicOperator = null;
		}
		return (A) this;
	}

	public Boolean hasTopicOperator() {
		return this.topicOperator != null;
	}

	/**
	 * Starts an empty nested topic operator fluent; nothing is stored on this object until its
	 * and() or endTopicOperator() is called.
	 */
	public EntityOperatorSpecFluent.TopicOperatorNested<A> withNewTopicOperator() {
		return new EntityOperatorSpecFluentImpl.TopicOperatorNestedImpl();
	}

	public EntityOperatorSpecFluent.TopicOperatorNested<A> withNewTopicOperatorLike(
			EntityTopicOperatorSpec item) {
		return new EntityOperatorSpecFluentImpl.TopicOperatorNestedImpl(item);
	}

	public EntityOperatorSpecFluent.TopicOperatorNested<A> editTopicOperator() {
		// Seeds the nested fluent from a freshly built copy of the current value, or passes null
		// on when no topic operator is set.
		return this.withNewTopicOperatorLike(this.getTopicOperator());
	}

	public EntityOperatorSpecFluent.TopicOperatorNested<A> editOrNewTopicOperator() {
		// Falls back to an empty built spec when none is set, so the nested fluent starts from a
		// value. getTopicOperator builds a new copy per call, so a set value is built twice here.
		return this.withNewTopicOperatorLike(
				this.getTopicOperator() != null ? this.getTopicOperator() : new EntityTopicOperatorSpecBuilder().build());
	}

	public EntityOperatorSpecFluent.TopicOperatorNested<A> editOrNewTopicOperatorLike(
			EntityTopicOperatorSpec item) {
		// The item is used only when no topic operator is set; an existing value wins.
		return this.withNewTopicOperatorLike(this.getTopicOperator() != null ? this.getTopicOperator() : item);
	}

	@Deprecated
	public EntityUserOperatorSpec getUserOperator() {
		return this.userOperator != null ? this.userOperator.build() : null;
	}

	public EntityUserOperatorSpec buildUserOperator() {
		return this.userOperator != null ? this.userOperator.build() : null;
	}

	public A withUserOperator(EntityUserOperatorSpec userOperator) {
		this._visitables.remove(this.userOperator);
		if (userOperator != null) {
			this.userOperator = new EntityUserOperatorSpecBuilder(userOperator);
			this._visitables.add(this.userOperator);
		} else {
			this.userOperator = null;
		}
		return (A) this;
	}

	public Boolean hasUserOperator() {
		return this.userOperator != null;
	}

	public EntityOperatorSpecFluent.UserOperatorNested<A> withNewUserOperator() {
		return new EntityOperatorSpecFluentImpl.UserOperatorNestedImpl();
	}

	public EntityOperatorSpecFluent.UserOperatorNested<A> withNewUserOperatorLike(
			EntityUserOperatorSpec item) {
		return new EntityOperatorSpecFluentImpl.UserOperatorNestedImpl(item);
	}

	public EntityOperatorSpecFluent.UserOperatorNested<A> editUserOperator() {
		return this.withNewUserOperatorLike(this.getUserOperator());
	}

	public EntityOperatorSpecFluent.UserOperatorNested<A> editOrNewUserOperator() {
		return this.withNewUserOperatorLike(
				this.getUserOperator() != null ? this.getUserOperator() : new EntityUserOperatorSpecBuilder().build());
	}

	public EntityOperatorSpecFluent.UserOperatorNested<A> editOrNewUserOperatorLike(
			EntityUserOperatorSpec item) {
		return this.withNewUserOperatorLike(this.getUserOperator() != null ? this.getUserOperator() : item);
	}

	public Affinity getAffinity() {
		return this.affinity;
	}

	/**
	 * Affinity is stored by reference without a builder and is not added to _visitables.
	 */
	public A withAffinity(Affinity affinity) {
		this.affinity = affinity;
		return (A) this;
	}

	public Boolean hasAffinity() {
		return this.affinity != null;
	}

	/**
	 * Creates the list on first use; index must lie between 0 and the current size, or ArrayList
	 * throws IndexOutOfBoundsException.
	 */
	public A addToTolerations(int index, Toleration item) {
		if (this.tolerations == null) {
			this.tolerations = new ArrayList<>();
		}
		this.tolerations.add(index, item);
		return (A) this;
	}

	/**
	 * Unlike the add methods, this does not create the list, so tolerations must already exist and
	 * index must be below its size.
	 */
	public A setToTolerations(int index, Toleration item) {
		this.tolerations.set(index, item);
		return (A) this;
	}

	public A addToTolerations(Toleration... items) {
		if (this.tolerations == null) {
			this.tolerations = new ArrayList<>();
		}
		for (Toleration item : items) {
			this.tolerations.add(item);
		}
		return (A) this;
	}

	public A addAllToTolerations(Collection<Toleration> items) {
		if (this.tolerations == null) {
			this.tolerations = new ArrayList<>();
		}
		for (Toleration item : items) {
			this.tolerations.add(item);
		}
		return (A) this;
	}

	/**
	 * Each item removes only its first equal occurrence, by List.remove(Object); nothing happens
	 * while the list is null.
	 */
	public A removeFromTolerations(Toleration... items) {
		for (Toleration item : items) {
			if (this.tolerations != null) {
				this.tolerations.remove(item);
			}
		}
		return (A) this;
	}

	public A removeAllFromTolerations(Collection<Toleration> items) {
		for (Toleration item : items) {
			if (this.tolerations != null) {
				this.tolerations.remove(item);
			}
		}
		return (A) this;
	}

	/**
	 * Returns the internal list itself, so changes made through it change this fluent. It is null
	 * until a toleration is added or withTolerations is called.
	 */
	public List<Toleration> getTolerations() {
		return this.tolerations;
	}

	public Toleration getToleration(int index) {
		return this.tolerations.get(index);
	}

	/**
	 * Throws on a null or empty list. For example, with [t1, t2] this returns t1, and
	 * getLastToleration reads index size - 1 = 1, giving t2.
	 */
	public Toleration getFirstToleration() {
		return this.tolerations.get(0);
	}

	public Toleration getLastToleration() {
		return this.tolerations.get(this.tolerations.size() - 1);
	}

	/**
	 * Returns the first element the predicate accepts, or null when none does; a null list throws.
	 */
	public Toleration getMatchingToleration(Predicate<Toleration> predicate) {
		for (Toleration item : this.tolerations) {
			if (predicate.apply(item)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Both branches install a new ArrayList, so withTolerations((List) null) leaves an empty list,
	 * not null. Lists returned earlier by getTolerations are detached, and elements are copied one
	 * by one.
	 */
	public A withTolerations(List<Toleration> tolerations) {
		if (this.tolerations == null) {
			this.tolerations = new ArrayList<>();
		} else {
			this._visitables.removeAll(this.tolerations);
			this.tolerations = new ArrayList<>();
		}
		if (tolerations != null) {
			for (Toleration item : tolerations) {
				this.addToTolerations(item);
			}
		}
		return (A) this;
	}

	/**
	 * This overload clears the existing list in place instead, so a list obtained earlier from
	 * getTolerations is emptied too. A null field stays null when no elements are given.
	 */
	public A withTolerations(Toleration... tolerations) {
		if (this.tolerations != null) {
			this.tolerations.clear();
		}
		if (tolerations != null) {
			for (Toleration item : tolerations) {
				this.addToTolerations(item);
			}
		}
		return (A) this;
	}

	public Boolean hasTolerations() {
		// A null list and an empty list both give false.
		return this.tolerations != null && !this.tolerations.isEmpty();
	}

	@Deprecated
	public Sidecar getTlsSidecar() {
		return this.tlsSidecar != null ? this.tlsSidecar.build() : null;
	}

	public Sidecar buildTlsSidecar() {
		return this.tlsSidecar != null ? this.tlsSidecar.build() : null;
	}

	public A withTlsSidecar(Sidecar tlsSidecar) {
		this._visitables.remove(this.tlsSidecar);
		if (tlsSidecar != null) {
			this.tlsSidecar = new SidecarBuilder(tlsSidecar);
			this._visitables.add(this.tlsSidecar);
		} else {
			this.tlsSidecar = null;
		}
		return (A) this;
	}

	public Boolean hasTlsSidecar() {
		return this.tlsSidecar != null;
	}

	public EntityOperatorSpecFluent.TlsSidecarNested<A> withNewTlsSidecar() {
		return new EntityOperatorSpecFluentImpl.TlsSidecarNestedImpl();
	}

	public EntityOperatorSpecFluent.TlsSidecarNested<A> withNewTlsSidecarLike(Sidecar item) {
		return new EntityOperatorSpecFluentImpl.TlsSidecarNestedImpl(item);
	}

	public EntityOperatorSpecFluent.TlsSidecarNested<A> editTlsSidecar() {
		return this.withNewTlsSidecarLike(this.getTlsSidecar());
	}

	public EntityOperatorSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecar() {
		return this.withNewTlsSidecarLike(
				this.getTlsSidecar() != null ? this.getTlsSidecar() : new SidecarBuilder().build());
	}

	public EntityOperatorSpecFluent.TlsSidecarNested<A> editOrNewTlsSidecarLike(Sidecar item) {
		return this.withNewTlsSidecarLike(this.getTlsSidecar() != null ? this.getTlsSidecar() : item);
	}

	/**
	 * Compares class first, then the inherited BaseFluent state, then each of the five fields with
	 * null-safe equals. Nested values are compared through their builders' own equals.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (o != null && this.getClass() == o.getClass()) {
			if (!super.equals(o)) {
				return false;
			} else {
				EntityOperatorSpecFluentImpl that = (EntityOperatorSpecFluentImpl) o;
				if (this.topicOperator != null) {
					if (!this.topicOperator.equals(that.topicOperator)) {
						return false;
					}
				} else if (that.topicOperator != null) {
					return false;
				}
				if (this.userOperator != null) {
					if (!this.userOperator.equals(that.userOperator)) {
						return false;
					}
				} else if (that.userOperator != null) {
					return false;
				}
				if (this.affinity != null) {
					if (!this.affinity.equals(that.affinity)) {
						return false;
					}
				} else if (that.affinity != null) {
					return false;
				}
				if (this.tolerations != null) {
					if (!this.tolerations.equals(that.tolerations)) {
						return false;
					}
				} else if (that.tolerations != null) {
					return false;
				}
				if (this.tlsSidecar != null) {
					if (!this.tlsSidecar.equals(that.tlsSidecar)) {
						return false;
					}
				} else if (that.tlsSidecar != null) {
					return false;
				}
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Nested fluent for editing the TLS sidecar; it inherits SidecarFluentImpl's methods, and its
	 * builder is bound to this object, optionally seeded from item.
	 */
	public class TlsSidecarNestedImpl<N> extends SidecarFluentImpl<EntityOperatorSpecFluent.TlsSidecarNested<N>> implements EntityOperatorSpecFluent.TlsSidecarNested<N>, Nested<N> {
		private final SidecarBuilder builder;

		TlsSidecarNestedImpl(Sidecar item) {
			this.builder = new SidecarBuilder(this, item);
		}

		TlsSidecarNestedImpl() {
			this.builder = new SidecarBuilder(this);
		}

		public N and() {
			// Builds the edited sidecar and stores it on the enclosing instance through
			// withTlsSidecar, replacing any earlier one. The result is cast to N so the chain
			// continues on the outer fluent.
			return (N) EntityOperatorSpecFluentImpl.this.withTlsSidecar(this.builder.build());
		}

		public N endTlsSidecar() {
			return this.and();
		}
	}

	/**
	 * Same pattern as the sidecar nested fluent, applied to the user operator spec and its
	 * builder.
	 */
	public class UserOperatorNestedImpl<N> extends EntityUserOperatorSpecFluentImpl<EntityOperatorSpecFluent.UserOperatorNested<N>> implements EntityOperatorSpecFluent.UserOperatorNested<N>, Nested<N> {
		private final EntityUserOperatorSpecBuilder builder;

		UserOperatorNestedImpl(EntityUserOperatorSpec item) {
			this.builder = new EntityUserOperatorSpecBuilder(this, item);
		}

		UserOperatorNestedImpl() {
			this.builder = new EntityUserOperatorSpecBuilder(this);
		}

		public N and() {
			// Hands the built user operator to the outer withUserOperator, which swaps the
			// registered builder.
			return (N) EntityOperatorSpecFluentImpl.this.withUserOperator(this.builder.build());
		}

		public N endUserOperator() {
			return this.and();
		}
	}

	public class TopicOperatorNestedImpl<N> extends EntityTopicOperatorSpecFluentImpl<EntityOperatorSpecFluent.TopicOperatorNested<N>> implements EntityOperatorSpecFluent.TopicOperatorNested<N>, Nested<N> {
		private final EntityTopicOperatorSpecBuilder builder;

		TopicOperatorNestedImpl(EntityTopicOperatorSpec item) {
			this.builder = new EntityTopicOperatorSpecBuilder(this, item);
		}

		TopicOperatorNestedImpl() {
			this.builder = new EntityTopicOperatorSpecBuilder(this);
		}

		public N and() {
			// Hands the built topic operator to the outer withTopicOperator; until this runs,
			// edits live only in this nested object.
			return (N) EntityOperatorSpecFluentImpl.this.withTopicOperator(this.builder.build());
		}

		public N endTopicOperator() {
			return this.and();
		}
	}
}
