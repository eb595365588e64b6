/*
 * Fluent base for the TLS variant. With no properties to hold, its constructors are empty and
 * equals checks only the class and the BaseFluent state.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class KafkaUserTlsClientAuthenticationFluentImpl<A extends KafkaUserTlsClientAuthenticationFluent<A>> extends BaseFluent<A> implements KafkaUserTlsClientAuthenticationFluent<A> {
    public KafkaUserTlsClientAuthenticationFluentImpl() {
    }

    public KafkaUserTlsClientAuthenticationFluentImpl(KafkaUserTlsClientAuthentication instance) {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }
}
