/*
 * Declares the fluent contract for building an EntityUserOperatorSpec: getters, chained with...
 * setters returning A, and has... presence checks for the watched namespace, image, two long
 * intervals, resources and logging. Resources and logging, unlike the plain values, also get
 * nested editors, reached through the withNew..., edit... and editOrNew... methods, which return
 * to the parent chain through and() or an end... method. Logging can be set either through the
 * general withLogging or through typed external and inline setters.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface EntityUserOperatorSpecFluent<A extends EntityUserOperatorSpecFluent<A>> extends Fluent<A> {
    String getWatchedNamespace();

    A withWatchedNamespace(String watchedNamespace);

    Boolean hasWatchedNamespace();

    String getImage();

    A withImage(String image);

    Boolean hasImage();

    /**
     * Both intervals are long here, where the topic operator fluent uses int.
     */
    long getReconciliationIntervalSeconds();

    A withReconciliationIntervalSeconds(long reconciliationIntervalSeconds);

    Boolean hasReconciliationIntervalSeconds();

    long getZookeeperSessionTimeoutSeconds();

    A withZookeeperSessionTimeoutSeconds(long zookeeperSessionTimeoutSeconds);

    Boolean hasZookeeperSessionTimeoutSeconds();

    @Deprecated
    Resources getResources();

    Resources buildResources();

    A withResources(Resources resources);

    Boolean hasResources();

    ResourcesNested<A> withNewResources();

    ResourcesNested<A> withNewResourcesLike(Resources item);

    ResourcesNested<A> editResources();

    /**
     * edit... starts a nested editor from the current value, while editOrNew... also supplies a
     * fallback when none is set.
     */
    ResourcesNested<A> editOrNewResources();

    ResourcesNested<A> editOrNewResourcesLike(Resources item);

    @Deprecated
    Logging getLogging();

    Logging buildLogging();

    A withLogging(Logging logging);

    Boolean hasLogging();

    A withExternalLoggingLogging(ExternalLogging externalLoggingLogging);

    ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging();

    ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item);

    A withInlineLoggingLogging(InlineLogging inlineLoggingLogging);

    InlineLoggingLoggingNested<A> withNewInlineLoggingLogging();

    InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item);

    /**
     * Each nested interface mixes the target type's fluent setters with and(), whose result N is
     * the parent fluent the chain continues on.
     */
    public interface ResourcesNested<N> extends io.fabric8.kubernetes.api.builder.Nested<N>, ResourcesFluent<ResourcesNested<N>> {
        N and();

        N endResources();
    }

    public interface ExternalLoggingLoggingNested<N> extends io.fabric8.kubernetes.api.builder.Nested<N>, ExternalLoggingFluent<ExternalLoggingLoggingNested<N>> {
        N and();

        N endExternalLoggingLogging();
    }

    public interface InlineLoggingLoggingNested<N> extends io.fabric8.kubernetes.api.builder.Nested<N>, InlineLoggingFluent<InlineLoggingLoggingNested<N>> {
        N and();

        N endInlineLoggingLogging();
    }
}
