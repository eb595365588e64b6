/*
 * Lets a caller edit a Kafka through the inherited fluent setters and then finish with done. That
 * call builds a Kafka from the builder and passes it through the stored function, returning that
 * function's result. The builder is created over this same object, so the edits made here are what
 * it builds.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Function;
import io.fabric8.kubernetes.api.model.Doneable;

public class DoneableKafka extends KafkaFluentImpl<DoneableKafka> implements Doneable<Kafka>{
    private final KafkaBuilder builder;
    private final Function<Kafka, Kafka> function;

    public DoneableKafka(Function<Kafka, Kafka> function) {
        this.builder = new KafkaBuilder(this);
        this.function = function;
    }

    public DoneableKafka(Kafka item, Function<Kafka, Kafka> function) {
        super(item);
        this.builder = new KafkaBuilder(this, item);
        this.function = function;
    }

    public DoneableKafka(Kafka item) {
        super(item);
        this.builder = new KafkaBuilder(this, item);
        // With no function supplied, done returns the built Kafka as is.
        this.function = new Function<Kafka, Kafka>() {
            @Override
            public Kafka apply(Kafka item) {
                return item;
            }
        };
    }

    public Kafka done() {
        return this.function.apply(this.builder.build());
    }
}
