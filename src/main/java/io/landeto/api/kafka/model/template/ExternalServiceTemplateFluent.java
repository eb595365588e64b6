/*
 * Declares the fluent API for an external service template: metadata handled through a nested
 * builder, an external traffic policy, and a list of load-balancer source-range strings. Metadata
 * can be set whole or edited through MetadataNested, whose and() returns to the outer type N.
 */
package io.landeto.api.kafka.model.template;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public interface ExternalServiceTemplateFluent<A extends ExternalServiceTemplateFluent<A>> extends Fluent<A> {

    /**
    * @deprecated In favor of {@link ExternalServiceTemplateFluent#buildMetadata()}
    */
    @Deprecated
    MetadataTemplate getMetadata();

    /**
     * Preferred over the deprecated getMetadata, which it mirrors.
     */
    MetadataTemplate buildMetadata();

    A withMetadata(MetadataTemplate metadata);

    Boolean hasMetadata();

    /**
     * Opens a nested metadata fluent; the Like variant starts it from a given template.
     */
    ExternalServiceTemplateFluent.MetadataNested<A> withNewMetadata();

    ExternalServiceTemplateFluent.MetadataNested<A> withNewMetadataLike(MetadataTemplate item);

    ExternalServiceTemplateFluent.MetadataNested<A> editMetadata();

    /**
     * The OrNew forms provide a starting value when no metadata is set yet.
     */
    ExternalServiceTemplateFluent.MetadataNested<A> editOrNewMetadata();

    ExternalServiceTemplateFluent.MetadataNested<A> editOrNewMetadataLike(MetadataTemplate item);

    ExternalTrafficPolicy getExternalTrafficPolicy();

    A withExternalTrafficPolicy(ExternalTrafficPolicy externalTrafficPolicy);

    Boolean hasExternalTrafficPolicy();

    /**
     * Inserts at a position, while setTo replaces the element already at it.
     */
    A addToLoadBalancerSourceRanges(int index, String item);

    A setToLoadBalancerSourceRanges(int index, String item);

    A addToLoadBalancerSourceRanges(String... items);

    A addAllToLoadBalancerSourceRanges(Collection<String> items);

    /**
     * Removes by value, in varargs and collection forms.
     */
    A removeFromLoadBalancerSourceRanges(String... items);

    A removeAllFromLoadBalancerSourceRanges(Collection<String> items);

    /**
     * Positional reads: by index, first and last.
     */
    List<String> getLoadBalancerSourceRanges();

    String getLoadBalancerSourceRange(int index);

    String getFirstLoadBalancerSourceRange();

    String getLastLoadBalancerSourceRange();

    /**
     * Returns the first range for which the predicate holds.
     */
    String getMatchingLoadBalancerSourceRange(Predicate<String> predicate);

    Boolean hasMatchingLoadBalancerSourceRange(Predicate<String> predicate);

    A withLoadBalancerSourceRanges(List<String> loadBalancerSourceRanges);

    A withLoadBalancerSourceRanges(String... loadBalancerSourceRanges);

    Boolean hasLoadBalancerSourceRanges();

    /**
     * Appends a copy of the given string.
     */
    A addNewLoadBalancerSourceRange(String original);

    /**
     * A metadata fluent whose chain type is this nested interface, closed by and() or
     * endMetadata() back to N.
     */
    public interface MetadataNested<N> extends Nested<N>, MetadataTemplateFluent<ExternalServiceTemplateFluent.MetadataNested<N>> {

        N and();

        N endMetadata();
    }
}
