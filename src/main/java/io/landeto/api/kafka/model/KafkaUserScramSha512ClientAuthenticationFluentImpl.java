/*
 * Fluent base for the SCRAM-SHA-512 variant. It carries no properties, so both constructors do
 * nothing and equals reduces to a class check plus BaseFluent's own comparison.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class KafkaUserScramSha512ClientAuthenticationFluentImpl<A extends KafkaUserScramSha512ClientAuthenticationFluent<A>> extends BaseFluent<A> implements KafkaUserScramSha512ClientAuthenticationFluent<A> {
    public KafkaUserScramSha512ClientAuthenticationFluentImpl() {
    }

    public KafkaUserScramSha512ClientAuthenticationFluentImpl(KafkaUserScramSha512ClientAuthentication instance) {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }
}
