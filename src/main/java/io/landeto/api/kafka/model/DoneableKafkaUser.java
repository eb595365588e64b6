/*
 * Gathers KafkaUser edits on this fluent object; done asks the attached KafkaUserBuilder, which
 * wraps this same object, to build a KafkaUser. It then returns the stored function applied to
 * that result.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Function;
import io.fabric8.kubernetes.api.model.Doneable;

public class DoneableKafkaUser extends KafkaUserFluentImpl<DoneableKafkaUser> implements Doneable<KafkaUser>{
    private final KafkaUserBuilder builder;
    private final Function<KafkaUser, KafkaUser> function;

    public DoneableKafkaUser(Function<KafkaUser, KafkaUser> function) {
        this.builder = new KafkaUserBuilder(this);
        this.function = function;
    }

    public DoneableKafkaUser(KafkaUser item, Function<KafkaUser, KafkaUser> function) {
        super(item);
        this.builder = new KafkaUserBuilder(this, item);
        this.function = function;
    }

    public DoneableKafkaUser(KafkaUser item) {
        super(item);
        this.builder = new KafkaUserBuilder(this, item);
        // Fallback function for the item-only constructor; it returns its argument unchanged.
        this.function = new Function<KafkaUser, KafkaUser>() {
            @Override
            public KafkaUser apply(KafkaUser item) {
                return item;
            }
        };
    }

    public KafkaUser done() {
        return this.function.apply(this.builder.build());
    }
}
