/*
 * Declares the chaining contract for building a topic operator spec. Plain values (watched
 * namespace, image and three int settings) get get, with and has methods, while resources and
 * logging also get build methods and nested-fluent entry points. Each with method returns A, the
 * implementing fluent type, so calls chain. The nested interfaces are opened by the withNew and
 * edit methods and closed with and() or their own end method, both returning N, the enclosing
 * fluent's type.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface EntityTopicOperatorSpecFluent<A extends EntityTopicOperatorSpecFluent<A>> extends Fluent<A> {
	String getWatchedNamespace();

	A withWatchedNamespace(String watchedNamespace);

	Boolean hasWatchedNamespace();

	String getImage();

	A withImage(String image);

	Boolean hasImage();

	int getReconciliationIntervalSeconds();

	A withReconciliationIntervalSeconds(int reconciliationIntervalSeconds);

	Boolean hasReconciliationIntervalSeconds();

	int getZookeeperSessionTimeoutSeconds();

	A withZookeeperSessionTimeoutSeconds(int zookeeperSessionTimeoutSeconds);

	Boolean hasZookeeperSessionTimeoutSeconds();

	int getTopicMetadataMaxAttempts();

	A withTopicMetadataMaxAttempts(int topicMetadataMaxAttempts);

	Boolean hasTopicMetadataMaxAttempts();

	@Deprecated
	Resources getResources();

	/**
	 * Declared beside the deprecated getResources, so callers have a non-deprecated way to obtain
	 * the built resources value.
	 */
	Resources buildResources();

	A withResources(Resources resources);

	Boolean hasResources();

	EntityTopicOperatorSpecFluent.ResourcesNested<A> withNewResources();

	EntityTopicOperatorSpecFluent.ResourcesNested<A> withNewResourcesLike(Resources resources);

	EntityTopicOperatorSpecFluent.ResourcesNested<A> editResources();

	EntityTopicOperatorSpecFluent.ResourcesNested<A> editOrNewResources();

	EntityTopicOperatorSpecFluent.ResourcesNested<A> editOrNewResourcesLike(Resources resources);

	@Deprecated
	Logging getLogging();

	Logging buildLogging();

	A withLogging(Logging logging);

	Boolean hasLogging();

	/**
	 * Logging can be set directly or through typed methods for its external and inline forms, each
	 * with its own nested fluent.
	 */
	A withExternalLoggingLogging(ExternalLogging externalLogging);

	EntityTopicOperatorSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging();

	EntityTopicOperatorSpecFluent.ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging externalLogging);

	A withInlineLoggingLogging(InlineLogging inlineLogging);

	EntityTopicOperatorSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLogging();

	EntityTopicOperatorSpecFluent.InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging inlineLogging);

	/**
	 * Returned by the withNew…Logging methods; and() and endInlineLoggingLogging() both give
	 * control back as N.
	 */
	public interface InlineLoggingLoggingNested<N> extends Nested<N>, InlineLoggingFluent<EntityTopicOperatorSpecFluent.InlineLoggingLoggingNested<N>> {
		N and();

		N endInlineLoggingLogging();
	}

	public interface ExternalLoggingLoggingNested<N> extends Nested<N>, ExternalLoggingFluent<EntityTopicOperatorSpecFluent.ExternalLoggingLoggingNested<N>> {
		N and();

		N endExternalLoggingLogging();
	}

	/**
	 * Nested fluent for resources, combining ResourcesFluent's setters with the
	 * and()/endResources() return to the enclosing fluent.
	 */
	public interface ResourcesNested<N> extends Nested<N>, ResourcesFluent<EntityTopicOperatorSpecFluent.ResourcesNested<N>> {
		N and();

		N endResources();
	}
}
