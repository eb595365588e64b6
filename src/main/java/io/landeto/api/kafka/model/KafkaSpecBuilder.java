/*
 * Builds KafkaSpec objects from the four parts held in a fluent, which is either an outside fluent
 * or this builder itself. The two working constructors pass each part of a source instance through
 * the fluent's with* methods, and build reads each part back through the matching getter into a
 * new KafkaSpec. validationEnabled defaults to true.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaSpecBuilder extends KafkaSpecFluentImpl<KafkaSpecBuilder> implements VisitableBuilder<KafkaSpec, KafkaSpecBuilder> {
    KafkaSpecFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaSpecBuilder() {
        this(true);
    }

    public KafkaSpecBuilder(Boolean validationEnabled) {
        this(new KafkaSpec(), validationEnabled);
    }

    public KafkaSpecBuilder(KafkaSpecFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaSpecBuilder(KafkaSpecFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaSpec(), validationEnabled);
    }

    public KafkaSpecBuilder(KafkaSpecFluent<?> fluent, KafkaSpec instance) {
        this(fluent, instance, true);
    }

    public KafkaSpecBuilder(KafkaSpecFluent<?> fluent, KafkaSpec instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // Each part goes through the outside fluent's setter. In KafkaSpecFluentImpl that setter
        // stores a sub-builder, not the object passed in.
        fluent.withKafka(instance.getKafka());

        fluent.withZookeeper(instance.getZookeeper());

        fluent.withTopicOperator(instance.getTopicOperator());

        fluent.withEntityOperator(instance.getEntityOperator());

        this.validationEnabled = validationEnabled;
    }

    public KafkaSpecBuilder(KafkaSpec instance) {
        this(instance, true);
    }

    public KafkaSpecBuilder(KafkaSpec instance, Boolean validationEnabled) {
        // This builder is its own fluent, so the inherited with* calls below wrap each non-null
        // part in a sub-builder kept in this object.
        this.fluent = this;
        this.withKafka(instance.getKafka());

        this.withZookeeper(instance.getZookeeper());

        this.withTopicOperator(instance.getTopicOperator());

        this.withEntityOperator(instance.getEntityOperator());

        this.validationEnabled = validationEnabled;
    }

    public KafkaSpec build() {
        KafkaSpec buildable = new KafkaSpec();
        // For a KafkaSpecFluentImpl fluent, each getter calls build on the stored sub-builder, so
        // every build call rebuilds the parts; unset parts stay null.
        buildable.setKafka(fluent.getKafka());
        buildable.setZookeeper(fluent.getZookeeper());
        buildable.setTopicOperator(fluent.getTopicOperator());
        buildable.setEntityOperator(fluent.getEntityOperator());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaSpecBuilder that = (KafkaSpecBuilder) o;
        // fluent is compared only when it is a separate object; comparing it to itself would
        // recurse, and super.equals already compares the four stored sub-builders.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
