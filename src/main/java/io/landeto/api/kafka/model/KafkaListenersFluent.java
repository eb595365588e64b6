/*
 * Declares the fluent builder contract for the listeners object, which has three optional parts:
 * tls, plain and external. Tls and plain each have a fixed type and offer setters, nested builders
 * and edit methods. External is polymorphic: it accepts a load-balancer, node-port or route
 * variant, each with its own setter and nested builder but no edit methods. Every nested interface
 * returns to the enclosing fluent A through and() or its named end method.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface KafkaListenersFluent<A extends KafkaListenersFluent<A>> extends Fluent<A> {

    @Deprecated
    KafkaListenerTls getTls();

    KafkaListenerTls buildTls();

    A withTls(KafkaListenerTls tls);

    Boolean hasTls();

    KafkaListenersFluent.TlsNested<A> withNewTls();

    KafkaListenersFluent.TlsNested<A> withNewTlsLike(KafkaListenerTls item);

    /**
     * Opens a nested builder seeded from the current tls value, so changes apply only when the
     * nested builder is closed.
     */
    KafkaListenersFluent.TlsNested<A> editTls();

    /**
     * Seeds from the current value when one is present, otherwise from an empty object; the Like
     * variant uses the given item in place of the empty one.
     */
    KafkaListenersFluent.TlsNested<A> editOrNewTls();

    KafkaListenersFluent.TlsNested<A> editOrNewTlsLike(KafkaListenerTls item);

    @Deprecated
    KafkaListenerPlain getPlain();

    KafkaListenerPlain buildPlain();

    A withPlain(KafkaListenerPlain plain);

    Boolean hasPlain();

    KafkaListenersFluent.PlainNested<A> withNewPlain();

    KafkaListenersFluent.PlainNested<A> withNewPlainLike(KafkaListenerPlain item);

    KafkaListenersFluent.PlainNested<A> editPlain();

    KafkaListenersFluent.PlainNested<A> editOrNewPlain();

    KafkaListenersFluent.PlainNested<A> editOrNewPlainLike(KafkaListenerPlain item);

    @Deprecated
    KafkaListenerExternal getExternal();

    KafkaListenerExternal buildExternal();

    A withExternal(KafkaListenerExternal external);

    Boolean hasExternal();

    /**
     * Each typed setter fixes the external variant, whereas withExternal chooses the builder from
     * the runtime type of its argument.
     */
    A withKafkaListenerExternalLoadBalancerExternal(KafkaListenerExternalLoadBalancer kafkaListenerExternalLoadBalancerExternal);

    KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<A> withNewKafkaListenerExternalLoadBalancerExternal();

    KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<A> withNewKafkaListenerExternalLoadBalancerExternalLike(KafkaListenerExternalLoadBalancer item);

    A withKafkaListenerExternalNodePortExternal(KafkaListenerExternalNodePort kafkaListenerExternalNodePortExternal);

    KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<A> withNewKafkaListenerExternalNodePortExternal();

    KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<A> withNewKafkaListenerExternalNodePortExternalLike(KafkaListenerExternalNodePort item);

    A withKafkaListenerExternalRouteExternal(KafkaListenerExternalRoute kafkaListenerExternalRouteExternal);

    KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<A> withNewKafkaListenerExternalRouteExternal();

    KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<A> withNewKafkaListenerExternalRouteExternalLike(KafkaListenerExternalRoute item);

    /**
     * Its fluent methods are those of the TLS listener, typed to return this nested builder so
     * calls can chain before and().
     */
    interface TlsNested<N> extends Nested<N>,KafkaListenerTlsFluent<KafkaListenersFluent.TlsNested<N>> {
        N and();
        N endTls();
    }

    interface PlainNested<N> extends Nested<N>,KafkaListenerPlainFluent<KafkaListenersFluent.PlainNested<N>> {
        N and();
        N endPlain();
    }

    interface KafkaListenerExternalLoadBalancerExternalNested<N> extends Nested<N>,KafkaListenerExternalLoadBalancerFluent<KafkaListenersFluent.KafkaListenerExternalLoadBalancerExternalNested<N>> {
        N and();
        N endKafkaListenerExternalLoadBalancerExternal();
    }

    interface KafkaListenerExternalNodePortExternalNested<N> extends Nested<N>,KafkaListenerExternalNodePortFluent<KafkaListenersFluent.KafkaListenerExternalNodePortExternalNested<N>> {
        N and();
        N endKafkaListenerExternalNodePortExternal();
    }

    interface KafkaListenerExternalRouteExternalNested<N> extends Nested<N>,KafkaListenerExternalRouteFluent<KafkaListenersFluent.KafkaListenerExternalRouteExternalNested<N>> {
        N and();
        N endKafkaListenerExternalRouteExternal();
    }
}
