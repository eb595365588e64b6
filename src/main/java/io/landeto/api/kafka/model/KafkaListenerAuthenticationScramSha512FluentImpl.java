/*
 * Fluent implementation for a listener authentication variant that has no properties. Neither
 * constructor stores state, and the instance argument is not read. Equality therefore reduces to
 * matching runtime class plus BaseFluent's own check.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class KafkaListenerAuthenticationScramSha512FluentImpl<A extends KafkaListenerAuthenticationScramSha512Fluent<A>> extends BaseFluent<A> implements KafkaListenerAuthenticationScramSha512Fluent<A> {
    public KafkaListenerAuthenticationScramSha512FluentImpl() {
    }

    public KafkaListenerAuthenticationScramSha512FluentImpl(KafkaListenerAuthenticationScramSha512 instance) {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }
}
