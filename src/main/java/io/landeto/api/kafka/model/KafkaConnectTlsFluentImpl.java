/*
 * Keeps a KafkaConnectTls's trusted certificates as a list of CertSecretSourceBuilder, each
 * wrapping one CertSecretSource. Every insert and removal is mirrored into the inherited
 * _visitables list as well. Mutators return this cast to A for chaining, and the build methods
 * turn builders back into CertSecretSource objects. The Nested implementation edits a copy of one
 * element and writes it back by position when and() runs.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

@SuppressWarnings("unchecked")
public class KafkaConnectTlsFluentImpl<A extends KafkaConnectTlsFluent<A>> extends BaseFluent<A>implements KafkaConnectTlsFluent<A> {

    
    public KafkaConnectTlsFluentImpl() {
    }

    
    public KafkaConnectTlsFluentImpl(KafkaConnectTls instance) {
        this.withTrustedCertificates(instance.getTrustedCertificates());
    }

    /**
     * Builders are stored rather than built objects, so predicates and edits work on the pending
     * form. The list starts as an empty ArrayList.
     */
    private List<CertSecretSourceBuilder> trustedCertificates = new ArrayList<CertSecretSourceBuilder>();

    public A addToTrustedCertificates(int index,CertSecretSource item) {
        // Guards against a null list before inserting.
        if(this.trustedCertificates == null) { this.trustedCertificates = new ArrayList<CertSecretSourceBuilder>(); }
        CertSecretSourceBuilder builder = new CertSecretSourceBuilder(item);
        // A negative index appends. For example, with 2 elements and index -1, the builder lands
        // at position 2.
        _visitables.add(index >= 0 ? index : _visitables.size(),builder);
        trustedCertificates.add(index >= 0 ? index : trustedCertificates.size(),builder);
        return (A)this;
    }

    public A setToTrustedCertificates(int index,CertSecretSource item) {
        if(this.trustedCertificates == null) { this.trustedCertificates = new ArrayList<CertSecretSourceBuilder>(); }
        CertSecretSourceBuilder builder = new CertSecretSourceBuilder(item);
        // Unlike the positional add, an out-of-range or negative index appends here instead of
        // reaching List.add. For example, with 3 elements, index 5 adds at position 3, while index
        // 1 replaces the second element.
        if(index < 0 || index >= _visitables.size()) { _visitables.add(builder); } else { _visitables.set(index,builder); }
        if(index < 0 || index >= trustedCertificates.size()) { trustedCertificates.add(builder); } else { trustedCertificates.set(index,builder); }
        return (A)this;
    }

    public A addToTrustedCertificates(io.landeto.api.kafka.model.CertSecretSource... items) {
        if(this.trustedCertificates == null) { this.trustedCertificates = new ArrayList<CertSecretSourceBuilder>(); }
        for(CertSecretSource item : items) {CertSecretSourceBuilder builder = new CertSecretSourceBuilder(item);_visitables.add(builder);this.trustedCertificates.add(builder);} return (A)this;
    }

    public A addAllToTrustedCertificates(Collection<CertSecretSource> items) {
        if(this.trustedCertificates == null) { this.trustedCertificates = new ArrayList<CertSecretSourceBuilder>(); }
        for(CertSecretSource item : items) {CertSecretSourceBuilder builder = new CertSecretSourceBuilder(item);_visitables.add(builder);this.trustedCertificates.add(builder);} return (A)this;
    }

    public A removeFromTrustedCertificates(io.landeto.api.kafka.model.CertSecretSource... items) {
        // Each item is wrapped in a new builder and removed through List.remove. Whether anything
        // matches therefore depends on CertSecretSourceBuilder's equals, and at most one
        // occurrence is dropped per item.
        for(CertSecretSource item : items) {CertSecretSourceBuilder builder = new CertSecretSourceBuilder(item);_visitables.remove(builder); if(this.trustedCertificates != null) {this.trustedCertificates.remove(builder);}} return (A)this;
    }

    public A removeAllFromTrustedCertificates(Collection<CertSecretSource> items) {
        for(CertSecretSource item : items) {CertSecretSourceBuilder builder = new CertSecretSourceBuilder(item);_visitables.remove(builder); if(this.trustedCertificates != null) {this.trustedCertificates.remove(builder);}} return (A)this;
    }

    public A removeMatchingFromTrustedCertificates(Predicate<CertSecretSourceBuilder> predicate) {
        if (trustedCertificates == null) return (A) this;
        // Iterator.remove lets matches be deleted during the walk without a
        // ConcurrentModificationException, and each matched builder is also removed from
        // _visitables.
        final Iterator<CertSecretSourceBuilder> each = trustedCertificates.iterator();
        while (each.hasNext()) {
            CertSecretSourceBuilder builder = each.next();
            if (predicate.test(builder)) {
                _visitables.remove(builder);
                each.remove();
            }
        }
        return (A) this;
    }

    
    @Deprecated public List<CertSecretSource> getTrustedCertificates() {
        // Delegates to the inherited build helper on the builder list, the same as
        // buildTrustedCertificates.
        return build(trustedCertificates);
    }

    
    public List<CertSecretSource> buildTrustedCertificates() {
        return build(trustedCertificates);
    }

    
    public CertSecretSource buildTrustedCertificate(int index) {
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return this.trustedCertificates.get(index).build();
    }

    
    public CertSecretSource buildFirstTrustedCertificate() {
        return this.trustedCertificates.get(0).build();
    }

    
    public CertSecretSource buildLastTrustedCertificate() {
        // On an empty list, size()-1 is -1, so get throws IndexOutOfBoundsException.
        return this.trustedCertificates.get(trustedCertificates.size() - 1).build();
    }

    
    public CertSecretSource buildMatchingTrustedCertificate(Predicate<CertSecretSourceBuilder> predicate) {
        // Returns the first match in list order, or null when no builder matches.
        for (CertSecretSourceBuilder item : trustedCertificates) {if(predicate.test(item)) {return item.build();}} return null;
    }

    public Boolean hasMatchingTrustedCertificate(Predicate<CertSecretSourceBuilder> predicate) {
        for (CertSecretSourceBuilder item : trustedCertificates) {if(predicate.test(item)) {return true;}} return false;
    }

    
    public A withTrustedCertificates(List<CertSecretSource> trustedCertificates) {
        // The old builders are taken out of _visitables before the list is cleared, so replaced
        // entries do not stay registered there.
        if (this.trustedCertificates == null) {
            this.trustedCertificates = new ArrayList<CertSecretSourceBuilder>();
        } else {
            _visitables.removeAll(this.trustedCertificates);
            this.trustedCertificates.clear();
        }
        // A null argument leaves the list empty. Each item goes through the varargs add, so it
        // gets its own builder and its own _visitables entry.
        if (trustedCertificates != null) {
            for (CertSecretSource item : trustedCertificates) {
                this.addToTrustedCertificates(item);
            }
        }
        return (A) this;
    }

    
    public A withTrustedCertificates(io.landeto.api.kafka.model.CertSecretSource... trustedCertificates) {
        _visitables.removeAll(this.trustedCertificates);
        this.trustedCertificates.clear();
        // A null array leaves the list empty, and calling with no arguments passes an empty array,
        // which also just clears the list.
        if (trustedCertificates != null) {
            for (CertSecretSource item : trustedCertificates) {
                this.addToTrustedCertificates(item);
            }
        }
        return (A) this;
    }

    public Boolean hasTrustedCertificates() {
        // A null list and an empty list both report false.
        return this.trustedCertificates != null && !this.trustedCertificates.isEmpty();
    }

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> addNewTrustedCertificate() {
        // The view starts from an empty builder with index -1, so closing it appends.
        return new TrustedCertificatesNestedImpl();
    }

    
    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> addNewTrustedCertificateLike(CertSecretSource item) {
        return new TrustedCertificatesNestedImpl(-1, item);
    }

    
    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> setNewTrustedCertificateLike(int index,CertSecretSource item) {
        // When the view closes, and() calls setToTrustedCertificates with this index, which
        // replaces the element or appends when the index is out of range.
        return new TrustedCertificatesNestedImpl(index, item);
    }

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editTrustedCertificate(int index) {
        // Only the upper bound is checked here; a negative index reaches ArrayList.get, which
        // throws IndexOutOfBoundsException.
        if (trustedCertificates.size() <= index) throw new RuntimeException("Can't edit trustedCertificates. Index exceeds size.");
        // The view is seeded from the built element. The list itself changes only when and()
        // writes the edited value back.
        return setNewTrustedCertificateLike(index, buildTrustedCertificate(index));
    }

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editFirstTrustedCertificate() {
        if (trustedCertificates.size() == 0) throw new RuntimeException("Can't edit first trustedCertificates. The list is empty.");
        return setNewTrustedCertificateLike(0, buildTrustedCertificate(0));
    }

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editLastTrustedCertificate() {
        int index = trustedCertificates.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last trustedCertificates. The list is empty.");
        return setNewTrustedCertificateLike(index, buildTrustedCertificate(index));
    }

    public KafkaConnectTlsFluent.TrustedCertificatesNested<A> editMatchingTrustedCertificate(Predicate<CertSecretSourceBuilder> predicate) {
        int index = -1;
        // Stops at the first match, so if elements 1 and 3 both match, element 1 is the one
        // edited.
        for (int i=0;i<trustedCertificates.size();i++) {
            if (predicate.test(trustedCertificates.get(i))) {
                index = i;
                break;
            }
        }
         if (index < 0) throw new RuntimeException("Can't edit matching trustedCertificates. No match found.");
        return setNewTrustedCertificateLike(index, buildTrustedCertificate(index));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        KafkaConnectTlsFluentImpl that = (KafkaConnectTlsFluentImpl) o;
        // Beyond the class check and BaseFluent's own check, this compares the builder lists
        // element by element through List.equals.
        if (trustedCertificates != null ? !trustedCertificates.equals(that.trustedCertificates) : that.trustedCertificates != null) return false;
        return true;
    }
    /**
     * This is an inner, non-static class, so and() can call back into the enclosing fluent. An
     * index of -1 means append.
     */
    public class TrustedCertificatesNestedImpl<N> extends CertSecretSourceFluentImpl<KafkaConnectTlsFluent.TrustedCertificatesNested<N>> implements KafkaConnectTlsFluent.TrustedCertificatesNested<N>, Nested<N>{

        TrustedCertificatesNestedImpl(int index,CertSecretSource item) {
            this.index = index;
            this.builder = new CertSecretSourceBuilder(this, item);
        }

        TrustedCertificatesNestedImpl() {
            this.index = -1;
            this.builder = new CertSecretSourceBuilder(this);
        }

        private final CertSecretSourceBuilder builder;
        private final int index;

        public N and() {
            // Builds the edited certificate and passes it to setToTrustedCertificates, which wraps
            // it in a new builder. The enclosing fluent's A is then cast to N.
            return (N) KafkaConnectTlsFluentImpl.this.setToTrustedCertificates(index, builder.build());
        }

        public N endTrustedCertificate() {
            return and();
        }

    }
}
