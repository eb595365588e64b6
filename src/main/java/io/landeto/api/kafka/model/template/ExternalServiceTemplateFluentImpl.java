/*
 * Holds the settings of an external service template: metadata as a nested builder, an external
 * traffic policy, and a list of load-balancer source-range strings. Metadata goes through
 * withMetadata, which wraps the value in a builder and keeps the "metadata" entry of the inherited
 * _visitables registry in step; MetadataNestedImpl writes back through that same setter when and()
 * is called. The range list is created lazily by the add and set methods, and the list and varargs
 * forms of withLoadBalancerSourceRanges replace its contents in different ways.
 */
package io.landeto.api.kafka.model.template;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

@SuppressWarnings({"unchecked", "deprecation"})
public class ExternalServiceTemplateFluentImpl<A extends ExternalServiceTemplateFluent<A>> extends BaseFluent<A> implements ExternalServiceTemplateFluent<A> {
    public ExternalServiceTemplateFluentImpl() {
    }

    // Copies through the setters, so metadata is wrapped and registered and the ranges are copied
    // into a new list.
    public ExternalServiceTemplateFluentImpl(ExternalServiceTemplate instance) {
        this.withMetadata(instance.getMetadata());
        this.withExternalTrafficPolicy(instance.getExternalTrafficPolicy());
        this.withLoadBalancerSourceRanges(instance.getLoadBalancerSourceRanges());
    }

    // Builder for the metadata, or null when unset; the registry tracks whichever builder is
    // current.
    private MetadataTemplateBuilder metadata;
    private ExternalTrafficPolicy externalTrafficPolicy;
    // Null until the first add or set, or a with call given a non-null list;
    // getLoadBalancerSourceRanges returns this list itself.
    private List<String> loadBalancerSourceRanges;

    /**
     * @deprecated In favor of {@link ExternalServiceTemplateFluentImpl#buildMetadata()}
     */
    @Deprecated
    public MetadataTemplate getMetadata() {
        return this.metadata != null ? this.metadata.build() : null;
    }

    public MetadataTemplate buildMetadata() {
        return this.metadata != null ? this.metadata.build() : null;
    }

    public A withMetadata(MetadataTemplate metadata) {
        // The previous builder leaves the registry before it is replaced, so registry traversals
        // reach only the current one.
        _visitables.get("metadata").remove(this.metadata);
        if (metadata != null) {
            this.metadata = new MetadataTemplateBuilder(metadata);
            _visitables.get("metadata").add(this.metadata);
        } else {
            this.metadata = null;
        }
        return (A) this;
    }

    public Boolean hasMetadata() {
        return this.metadata != null;
    }

    public ExternalServiceTemplateFluent.MetadataNested<A> withNewMetadata() {
        return new MetadataNestedImpl();
    }

    public ExternalServiceTemplateFluent.MetadataNested<A> withNewMetadataLike(MetadataTemplate item) {
        return new MetadataNestedImpl(item);
    }

    public ExternalServiceTemplateFluent.MetadataNested<A> editMetadata() {
        return withNewMetadataLike(getMetadata());
    }

    public ExternalServiceTemplateFluent.MetadataNested<A> editOrNewMetadata() {
        // With no metadata set, editing starts from an empty built template.
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : new MetadataTemplateBuilder().build());
    }

    public ExternalServiceTemplateFluent.MetadataNested<A> editOrNewMetadataLike(MetadataTemplate item) {
        // The given item is used only when no metadata is set.
        return withNewMetadataLike(getMetadata() != null ? getMetadata() : item);
    }

    public ExternalTrafficPolicy getExternalTrafficPolicy() {
        return this.externalTrafficPolicy;
    }

    public A withExternalTrafficPolicy(ExternalTrafficPolicy externalTrafficPolicy) {
        this.externalTrafficPolicy = externalTrafficPolicy;
        return (A) this;
    }

    public Boolean hasExternalTrafficPolicy() {
        return this.externalTrafficPolicy != null;
    }

    public A addToLoadBalancerSourceRanges(int index, String item) {
        // The list is created on demand; add(index) then needs 0 <= index <= size, so on a new
        // list only index 0 works.
        if (this.loadBalancerSourceRanges == null) {
            this.loadBalancerSourceRanges = new ArrayList<String>();
        }
        this.loadBalancerSourceRanges.add(index, item);
        return (A) this;
    }

    public A setToLoadBalancerSourceRanges(int index, String item) {
        // set needs an existing position, index < size, so on a list just created here any index
        // throws IndexOutOfBoundsException.
        if (this.loadBalancerSourceRanges == null) {
            this.loadBalancerSourceRanges = new ArrayList<String>();
        }
        this.loadBalancerSourceRanges.set(index, item);
        return (A) this;
    }

    public A addToLoadBalancerSourceRanges(String... items) {
        if (this.loadBalancerSourceRanges == null) {
            this.loadBalancerSourceRanges = new ArrayList<String>();
        }
        // Appends in order with no duplicate check: adding "a" twice leaves two entries.
        for (String item : items) {
            this.loadBalancerSourceRanges.add(item);
        }
        return (A) this;
    }

    public A addAllToLoadBalancerSourceRanges(Collection<String> items) {
        if (this.loadBalancerSourceRanges == null) {
            this.loadBalancerSourceRanges = new ArrayList<String>();
        }
        for (String item : items) {
            this.loadBalancerSourceRanges.add(item);
        }
        return (A) this;
    }

    public A removeFromLoadBalancerSourceRanges(String... items) {
        // remove(Object) drops only the first equal entry, so [a, b, a] minus a gives [b, a]; a
        // null list is left unchanged.
        for (String item : items) {
            if (this.loadBalancerSourceRanges != null) {
                this.loadBalancerSourceRanges.remove(item);
            }
        }
        return (A) this;
    }

    public A removeAllFromLoadBalancerSourceRanges(Collection<String> items) {
        for (String item : items) {
            if (this.loadBalancerSourceRanges != null) {
                this.loadBalancerSourceRanges.remove(item);
            }
        }
        return (A) this;
    }

    public List<String> getLoadBalancerSourceRanges() {
        // Returns the live list, so changes made through it alter this fluent.
        return this.loadBalancerSourceRanges;
    }

    public String getLoadBalancerSourceRange(int index) {
        // Expects the list to exist and the index to lie in 0..size-1.
        return this.loadBalancerSourceRanges.get(index);
    }

    public String getFirstLoadBalancerSourceRange() {
        // Requires a non-empty list; the last variant below reads index size - 1.
        return this.loadBalancerSourceRanges.get(0);
    }

    public String getLastLoadBalancerSourceRange() {
        return this.loadBalancerSourceRanges.get(loadBalancerSourceRanges.size() - 1);
    }

    public String getMatchingLoadBalancerSourceRange(Predicate<String> predicate) {
        // Scans in insertion order and returns the first match, or null when nothing matches; the
        // list must not be null.
        for (String item : loadBalancerSourceRanges) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public Boolean hasMatchingLoadBalancerSourceRange(Predicate<String> predicate) {
        // Same scan as the getter above, but reports only whether a match exists.
        for (String item : loadBalancerSourceRanges) {
            if (predicate.test(item)) {
                return true;
            }
        }
        return false;
    }

    public A withLoadBalancerSourceRanges(List<String> loadBalancerSourceRanges) {
        if (this.loadBalancerSourceRanges != null) {
            // The old entries are dropped from the registry before the list is replaced.
            _visitables.get("loadBalancerSourceRanges").removeAll(this.loadBalancerSourceRanges);
        }
        if (loadBalancerSourceRanges != null) {
            // A new list is filled element by element, so later changes to the caller's list do
            // not reach this fluent; a null argument makes the field null.
            this.loadBalancerSourceRanges = new ArrayList<String>();
            for (String item : loadBalancerSourceRanges) {
                this.addToLoadBalancerSourceRanges(item);
            }
        } else {
            this.loadBalancerSourceRanges = null;
        }
        return (A) this;
    }

    public A withLoadBalancerSourceRanges(String... loadBalancerSourceRanges) {
        if (this.loadBalancerSourceRanges != null) {
            // Unlike the list form, this clears the existing list in place, so a list obtained
            // earlier from the getter sees the change.
            this.loadBalancerSourceRanges.clear();
        }
        // A null varargs array adds nothing, so an existing list stays empty rather than becoming
        // null.
        if (loadBalancerSourceRanges != null) {
            for (String item : loadBalancerSourceRanges) {
                this.addToLoadBalancerSourceRanges(item);
            }
        }
        return (A) this;
    }

    public Boolean hasLoadBalancerSourceRanges() {
        // False for both a null list and an empty one.
        return this.loadBalancerSourceRanges != null && !this.loadBalancerSourceRanges.isEmpty();
    }

    public A addNewLoadBalancerSourceRange(String original) {
        // Appends a copy of the string; a null original throws NullPointerException.
        return addToLoadBalancerSourceRanges(new String(original));
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExternalServiceTemplateFluentImpl that = (ExternalServiceTemplateFluentImpl) o;
        // Compares all three fields, with the ranges compared as ordered lists.
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        if (externalTrafficPolicy != null ? !externalTrafficPolicy.equals(that.externalTrafficPolicy) : that.externalTrafficPolicy != null) return false;
        if (loadBalancerSourceRanges != null ? !loadBalancerSourceRanges.equals(that.loadBalancerSourceRanges) : that.loadBalancerSourceRanges != null) return false;
        return true;
    }

    public int hashCode() {
        return Objects.hash(metadata, externalTrafficPolicy, loadBalancerSourceRanges, super.hashCode());
    }

    // An inner class, so each nested metadata fluent writes back into the instance that created
    // it.
    public class MetadataNestedImpl<N> extends MetadataTemplateFluentImpl<ExternalServiceTemplateFluent.MetadataNested<N>> implements ExternalServiceTemplateFluent.MetadataNested<N>, Nested<N> {
        MetadataNestedImpl(MetadataTemplate item) {
            // The builder is given this nested fluent as its target, so the metadata set through
            // the nested methods is what builder.build() returns.
            this.builder = new MetadataTemplateBuilder(this, item);
        }

        MetadataNestedImpl() {
            this.builder = new MetadataTemplateBuilder(this);
        }

        private final MetadataTemplateBuilder builder;

        public N and() {
            // Builds the edited metadata and stores it through withMetadata, which re-wraps and
            // re-registers it, then returns the outer fluent cast to N.
            return (N) ExternalServiceTemplateFluentImpl.this.withMetadata(builder.build());
        }

        public N endMetadata() {
            return and();
        }
    }
}
