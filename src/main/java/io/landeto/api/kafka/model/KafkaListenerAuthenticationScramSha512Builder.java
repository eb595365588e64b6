/*
 * Produces KafkaListenerAuthenticationScramSha512 objects and carries a validation flag,
 * optionally bound to an outside fluent. The constructors chain down to two base forms: one stores
 * a given fluent, the other binds the builder to itself. Every form that omits validationEnabled
 * passes true. build() creates a new instance on each call; the fluent interface it implements
 * declares no properties to transfer.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerAuthenticationScramSha512Builder extends io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512FluentImpl<KafkaListenerAuthenticationScramSha512Builder> implements VisitableBuilder<KafkaListenerAuthenticationScramSha512,KafkaListenerAuthenticationScramSha512Builder>{
    /**
     * The fluent this builder is bound to: either itself or an outer object, such as a nested auth
     * editor that passed itself in.
     */
    io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Fluent<?> fluent;
    java.lang.Boolean validationEnabled;

    public KafkaListenerAuthenticationScramSha512Builder(){
        this(true);
    }

    public KafkaListenerAuthenticationScramSha512Builder(Boolean validationEnabled){
        this(new KafkaListenerAuthenticationScramSha512(),validationEnabled);
    }

    public KafkaListenerAuthenticationScramSha512Builder(io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Fluent<?> fluent){
        this(fluent,true);
    }

    public KafkaListenerAuthenticationScramSha512Builder(io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Fluent<?> fluent,java.lang.Boolean validationEnabled){
        this(fluent,new KafkaListenerAuthenticationScramSha512(),validationEnabled);
    }

    public KafkaListenerAuthenticationScramSha512Builder(io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Fluent<?> fluent,KafkaListenerAuthenticationScramSha512 instance){
        this(fluent,instance,true);
    }

    public KafkaListenerAuthenticationScramSha512Builder(io.landeto.api.kafka.model.KafkaListenerAuthenticationScramSha512Fluent<?> fluent,KafkaListenerAuthenticationScramSha512 instance,java.lang.Boolean validationEnabled){
        this.fluent=fluent;

        this.validationEnabled=validationEnabled;
    }

    public KafkaListenerAuthenticationScramSha512Builder(KafkaListenerAuthenticationScramSha512 instance){
        this(instance,true);
    }

    public KafkaListenerAuthenticationScramSha512Builder(KafkaListenerAuthenticationScramSha512 instance,java.lang.Boolean validationEnabled){
        this.fluent=this;

        this.validationEnabled=validationEnabled;
    }

    public KafkaListenerAuthenticationScramSha512 build(){
        KafkaListenerAuthenticationScramSha512 buildable=new KafkaListenerAuthenticationScramSha512();
        return buildable;
    }

    public boolean equals(java.lang.Object o){
        if(this==o)
        return true;

        if(o==null||getClass()!=o.getClass())
        return false;
        if(!super.equals(o))
        return false;
        KafkaListenerAuthenticationScramSha512Builder that=(KafkaListenerAuthenticationScramSha512Builder)o;
        // When fluent is this builder itself, the test reduces to that.fluent!=null && false,
        // which is false, so the check is skipped and equals does not recurse into itself. Only an
        // outside fluent is compared with that.fluent.
        if(fluent!=null&&fluent!=this?!fluent.equals(that.fluent):that.fluent!=null&&fluent!=this)
        return false;

        // Builders that differ only in the validation flag are unequal; null matches only null.
        if(validationEnabled!=null?!validationEnabled.equals(that.validationEnabled):that.validationEnabled!=null)
        return false;

        return true;
    }
}
