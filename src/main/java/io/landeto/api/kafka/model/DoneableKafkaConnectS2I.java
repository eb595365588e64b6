/*
 * Wraps editing of a KafkaConnectS2I: callers chain the inherited setters, then call done. Because
 * KafkaConnectS2IBuilder receives this object as its fluent, done builds from the current edited
 * state and applies the stored function to the result.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Function;
import io.fabric8.kubernetes.api.model.Doneable;

public class DoneableKafkaConnectS2I extends KafkaConnectS2IFluentImpl<DoneableKafkaConnectS2I> implements Doneable<KafkaConnectS2I>{
    private final KafkaConnectS2IBuilder builder;
    private final Function<KafkaConnectS2I, KafkaConnectS2I> function;

    public DoneableKafkaConnectS2I(Function<KafkaConnectS2I, KafkaConnectS2I> function) {
        this.builder = new KafkaConnectS2IBuilder(this);
        this.function = function;
    }

    /**
     * super(item) seeds this fluent from item before the builder, which reads that same fluent, is
     * created over it.
     */
    public DoneableKafkaConnectS2I(KafkaConnectS2I item, Function<KafkaConnectS2I, KafkaConnectS2I> function) {
        super(item);
        this.builder = new KafkaConnectS2IBuilder(this, item);
        this.function = function;
    }

    public DoneableKafkaConnectS2I(KafkaConnectS2I item) {
        super(item);
        this.builder = new KafkaConnectS2IBuilder(this, item);
        // Identity function, used when the caller gives none: done returns the built object
        // unchanged.
        this.function = new Function<KafkaConnectS2I, KafkaConnectS2I>() {
            @Override
            public KafkaConnectS2I apply(KafkaConnectS2I item) {
                return item;
            }
        };
    }

    /**
     * Each call builds anew from the current state, so calling done twice yields two separate
     * objects.
     */
    public KafkaConnectS2I done() {
        return this.function.apply(this.builder.build());
    }
}
