package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface TlsClientAuthenticationFluent <A extends TlsClientAuthenticationFluent<A>> extends Fluent<A> {
}
