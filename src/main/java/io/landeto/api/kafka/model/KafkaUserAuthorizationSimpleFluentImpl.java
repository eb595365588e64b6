/*
 * Holds the ACL rules as a list of AclRuleBuilder objects and registers each builder in the
 * inherited _visitables list as it is added. Every add, set, remove and with operation wraps the
 * incoming AclRule in a new builder and updates both lists together, so the two stay in step.
 * Rules are read back by building them from their builders on each call. Nested editing works
 * through AclsNestedImpl: a call such as editAcl builds the current rule, seeds an editor with it,
 * and the editor's and() writes the result back through setToAcls at the same index.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings("unchecked")
public class KafkaUserAuthorizationSimpleFluentImpl<A extends KafkaUserAuthorizationSimpleFluent<A>> extends BaseFluent<A>implements KafkaUserAuthorizationSimpleFluent<A> {

    
    public KafkaUserAuthorizationSimpleFluentImpl() {
    }

    
    /**
     * Copies the instance's rules through withAcls, so each rule gets its own builder.
     */
    public KafkaUserAuthorizationSimpleFluentImpl(KafkaUserAuthorizationSimple instance) {
        this.withAcls(instance.getAcls());
    }

    /**
     * Starts out empty rather than null, so hasAcls is false and the remove and read methods work
     * before anything is added.
     */
    private List<AclRuleBuilder> acls = new ArrayList<AclRuleBuilder>();

    /**
     * A negative index appends to both lists; an index greater than the current size makes
     * ArrayList.add throw IndexOutOfBoundsException.
     */
    public A addToAcls(int index,AclRule item) {
        if(this.acls == null) { this.acls = new ArrayList<AclRuleBuilder>(); }
        AclRuleBuilder builder = new AclRuleBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(),builder);
        acls.add(index >= 0 ? index : acls.size(),builder);
        return (A)this;
    }

    /**
     * Replaces the builder at index. A negative or out-of-range index appends instead; for
     * example, with two rules, setToAcls(5, r) adds r as the third rule.
     */
    public A setToAcls(int index,AclRule item) {
        if(this.acls == null) { this.acls = new ArrayList<AclRuleBuilder>(); }
        AclRuleBuilder builder = new AclRuleBuilder(item);
        if(index < 0 || index >= _visitables.size()) { _visitables.add(builder); } else { _visitables.set(index,builder); }
        if(index < 0 || index >= acls.size()) { acls.add(builder); } else { acls.set(index,builder); }
        return (A)this;
    }

    public A addToAcls(io.landeto.api.kafka.model.AclRule... items) {
        if(this.acls == null) { this.acls = new ArrayList<AclRuleBuilder>(); }
        for(AclRule item : items) {AclRuleBuilder builder = new AclRuleBuilder(item);_visitables.add(builder);this.acls.add(builder);} return (A)this;
    }

    public A addAllToAcls(Collection<AclRule> items) {
        if(this.acls == null) { this.acls = new ArrayList<AclRuleBuilder>(); }
        for(AclRule item : items) {AclRuleBuilder builder = new AclRuleBuilder(item);_visitables.add(builder);this.acls.add(builder);} return (A)this;
    }

    /**
     * Each item is wrapped in a fresh builder and removed from both lists by equals; if no element
     * equals it, nothing changes.
     */
    public A removeFromAcls(io.landeto.api.kafka.model.AclRule... items) {
        for(AclRule item : items) {AclRuleBuilder builder = new AclRuleBuilder(item);_visitables.remove(builder); if(this.acls != null) {this.acls.remove(builder);}} return (A)this;
    }

    public A removeAllFromAcls(Collection<AclRule> items) {
        for(AclRule item : items) {AclRuleBuilder builder = new AclRuleBuilder(item);_visitables.remove(builder); if(this.acls != null) {this.acls.remove(builder);}} return (A)this;
    }

    
    /**
     * Builds the list of rules from the current builders on every call, so changes made through
     * the fluent show up in the result.
     */
    @Deprecated public List<AclRule> getAcls() {
        return build(acls);
    }

    
    public List<AclRule> buildAcls() {
        return build(acls);
    }

    
    /**
     * Throws IndexOutOfBoundsException when the index is negative or not below the size.
     */
    public AclRule buildAcl(int index) {
        return this.acls.get(index).build();
    }

    
    public AclRule buildFirstAcl() {
        return this.acls.get(0).build();
    }

    
    /**
     * On an empty list the index is -1, so get throws IndexOutOfBoundsException.
     */
    public AclRule buildLastAcl() {
        return this.acls.get(acls.size() - 1).build();
    }

    
    public AclRule buildMatchingAcl(Predicate<AclRuleBuilder> predicate) {
        for (AclRuleBuilder item : acls) {if(predicate.apply(item)) {return item.build();}} return null;
    }

    
    /**
     * Replaces all rules. The old builders are taken out of _visitables before the list is
     * cleared, then each rule is added through the varargs addToAcls. A null list leaves the rules
     * empty.
     */
    public A withAcls(List<AclRule> acls) {
        if (this.acls == null) {
            this.acls = new ArrayList<AclRuleBuilder>();
        } else {
            _visitables.removeAll(this.acls);
            this.acls.clear();
        }
        if (acls != null) {
            for (AclRule item : acls) {
                this.addToAcls(item);
            }
        }
        return (A) this;
    }

    
    /**
     * Same replacement as the List overload; a null array leaves the rules empty.
     */
    public A withAcls(io.landeto.api.kafka.model.AclRule... acls) {
        _visitables.removeAll(this.acls);
        this.acls.clear();
        if (acls != null) {
            for (AclRule item : acls) {
                this.addToAcls(item);
            }
        }
        return (A) this;
    }

    /**
     * An empty list counts as absent, just as a null one does.
     */
    public Boolean hasAcls() {
        return this.acls != null && !this.acls.isEmpty();
    }

    /**
     * The editor's index is -1, so its and() appends the new rule through setToAcls.
     */
    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> addNewAcl() {
        return new AclsNestedImpl();
    }

    
    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> addNewAclLike(AclRule item) {
        return new AclsNestedImpl(-1, item);
    }

    
    /**
     * The editor keeps index, so its and() replaces the rule at that position, or appends if the
     * index is then out of range.
     */
    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> setNewAclLike(int index,AclRule item) {
        return new AclsNestedImpl(index, item);
    }

    /**
     * The check catches an index that is too high, for example editAcl(3) with three rules; a
     * negative index passes the check and fails in buildAcl.
     */
    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> editAcl(int index) {
        if (acls.size() <= index) throw new RuntimeException("Can't edit acls. Index exceeds size.");
        return setNewAclLike(index, buildAcl(index));
    }

    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> editFirstAcl() {
        if (acls.size() == 0) throw new RuntimeException("Can't edit first acls. The list is empty.");
        return setNewAclLike(0, buildAcl(0));
    }

    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> editLastAcl() {
        int index = acls.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last acls. The list is empty.");
        return setNewAclLike(index, buildAcl(index));
    }

    /**
     * Finds the position of the first builder the predicate accepts, so that and() on the returned
     * editor replaces that same rule.
     */
    public KafkaUserAuthorizationSimpleFluent.AclsNested<A> editMatchingAcl(Predicate<AclRuleBuilder> predicate) {
        int index = -1;
        for (int i=0;i<acls.size();i++) {
            if (predicate.apply(acls.get(i))) {
                index = i;
                break;
            }
        }
         if (index < 0) throw new RuntimeException("Can't edit matching acls. No match found.");
        return setNewAclLike(index, buildAcl(index));
    }

    /**
     * Compares the base state and the builder lists, so two fluents are equal when their builders
     * are equal in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaUserAuthorizationSimpleFluentImpl that = (KafkaUserAuthorizationSimpleFluentImpl) o;
        if (acls != null ? !acls.equals(that.acls) : that.acls != null) return false;
        return true;
    }
    /**
     * Inner editor bound to the enclosing fluent. It edits its own AclRuleBuilder and commits the
     * result only when and() is called, so abandoning the editor leaves the list unchanged.
     */
    public class AclsNestedImpl<N> extends AclRuleFluentImpl<KafkaUserAuthorizationSimpleFluent.AclsNested<N>> implements KafkaUserAuthorizationSimpleFluent.AclsNested<N>, Nested<N>{

        /**
         * The builder is created with this editor as its fluent and seeded from item; index -1
         * means append.
         */
        AclsNestedImpl(int index,AclRule item) {
            this.index = index;
            this.builder = new AclRuleBuilder(this, item);
        }

        AclsNestedImpl() {
            this.index = -1;
            this.builder = new AclRuleBuilder(this);
        }

        private final AclRuleBuilder builder;
        private final int index;

        /**
         * Builds the edited rule and stores it with setToAcls, which returns the enclosing fluent
         * cast to N.
         */
        public N and() {
            return (N) KafkaUserAuthorizationSimpleFluentImpl.this.setToAcls(index, builder.build());
        }

        public N endAcl() {
            return and();
        }

    }
}
