package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

/**
 * A is the concrete fluent type, so with calls return it and a chain keeps the caller's type.
 */
@SuppressWarnings("unchecked")
public interface KafkaSpecFluent <A extends KafkaSpecFluent<A>> extends Fluent<A> {

    /**
     * This method has been deprecated, please use method buildKafka instead.
     *
     * @return KafkaClusterSpec kafka
     */
    @Deprecated public KafkaClusterSpec getKafka();

    public KafkaClusterSpec buildKafka();

    public A withKafka(KafkaClusterSpec kafka);

    public Boolean hasKafka();

    /**
     * The returned scope's and() or endKafka() yields A again, so a chain can step into the kafka
     * part and back out.
     */
    public KafkaSpecFluent.KafkaNested<A> withNewKafka();

    public KafkaSpecFluent.KafkaNested<A> withNewKafkaLike(KafkaClusterSpec item);

    public KafkaSpecFluent.KafkaNested<A> editKafka();

    public KafkaSpecFluent.KafkaNested<A> editOrNewKafka();

    public KafkaSpecFluent.KafkaNested<A> editOrNewKafkaLike(KafkaClusterSpec item);

    /**
     * This method has been deprecated, please use method buildZookeeper instead.
     *
     * @return ZookeeperClusterSpec zookeeper
     */
    @Deprecated public ZookeeperClusterSpec getZookeeper();

    public ZookeeperClusterSpec buildZookeeper();

    public A withZookeeper(ZookeeperClusterSpec zookeeper);

    public Boolean hasZookeeper();

    public KafkaSpecFluent.ZookeeperNested<A> withNewZookeeper();

    public KafkaSpecFluent.ZookeeperNested<A> withNewZookeeperLike(ZookeeperClusterSpec item);

    public KafkaSpecFluent.ZookeeperNested<A> editZookeeper();

    public KafkaSpecFluent.ZookeeperNested<A> editOrNewZookeeper();

    public KafkaSpecFluent.ZookeeperNested<A> editOrNewZookeeperLike(ZookeeperClusterSpec item);

    /**
     * This method has been deprecated, please use method buildTopicOperator instead.
     *
     * @return TopicOperatorSpec topicOperator
     */
    @Deprecated public TopicOperatorSpec getTopicOperator();

    public TopicOperatorSpec buildTopicOperator();

    public A withTopicOperator(TopicOperatorSpec topicOperator);

    public Boolean hasTopicOperator();

    public KafkaSpecFluent.TopicOperatorNested<A> withNewTopicOperator();

    public KafkaSpecFluent.TopicOperatorNested<A> withNewTopicOperatorLike(TopicOperatorSpec item);

    public KafkaSpecFluent.TopicOperatorNested<A> editTopicOperator();

    public KafkaSpecFluent.TopicOperatorNested<A> editOrNewTopicOperator();

    public KafkaSpecFluent.TopicOperatorNested<A> editOrNewTopicOperatorLike(TopicOperatorSpec item);

    /**
     * This method has been deprecated, please use method buildEntityOperator instead.
     *
     * @return EntityOperatorSpec entityOperator
     */
    @Deprecated public EntityOperatorSpec getEntityOperator();

    public EntityOperatorSpec buildEntityOperator();

    public A withEntityOperator(EntityOperatorSpec entityOperator);

    public Boolean hasEntityOperator();

    public KafkaSpecFluent.EntityOperatorNested<A> withNewEntityOperator();

    public KafkaSpecFluent.EntityOperatorNested<A> withNewEntityOperatorLike(EntityOperatorSpec item);

    public KafkaSpecFluent.EntityOperatorNested<A> editEntityOperator();

    public KafkaSpecFluent.EntityOperatorNested<A> editOrNewEntityOperator();

    public KafkaSpecFluent.EntityOperatorNested<A> editOrNewEntityOperatorLike(EntityOperatorSpec item);


    /**
     * The kafka part's own fluent methods are typed to KafkaNested<N>. They therefore keep
     * chaining inside the scope until and() returns to N.
     */
    @SuppressWarnings("unchecked")
    public interface KafkaNested<N> extends Nested<N>, KafkaClusterSpecFluent<KafkaNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endKafka();
    }


    /**
     * Same scope pattern for the zookeeper part. Its methods chain inside the scope until and() or
     * endZookeeper() returns to N.
     */
    @SuppressWarnings("unchecked")
    public interface ZookeeperNested<N> extends Nested<N>, ZookeeperClusterSpecFluent<ZookeeperNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endZookeeper();
    }


    /**
     * Same scope pattern for the topic operator part. The chain leaves it through and() or
     * endTopicOperator().
     */
    @SuppressWarnings("unchecked")
    public interface TopicOperatorNested<N> extends Nested<N>, TopicOperatorSpecFluent<TopicOperatorNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endTopicOperator();
    }


    /**
     * Same scope pattern for the entity operator part. The chain leaves it through and() or
     * endEntityOperator().
     */
    @SuppressWarnings("unchecked")
    public interface EntityOperatorNested<N> extends Nested<N>, EntityOperatorSpecFluent<EntityOperatorNested<N>> {

        /**
         * Ends the nested scope and returns the parent builder.
         *
         * @return
         */
        public N and();

        /**
         * Return operation to the builder object.
         *
         * @return
         */
        public N endEntityOperator();
    }

}
