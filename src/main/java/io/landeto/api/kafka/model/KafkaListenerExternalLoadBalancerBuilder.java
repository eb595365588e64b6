/*
 * Produces KafkaListenerExternalLoadBalancer objects from values held in a fluent. Every
 * constructor chains down to one of two workers: one copies an existing instance's auth into an
 * outside fluent, the other uses this builder as its own fluent. build then reads auth from
 * whichever fluent was chosen into a new object. Constructors without a flag pass true for
 * validationEnabled.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerExternalLoadBalancerBuilder extends KafkaListenerExternalLoadBalancerFluentImpl<KafkaListenerExternalLoadBalancerBuilder> implements VisitableBuilder<KafkaListenerExternalLoadBalancer, KafkaListenerExternalLoadBalancerBuilder> {
    /**
     * The object build reads from; it is this builder itself unless an outside fluent was passed
     * in.
     */
    KafkaListenerExternalLoadBalancerFluent<?> fluent;
    Boolean validationEnabled;

    public KafkaListenerExternalLoadBalancerBuilder() {
        this(true);
    }

    public KafkaListenerExternalLoadBalancerBuilder(Boolean validationEnabled) {
        this(new KafkaListenerExternalLoadBalancer(), validationEnabled);
    }

    public KafkaListenerExternalLoadBalancerBuilder(KafkaListenerExternalLoadBalancerFluent<?> fluent) {
        this(fluent, true);
    }

    public KafkaListenerExternalLoadBalancerBuilder(KafkaListenerExternalLoadBalancerFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new KafkaListenerExternalLoadBalancer(), validationEnabled);
    }

    public KafkaListenerExternalLoadBalancerBuilder(KafkaListenerExternalLoadBalancerFluent<?> fluent, KafkaListenerExternalLoadBalancer instance) {
        this(fluent, instance, true);
    }

    public KafkaListenerExternalLoadBalancerBuilder(KafkaListenerExternalLoadBalancerFluent<?> fluent, KafkaListenerExternalLoadBalancer instance, Boolean validationEnabled) {
        this.fluent = fluent;
        // The instance's auth goes into the outside fluent, so this builder's inherited state
        // stays empty and build must read through fluent.
        fluent.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerExternalLoadBalancerBuilder(KafkaListenerExternalLoadBalancer instance) {
        this(instance, true);
    }

    public KafkaListenerExternalLoadBalancerBuilder(KafkaListenerExternalLoadBalancer instance, Boolean validationEnabled) {
        // Pointing fluent at itself makes build read the auth stored by the inherited withAuth
        // just below.
        this.fluent = this;
        this.withAuth(instance.getAuth());

        this.validationEnabled = validationEnabled;
    }

    public KafkaListenerExternalLoadBalancer build() {
        // A new object is made on every call, holding whatever auth the fluent has at that moment.
        KafkaListenerExternalLoadBalancer buildable = new KafkaListenerExternalLoadBalancer();
        buildable.setAuth(fluent.getAuth());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaListenerExternalLoadBalancerBuilder that = (KafkaListenerExternalLoadBalancerBuilder) o;
        // fluent is compared only when it is a separate object. When it is this builder, its state
        // is already covered by super.equals, and calling fluent.equals would recurse back into
        // this method.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
