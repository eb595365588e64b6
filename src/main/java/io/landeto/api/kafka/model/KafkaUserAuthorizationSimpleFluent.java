/*
 * Fluent contract for building a simple authorization made of an ordered list of AclRule items. It
 * covers positional and bulk add, set and remove operations, and ways to read the rules back as
 * built values. It also opens nested AclRule editors that return to the parent fluent type A when
 * they are finished.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

public interface KafkaUserAuthorizationSimpleFluent<A extends KafkaUserAuthorizationSimpleFluent<A>> extends Fluent<A> {

    
    /**
     * In the shown implementation, a negative index appends; otherwise the item is inserted at
     * that position.
     */
    public A addToAcls(int index,AclRule item);

    
    public A setToAcls(int index,AclRule item);

    public A addToAcls(io.landeto.api.kafka.model.AclRule... items);

    
    public A addAllToAcls(Collection<AclRule> items);

    public A removeFromAcls(io.landeto.api.kafka.model.AclRule... items);

    
    public A removeAllFromAcls(Collection<AclRule> items);

    
    @Deprecated public List<AclRule> getAcls();

    
    public List<AclRule> buildAcls();

    
    public AclRule buildAcl(int index);

    
    public AclRule buildFirstAcl();

    
    public AclRule buildLastAcl();

    
    /**
     * Returns the built rule of the first builder the predicate accepts, or null if no builder
     * matches.
     */
    public AclRule buildMatchingAcl(Predicate<AclRuleBuilder> predicate);

    
    public A withAcls(List<AclRule> acls);

    
    public A withAcls(io.landeto.api.kafka.model.AclRule... acls);

    public Boolean hasAcls();

    /**
     * Opens an editor for a new rule; its result is added to the list only when and() or endAcl()
     * is called.
     */
    public AclsNested<A> addNewAcl();

    
    public AclsNested<A> addNewAclLike(AclRule item);

    
    public AclsNested<A> setNewAclLike(int index,AclRule item);

    public AclsNested<A> editAcl(int index);

    public AclsNested<A> editFirstAcl();

    public AclsNested<A> editLastAcl();

    public AclsNested<A> editMatchingAcl(Predicate<AclRuleBuilder> predicate);
    /**
     * Editor for one rule whose setters return the nested type, so they chain until and() or
     * endAcl() hands back the parent of type N.
     */
    public interface AclsNested<N> extends Nested<N>,AclRuleFluent<AclsNested<N>>{

        public N and();

        public N endAcl();

    }
}
