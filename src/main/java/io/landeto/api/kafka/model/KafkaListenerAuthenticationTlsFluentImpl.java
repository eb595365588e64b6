/*
 * Fluent base for a TLS listener authentication object. It declares no fields, so neither
 * constructor stores anything and all behaviour comes from BaseFluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class KafkaListenerAuthenticationTlsFluentImpl<A extends KafkaListenerAuthenticationTlsFluent<A>> extends BaseFluent<A> implements KafkaListenerAuthenticationTlsFluent<A> {
    public KafkaListenerAuthenticationTlsFluentImpl() {
    }

    public KafkaListenerAuthenticationTlsFluentImpl(KafkaListenerAuthenticationTls instance) {
    }

    /**
     * With no state of its own, equality rests only on the exact class check and the inherited
     * BaseFluent comparison.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }
}
