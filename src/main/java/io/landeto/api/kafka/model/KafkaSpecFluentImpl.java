/*
 * Holds the four parts of a KafkaSpec (kafka, zookeeper, topic operator and entity operator) as
 * sub-builders rather than as plain values, and builds a part fresh each time it is read. Each
 * with* call swaps the stored sub-builder and keeps BaseFluent's _visitables list in step, so
 * visitors reach the current sub-builders. The Nested inner classes let a caller edit one part
 * inline: they start empty or from the built current value, and and() or end*() push the result
 * back through the matching with* method and return the parent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

@SuppressWarnings("unchecked")
public class KafkaSpecFluentImpl <A extends KafkaSpecFluent<A>> extends BaseFluent<A> implements KafkaSpecFluent<A> {


    /**
     * Null means the part is unset; the has*, get* and build* methods each test their field for
     * null.
     */
    private KafkaClusterSpecBuilder kafka;
    private ZookeeperClusterSpecBuilder zookeeper;
    private TopicOperatorSpecBuilder topicOperator;
    private EntityOperatorSpecBuilder entityOperator;

    public KafkaSpecFluentImpl() { }

    /**
     * Goes through the with* setters, so every non-null part of the instance is wrapped in a new
     * sub-builder and registered in _visitables.
     */
    public KafkaSpecFluentImpl(KafkaSpec instance) {
        this.withKafka( instance.getKafka());
        this.withZookeeper( instance.getZookeeper());
        this.withTopicOperator( instance.getTopicOperator());
        this.withEntityOperator( instance.getEntityOperator());
    }

    @Deprecated
    public KafkaClusterSpec getKafka() {
        return this.kafka != null ? this.kafka.build() : null;
    }

    /**
     * Gives the same result as the deprecated getKafka.
     */
    public KafkaClusterSpec buildKafka() {
        return this.kafka != null ? this.kafka.build() : null;
    }

    public A withKafka(KafkaClusterSpec kafka) {
        // The previous sub-builder is dropped from _visitables first, so after a replace or a
        // clear only the current sub-builder stays listed.
        this._visitables.remove(this.kafka);
        if (kafka != null) {
            // A new sub-builder is made from the value and stored instead of the value; later
            // reads come from its build.
            this.kafka = new KafkaClusterSpecBuilder(kafka);
            this._visitables.add(this.kafka);
        } else {
            // Passing null clears the part, so hasKafka then reports false.
            this.kafka = null;
        }
        return (A) this;
    }

    public Boolean hasKafka() {
        return (this.kafka != null);
    }

    /**
     * Returns an empty nested builder; the parent changes only when its and() or endKafka() is
     * called.
     */
    public KafkaSpecFluent.KafkaNested<A> withNewKafka() {
        return new KafkaSpecFluentImpl.KafkaNestedImpl();
    }

    public KafkaSpecFluent.KafkaNested<A> withNewKafkaLike(KafkaClusterSpec item) {
        return new KafkaSpecFluentImpl.KafkaNestedImpl(item);
    }

    /**
     * Seeds the nested builder with the built current value. When kafka is unset, getKafka returns
     * null and that null is passed on; editOrNewKafka handles the unset case.
     */
    public KafkaSpecFluent.KafkaNested<A> editKafka() {
        return withNewKafkaLike(getKafka());
    }

    public KafkaSpecFluent.KafkaNested<A> editOrNewKafka() {
        // Falls back to an empty KafkaClusterSpec from a fresh builder when unset. When set,
        // getKafka runs twice, building the value twice.
        return withNewKafkaLike(getKafka() != null ? getKafka() : new KafkaClusterSpecBuilder().build());
    }

    public KafkaSpecFluent.KafkaNested<A> editOrNewKafkaLike(KafkaClusterSpec item) {
        // The given item is used only when no kafka is set; an existing value takes precedence.
        return withNewKafkaLike(getKafka() != null ? getKafka() : item);
    }

    @Deprecated
    public ZookeeperClusterSpec getZookeeper() {
        // Builds from the stored zookeeper sub-builder, or returns null when unset.
        return this.zookeeper != null ? this.zookeeper.build() : null;
    }

    public ZookeeperClusterSpec buildZookeeper() {
        return this.zookeeper != null ? this.zookeeper.build() : null;
    }

    public A withZookeeper(ZookeeperClusterSpec zookeeper) {
        // Same steps as withKafka: remove the old sub-builder from _visitables, then wrap and
        // register the new value, or clear on null.
        this._visitables.remove(this.zookeeper);
        if (zookeeper != null) {
            this.zookeeper = new ZookeeperClusterSpecBuilder(zookeeper);
            this._visitables.add(this.zookeeper);
        } else {
            this.zookeeper = null;
        }
        return (A) this;
    }

    public Boolean hasZookeeper() {
        return (this.zookeeper != null);
    }

    public KafkaSpecFluent.ZookeeperNested<A> withNewZookeeper() {
        return new KafkaSpecFluentImpl.ZookeeperNestedImpl();
    }

    public KafkaSpecFluent.ZookeeperNested<A> withNewZookeeperLike(ZookeeperClusterSpec item) {
        return new KafkaSpecFluentImpl.ZookeeperNestedImpl(item);
    }

    public KafkaSpecFluent.ZookeeperNested<A> editZookeeper() {
        // Passes null on to the nested builder when zookeeper is unset; editOrNewZookeeper
        // supplies an empty spec instead.
        return withNewZookeeperLike(getZookeeper());
    }

    public KafkaSpecFluent.ZookeeperNested<A> editOrNewZookeeper() {
        return withNewZookeeperLike(getZookeeper() != null ? getZookeeper() : new ZookeeperClusterSpecBuilder().build());
    }

    public KafkaSpecFluent.ZookeeperNested<A> editOrNewZookeeperLike(ZookeeperClusterSpec item) {
        // An existing zookeeper value wins over item.
        return withNewZookeeperLike(getZookeeper() != null ? getZookeeper() : item);
    }

    @Deprecated
    public TopicOperatorSpec getTopicOperator() {
        // Builds a fresh TopicOperatorSpec from the sub-builder on every call; null when unset.
        return this.topicOperator != null ? this.topicOperator.build() : null;
    }

    public TopicOperatorSpec buildTopicOperator() {
        return this.topicOperator != null ? this.topicOperator.build() : null;
    }

    public A withTopicOperator(TopicOperatorSpec topicOperator) {
        // Keeps _visitables in step with the field: old sub-builder out, new one in, or none when
        // null is passed.
        this._visitables.remove(this.topicOperator);
        if (topicOperator != null) {
            this.topicOperator = new TopicOperatorSpecBuilder(topicOperator);
            this._visitables.add(this.topicOperator);
        } else {
            this.topicOperator = null;
        }
        return (A) this;
    }

    public Boolean hasTopicOperator() {
        return (this.topicOperator != null);
    }

    public KafkaSpecFluent.TopicOperatorNested<A> withNewTopicOperator() {
        return new KafkaSpecFluentImpl.TopicOperatorNestedImpl();
    }

    public KafkaSpecFluent.TopicOperatorNested<A> withNewTopicOperatorLike(TopicOperatorSpec item) {
        return new KafkaSpecFluentImpl.TopicOperatorNestedImpl(item);
    }

    public KafkaSpecFluent.TopicOperatorNested<A> editTopicOperator() {
        return withNewTopicOperatorLike(getTopicOperator());
    }

    public KafkaSpecFluent.TopicOperatorNested<A> editOrNewTopicOperator() {
        // Substitutes an empty TopicOperatorSpec when none is set, so the nested builder always
        // gets a value.
        return withNewTopicOperatorLike(getTopicOperator() != null ? getTopicOperator() : new TopicOperatorSpecBuilder().build());
    }

    public KafkaSpecFluent.TopicOperatorNested<A> editOrNewTopicOperatorLike(TopicOperatorSpec item) {
        return withNewTopicOperatorLike(getTopicOperator() != null ? getTopicOperator() : item);
    }

    @Deprecated
    public EntityOperatorSpec getEntityOperator() {
        // Returns null when unset, or else a newly built EntityOperatorSpec.
        return this.entityOperator != null ? this.entityOperator.build() : null;
    }

    public EntityOperatorSpec buildEntityOperator() {
        return this.entityOperator != null ? this.entityOperator.build() : null;
    }

    public A withEntityOperator(EntityOperatorSpec entityOperator) {
        // Same replace-and-register steps as the other with* methods, applied to entityOperator.
        this._visitables.remove(this.entityOperator);
        if (entityOperator != null) {
            this.entityOperator = new EntityOperatorSpecBuilder(entityOperator);
            this._visitables.add(this.entityOperator);
        } else {
            this.entityOperator = null;
        }
        return (A) this;
    }

    public Boolean hasEntityOperator() {
        return (this.entityOperator != null);
    }

    public KafkaSpecFluent.EntityOperatorNested<A> withNewEntityOperator() {
        return new KafkaSpecFluentImpl.EntityOperatorNestedImpl();
    }

    public KafkaSpecFluent.EntityOperatorNested<A> withNewEntityOperatorLike(EntityOperatorSpec item) {
        return new KafkaSpecFluentImpl.EntityOperatorNestedImpl(item);
    }

    public KafkaSpecFluent.EntityOperatorNested<A> editEntityOperator() {
        return withNewEntityOperatorLike(getEntityOperator());
    }

    public KafkaSpecFluent.EntityOperatorNested<A> editOrNewEntityOperator() {
        // Starts from an empty EntityOperatorSpec when unset, or from the built current value.
        return withNewEntityOperatorLike(getEntityOperator() != null ? getEntityOperator() : new EntityOperatorSpecBuilder().build());
    }

    public KafkaSpecFluent.EntityOperatorNested<A> editOrNewEntityOperatorLike(EntityOperatorSpec item) {
        return withNewEntityOperatorLike(getEntityOperator() != null ? getEntityOperator() : item);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        // After the class and BaseFluent checks, each of the four sub-builders is compared with
        // its own equals; two unset parts count as equal.
        KafkaSpecFluentImpl that = (KafkaSpecFluentImpl) o;
        if (kafka != null ? !kafka.equals(that.kafka) : that.kafka != null) return false;
        if (zookeeper != null ? !zookeeper.equals(that.zookeeper) : that.zookeeper != null) return false;
        if (topicOperator != null ? !topicOperator.equals(that.topicOperator) : that.topicOperator != null) return false;
        if (entityOperator != null ? !entityOperator.equals(that.entityOperator) : that.entityOperator != null) return false;
        return true;
    }


    /**
     * Inner, non-static class, so and() can reach the enclosing fluent through
     * KafkaSpecFluentImpl.this. It is itself a KafkaClusterSpecFluentImpl and passes itself to its
     * private builder as that builder's fluent.
     */
    public class KafkaNestedImpl<N> extends KafkaClusterSpecFluentImpl<KafkaSpecFluent.KafkaNested<N>> implements KafkaSpecFluent.KafkaNested<N>, Nested<N> {
        KafkaNestedImpl(KafkaClusterSpec item) {
            // With an item, the builder is created over this nested object together with the
            // item's values.
            this.builder = new KafkaClusterSpecBuilder(this, item);
        }
        KafkaNestedImpl() {
            this.builder = new KafkaClusterSpecBuilder(this);
        }


        /**
         * Assigned exactly once in each constructor; the final keyword enforces this even though
         * the declaration sits after them.
         */
        private final KafkaClusterSpecBuilder builder;

        public N and() {
            // Builds the edited value and installs it through withKafka, which replaces the
            // parent's stored sub-builder; the cast returns the parent fluent as N.
            return (N) KafkaSpecFluentImpl.this.withKafka(builder.build());
        }public N endKafka() {
            // Alias for and(), so a chain can read withNewKafka() … endKafka().
            return and();
        }
    }


    /**
     * Same structure as KafkaNestedImpl, for the zookeeper part.
     */
    public class ZookeeperNestedImpl<N> extends ZookeeperClusterSpecFluentImpl<KafkaSpecFluent.ZookeeperNested<N>> implements KafkaSpecFluent.ZookeeperNested<N>, Nested<N> {
        ZookeeperNestedImpl(ZookeeperClusterSpec item) {
            this.builder = new ZookeeperClusterSpecBuilder(this, item);
        }
        ZookeeperNestedImpl() {
            this.builder = new ZookeeperClusterSpecBuilder(this);
        }


        private final ZookeeperClusterSpecBuilder builder;

        public N and() {
            // Installs the built ZooKeeper spec in the parent through withZookeeper and returns
            // the parent.
            return (N) KafkaSpecFluentImpl.this.withZookeeper(builder.build());
        }public N endZookeeper() {
            return and();
        }
    }


    /**
     * Nested editor for the topic operator part, following the KafkaNestedImpl pattern.
     */
    public class TopicOperatorNestedImpl<N> extends TopicOperatorSpecFluentImpl<KafkaSpecFluent.TopicOperatorNested<N>> implements KafkaSpecFluent.TopicOperatorNested<N>, Nested<N> {
        TopicOperatorNestedImpl(TopicOperatorSpec item) {
            this.builder = new TopicOperatorSpecBuilder(this, item);
        }
        TopicOperatorNestedImpl() {
            this.builder = new TopicOperatorSpecBuilder(this);
        }


        private final TopicOperatorSpecBuilder builder;

        public N and() {
            // Builds the edited spec and replaces the parent's topicOperator sub-builder via
            // withTopicOperator.
            return (N) KafkaSpecFluentImpl.this.withTopicOperator(builder.build());
        }public N endTopicOperator() {
            return and();
        }
    }


    /**
     * Nested editor for the entity operator part, with the same build-and-install flow as the
     * other nested classes.
     */
    public class EntityOperatorNestedImpl<N> extends EntityOperatorSpecFluentImpl<KafkaSpecFluent.EntityOperatorNested<N>> implements KafkaSpecFluent.EntityOperatorNested<N>, Nested<N> {
        EntityOperatorNestedImpl(EntityOperatorSpec item) {
            this.builder = new EntityOperatorSpecBuilder(this, item);
        }
        EntityOperatorNestedImpl() {
            this.builder = new EntityOperatorSpecBuilder(this);
        }


        private final EntityOperatorSpecBuilder builder;

        public N and() {
            // Builds the edited spec and stores it in the parent through withEntityOperator,
            // returning the parent fluent.
            return (N) KafkaSpecFluentImpl.this.withEntityOperator(builder.build());
        }public N endEntityOperator() {
            return and();
        }
    }

}
