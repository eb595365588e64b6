/*
 * Collects the three parts of a Kafka resource (an API version string, ObjectMeta metadata and a
 * KafkaSpec) as a chainable fluent, keeping metadata and spec as builders rather than finished
 * objects. Setters wrap incoming values in new builders and register them in BaseFluent's
 * _visitables, so visitors applied to this fluent reach them. Getters call build() on those
 * builders on demand. Nested editing goes through inner editor objects. Each editor collects
 * changes on its own builder and writes back through withMetadata or withSpec only when and() is
 * called.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.model.ObjectMeta;
import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;
import io.fabric8.kubernetes.api.model.ObjectMetaFluentImpl;

public class KafkaFluentImpl <A extends io.landeto.api.kafka.model.KafkaFluent<A>> extends BaseFluent<A>implements io.landeto.api.kafka.model.KafkaFluent<A>{
public KafkaFluentImpl(){
}

/**
 * Copies an existing Kafka by passing each of its getters through the matching with-setter, so
 * metadata and spec end up wrapped in fresh builders and registered as visitables.
 */
public KafkaFluentImpl(Kafka instance){
 this.withApiVersion(instance.getApiVersion());
        this.withMetadata(instance.getMetadata());
        this.withSpec(instance.getSpec());
}

    private String apiVersion;
    /**
     * Holds a builder, not an ObjectMeta; null means no metadata has been set.
     */
    private ObjectMetaBuilder metadata;
    private KafkaSpecBuilder spec;

public String getApiVersion(){
    return this.apiVersion;
}

public A withApiVersion(String apiVersion){
    this.apiVersion=apiVersion;
    return (A)this;
}

public Boolean hasApiVersion(){
        return this.apiVersion!=null;
        }

/**
* This method has been deprecated, please use method buildMetadata instead.
* @return The buildable object.
*/
@Deprecated
public ObjectMeta getMetadata(){
    return this.metadata!=null?this.metadata.build():null;
}

public ObjectMeta buildMetadata(){
    return this.metadata!=null?this.metadata.build():null;
}

public A withMetadata(ObjectMeta metadata){
        // The old builder is unregistered first, so replacing or clearing metadata leaves no stale
        // entry in _visitables; passing null clears the field and registers nothing.
        _visitables.remove(this.metadata);

        if (metadata != null){
        this.metadata=new ObjectMetaBuilder(metadata);
        _visitables.add(this.metadata);
        } else {
            this.metadata = null;
        }
        return (A)this;
        }

public Boolean hasMetadata(){
        return this.metadata!=null;
        }

/**
 * Nothing is stored yet: the returned editor starts from an empty builder and replaces this
 * fluent's metadata only when its and() or endMetadata() is called.
 */
public io.landeto.api.kafka.model.KafkaFluent.MetadataNested<A>withNewMetadata(){
        return new io.landeto.api.kafka.model.KafkaFluentImpl.MetadataNestedImpl();
        }

public io.landeto.api.kafka.model.KafkaFluent.MetadataNested<A>withNewMetadataLike(ObjectMeta item){
        return new io.landeto.api.kafka.model.KafkaFluentImpl.MetadataNestedImpl(item);
        }

    public io.landeto.api.kafka.model.KafkaFluent.MetadataNested<A> editMetadata(){
        return withNewMetadataLike(getMetadata());
        }

    public io.landeto.api.kafka.model.KafkaFluent.MetadataNested<A> editOrNewMetadata(){
        // Falls back to a freshly built empty ObjectMeta when none is set, so the editor has a
        // starting value; when metadata exists, getMetadata() runs build() twice here.
        return withNewMetadataLike(getMetadata()!=null?getMetadata():new ObjectMetaBuilder().build());
        }

    public io.landeto.api.kafka.model.KafkaFluent.MetadataNested<A> editOrNewMetadataLike(ObjectMeta item){
        // The supplied item is used only when no metadata is set; an existing value wins.
        return withNewMetadataLike(getMetadata()!=null?getMetadata():item);
        }

/**
* This method has been deprecated, please use method buildSpec instead.
* @return The buildable object.
*/
@Deprecated
public KafkaSpec getSpec(){
    return this.spec!=null?this.spec.build():null;
}

public KafkaSpec buildSpec(){
    return this.spec!=null?this.spec.build():null;
}

public A withSpec(KafkaSpec spec){
        _visitables.remove(this.spec);

        if (spec != null){
        this.spec=new KafkaSpecBuilder(spec);
        _visitables.add(this.spec);
        } else {
            this.spec = null;
        }
        return (A)this;
        }

public Boolean hasSpec(){
        return this.spec!=null;
        }

public io.landeto.api.kafka.model.KafkaFluent.SpecNested<A>withNewSpec(){
        return new io.landeto.api.kafka.model.KafkaFluentImpl.SpecNestedImpl();
        }

public io.landeto.api.kafka.model.KafkaFluent.SpecNested<A>withNewSpecLike(KafkaSpec item){
        return new io.landeto.api.kafka.model.KafkaFluentImpl.SpecNestedImpl(item);
        }

    public io.landeto.api.kafka.model.KafkaFluent.SpecNested<A> editSpec(){
        return withNewSpecLike(getSpec());
        }

    public io.landeto.api.kafka.model.KafkaFluent.SpecNested<A> editOrNewSpec(){
        return withNewSpecLike(getSpec()!=null?getSpec():new KafkaSpecBuilder().build());
        }

    public io.landeto.api.kafka.model.KafkaFluent.SpecNested<A> editOrNewSpecLike(KafkaSpec item){
        return withNewSpecLike(getSpec()!=null?getSpec():item);
        }

/**
 * Needs the exact same runtime class and BaseFluent's equals to pass. The apiVersion strings and
 * the metadata and spec builders must also be equal, with two nulls counting as equal.
 */
public boolean equals(java.lang.Object o){
                if(this==o)
                return true;

                if(o==null||getClass()!=o.getClass())
                return false;
                if(!super.equals(o))
                return false;
                KafkaFluentImpl that=(KafkaFluentImpl)o;
                if(apiVersion!=null?!apiVersion.equals(that.apiVersion):that.apiVersion!=null)
                return false;
                if(metadata!=null?!metadata.equals(that.metadata):that.metadata!=null)
                return false;
                if(spec!=null?!spec.equals(that.spec):that.spec!=null)
                return false;
                return true;
                }
/**
 * Non-static, so each editor is tied to the KafkaFluentImpl that created it. Its builder is
 * created with this editor as its fluent, seeded from item when one is given.
 */
public class MetadataNestedImpl <N>extends ObjectMetaFluentImpl<io.landeto.api.kafka.model.KafkaFluent.MetadataNested<N>>implements io.landeto.api.kafka.model.KafkaFluent.MetadataNested<N>,Nested<N>{
MetadataNestedImpl(ObjectMeta item){
        this.builder=new ObjectMetaBuilder(this,item);
        }

MetadataNestedImpl(){
        this.builder=new ObjectMetaBuilder(this);
        }

private final ObjectMetaBuilder builder;

public N and(){
        // Builds the edited metadata and hands it to the outer withMetadata, which wraps it in
        // another builder. The outer fluent is returned cast to N, so the chain continues on the
        // parent.
        return(N)KafkaFluentImpl.this.withMetadata(builder.build());
        }
public N endMetadata(){
        return and();
        }
}
/**
 * Same pattern over KafkaSpec, writing back through withSpec when and() or endSpec() is called.
 */
public class SpecNestedImpl <N>extends KafkaSpecFluentImpl<io.landeto.api.kafka.model.KafkaFluent.SpecNested<N>>implements io.landeto.api.kafka.model.KafkaFluent.SpecNested<N>,Nested<N>{
SpecNestedImpl(KafkaSpec item){
        this.builder=new KafkaSpecBuilder(this,item);
        }

SpecNestedImpl(){
        this.builder=new KafkaSpecBuilder(this);
        }

private final KafkaSpecBuilder builder;

public N and(){
        return(N)KafkaFluentImpl.this.withSpec(builder.build());
        }
public N endSpec(){
        return and();
        }
}
}
