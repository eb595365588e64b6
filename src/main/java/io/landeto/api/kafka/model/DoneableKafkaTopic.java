/*
 * Edits a KafkaTopic through the fluent methods it inherits, then done builds a KafkaTopic via the
 * builder bound to this object. done returns the result of running the stored function on what was
 * built.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Function;
import io.fabric8.kubernetes.api.model.Doneable;

public class DoneableKafkaTopic extends KafkaTopicFluentImpl<DoneableKafkaTopic> implements Doneable<KafkaTopic>{
    private final KafkaTopicBuilder builder;
    private final Function<KafkaTopic, KafkaTopic> function;

    public DoneableKafkaTopic(Function<KafkaTopic, KafkaTopic> function) {
        this.builder = new KafkaTopicBuilder(this);
        this.function = function;
    }

    public DoneableKafkaTopic(KafkaTopic item, Function<KafkaTopic, KafkaTopic> function) {
        super(item);
        this.builder = new KafkaTopicBuilder(this, item);
        this.function = function;
    }

    public DoneableKafkaTopic(KafkaTopic item) {
        super(item);
        this.builder = new KafkaTopicBuilder(this, item);
        // When only an item is given, the function hands back its input, so done returns the built
        // topic itself.
        this.function = new Function<KafkaTopic, KafkaTopic>() {
            @Override
            public KafkaTopic apply(KafkaTopic item) {
                return item;
            }
        };
    }

    public KafkaTopic done() {
        return this.function.apply(this.builder.build());
    }
}
