/*
 * Collects KafkaConnect fields through the inherited fluent methods, and done turns them into a
 * result. The KafkaConnectBuilder is handed this object as its fluent, so build sees every edit
 * made before done; the built value then goes through the stored function, whose result done
 * returns.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Function;
import io.fabric8.kubernetes.api.model.Doneable;

public class DoneableKafkaConnect extends KafkaConnectFluentImpl<DoneableKafkaConnect> implements Doneable<KafkaConnect>{
    private final KafkaConnectBuilder builder;
    private final Function<KafkaConnect, KafkaConnect> function;

    /**
     * Starts from empty fluent state, since no item is copied in.
     */
    public DoneableKafkaConnect(Function<KafkaConnect, KafkaConnect> function) {
        this.builder = new KafkaConnectBuilder(this);
        this.function = function;
    }

    public DoneableKafkaConnect(KafkaConnect item, Function<KafkaConnect, KafkaConnect> function) {
        super(item);
        this.builder = new KafkaConnectBuilder(this, item);
        this.function = function;
    }

    public DoneableKafkaConnect(KafkaConnect item) {
        super(item);
        this.builder = new KafkaConnectBuilder(this, item);
        // The default function is an identity, so done yields exactly what the builder built.
        this.function = new Function<KafkaConnect, KafkaConnect>() {
            @Override
            public KafkaConnect apply(KafkaConnect item) {
                return item;
            }
        };
    }

    public KafkaConnect done() {
        return this.function.apply(this.builder.build());
    }
}
