/*
 * Implements the load-balancer listener fluent, holding auth in a single builder slot of whichever
 * authentication kind was last set. withAuth picks the builder by the runtime class of its
 * argument. The typed setters and the nested editors each replace the slot with their own kind.
 * Each change unregisters the old builder from _visitables before registering the new one, so a
 * replaced builder does not stay registered. buildAuth and getAuth call build() on the slot every
 * time.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class KafkaListenerExternalLoadBalancerFluentImpl <A extends io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent<A>> extends BaseFluent<A>implements io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent<A>{
public KafkaListenerExternalLoadBalancerFluentImpl(){
}

/**
 * Copies the auth of an existing listener through withAuth, so its concrete class decides which
 * builder is stored.
 */
public KafkaListenerExternalLoadBalancerFluentImpl(KafkaListenerExternalLoadBalancer instance){
 this.withAuth(instance.getAuth());
}

    /**
     * Wildcard-typed so it can hold either a ScramSha512 or a TLS builder; null means no auth is
     * set.
     */
    private VisitableBuilder<? extends KafkaListenerAuthentication,?> auth;

/**
* This method has been deprecated, please use method buildAuth instead.
* @return The buildable object.
*/
@Deprecated
public KafkaListenerAuthentication getAuth(){
    return this.auth!=null?this.auth.build():null;
}

public KafkaListenerAuthentication buildAuth(){
    return this.auth!=null?this.auth.build():null;
}

public A withAuth(KafkaListenerAuthentication auth){
        _visitables.remove(this.auth);
        // Cleared up front, so a null argument or an authentication of any other class leaves no
        // auth set instead of keeping the old value.
        this.auth = null;
        // Dispatch by runtime type: withAuth(new KafkaListenerAuthenticationTls()) fails this test
        // and passes the next one, storing a KafkaListenerAuthenticationTlsBuilder, so buildAuth()
        // then returns a TLS object.
        if (auth instanceof KafkaListenerAuthenticationScramSha512){
        this.auth=new KafkaListenerAuthenticationScramSha512Builder((KafkaListenerAuthenticationScramSha512)auth);
        _visitables.add(this.auth);
        }

        if (auth instanceof KafkaListenerAuthenticationTls){
        this.auth=new KafkaListenerAuthenticationTlsBuilder((KafkaListenerAuthenticationTls)auth);
        _visitables.add(this.auth);
        }
        return (A)this;
        }

public Boolean hasAuth(){
        return this.auth!=null;
        }

public A withKafkaListenerAuthenticationScramSha512Auth(KafkaListenerAuthenticationScramSha512 kafkaListenerAuthenticationScramSha512Auth){
        // Removing first lets the kind change safely: after a TLS auth, this call unregisters the
        // TLS builder and stores a ScramSha512 one in the same slot.
        _visitables.remove(this.auth);

        if (kafkaListenerAuthenticationScramSha512Auth != null){
        this.auth=new KafkaListenerAuthenticationScramSha512Builder(kafkaListenerAuthenticationScramSha512Auth);
        _visitables.add(this.auth);
        } else {
            this.auth = null;
        }
        return (A)this;
        }

/**
 * Returns an editor on an empty ScramSha512 builder; auth stays unchanged until the editor's and()
 * runs.
 */
public KafkaListenerAuthenticationScramSha512AuthNested<A>withNewKafkaListenerAuthenticationScramSha512Auth(){
        return new io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluentImpl.KafkaListenerAuthenticationScramSha512AuthNestedImpl();
        }

public KafkaListenerAuthenticationScramSha512AuthNested<A>withNewKafkaListenerAuthenticationScramSha512AuthLike(KafkaListenerAuthenticationScramSha512 item){
        return new io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluentImpl.KafkaListenerAuthenticationScramSha512AuthNestedImpl(item);
        }

public A withKafkaListenerAuthenticationTlsAuth(KafkaListenerAuthenticationTls kafkaListenerAuthenticationTlsAuth){
        _visitables.remove(this.auth);

        if (kafkaListenerAuthenticationTlsAuth != null){
        this.auth=new KafkaListenerAuthenticationTlsBuilder(kafkaListenerAuthenticationTlsAuth);
        _visitables.add(this.auth);
        } else {
            this.auth = null;
        }
        return (A)this;
        }

public KafkaListenerAuthenticationTlsAuthNested<A>withNewKafkaListenerAuthenticationTlsAuth(){
        return new io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluentImpl.KafkaListenerAuthenticationTlsAuthNestedImpl();
        }

public KafkaListenerAuthenticationTlsAuthNested<A>withNewKafkaListenerAuthenticationTlsAuthLike(KafkaListenerAuthenticationTls item){
        return new io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluentImpl.KafkaListenerAuthenticationTlsAuthNestedImpl(item);
        }

/**
 * Needs the same runtime class, BaseFluent's equals and equal auth builders, with null equal only
 * to null.
 */
public boolean equals(java.lang.Object o){
                if(this==o)
                return true;

                if(o==null||getClass()!=o.getClass())
                return false;
                if(!super.equals(o))
                return false;
                KafkaListenerExternalLoadBalancerFluentImpl that=(KafkaListenerExternalLoadBalancerFluentImpl)o;
                if(auth!=null?!auth.equals(that.auth):that.auth!=null)
                return false;
                return true;
                }
/**
 * Inner class bound to the creating fluent. Its builder is created with this editor as its fluent,
 * seeded from item when one is given.
 */
public class KafkaListenerAuthenticationScramSha512AuthNestedImpl <N>extends KafkaListenerAuthenticationScramSha512FluentImpl<io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>>implements io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent.KafkaListenerAuthenticationScramSha512AuthNested<N>,Nested<N>{
KafkaListenerAuthenticationScramSha512AuthNestedImpl(KafkaListenerAuthenticationScramSha512 item){
        this.builder=new KafkaListenerAuthenticationScramSha512Builder(this,item);
        }

KafkaListenerAuthenticationScramSha512AuthNestedImpl(){
        this.builder=new KafkaListenerAuthenticationScramSha512Builder(this);
        }

private final KafkaListenerAuthenticationScramSha512Builder builder;

public N and(){
        // Builds the ScramSha512 value and stores it through the typed setter, replacing any auth
        // kind already set, then returns the outer fluent as N.
        return(N)KafkaListenerExternalLoadBalancerFluentImpl.this.withKafkaListenerAuthenticationScramSha512Auth(builder.build());
        }
public N endKafkaListenerAuthenticationScramSha512Auth(){
        return and();
        }
}
/**
 * TLS counterpart of the ScramSha512 editor, writing back through
 * withKafkaListenerAuthenticationTlsAuth.
 */
public class KafkaListenerAuthenticationTlsAuthNestedImpl <N>extends KafkaListenerAuthenticationTlsFluentImpl<io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent.KafkaListenerAuthenticationTlsAuthNested<N>>implements io.landeto.api.kafka.model.KafkaListenerExternalLoadBalancerFluent.KafkaListenerAuthenticationTlsAuthNested<N>,Nested<N>{
KafkaListenerAuthenticationTlsAuthNestedImpl(KafkaListenerAuthenticationTls item){
        this.builder=new KafkaListenerAuthenticationTlsBuilder(this,item);
        }

KafkaListenerAuthenticationTlsAuthNestedImpl(){
        this.builder=new KafkaListenerAuthenticationTlsBuilder(this);
        }

private final KafkaListenerAuthenticationTlsBuilder builder;

public N and(){
        return(N)KafkaListenerExternalLoadBalancerFluentImpl.this.withKafkaListenerAuthenticationTlsAuth(builder.build());
        }
public N endKafkaListenerAuthenticationTlsAuth(){
        return and();
        }
}
}
