/*
 * Collects the settings of an EntityTopicOperatorSpec in mutable fields so they can be set or
 * changed through chained with... calls, each returning this fluent cast to A. Plain values
 * (namespace, image and three int counters) are stored as given, while resources and logging are
 * held as builders and built again on every get or build call. Those builders are also registered
 * in the inherited _visitables collection, and each setter swaps the old entry out when it
 * replaces a value, so the collection stays in step with the fields. The inner nested classes let
 * a caller edit resources or logging in place; nothing reaches the parent field until and() or the
 * matching end... method runs.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.VisitableBuilder;

import java.util.Optional;

/**
 * A is the concrete fluent type, which lets every setter return (A) this and keep a chain typed to
 * the subclass; the cast is unchecked.
 */
public class EntityTopicOperatorSpecFluentImpl<A extends EntityTopicOperatorSpecFluent<A>> extends BaseFluent<A> implements EntityTopicOperatorSpecFluent<A>{
    public EntityTopicOperatorSpecFluentImpl() {
    }

    /**
     * Copies each field of instance through the public setters, so resources and logging get new
     * builders and visitable entries exactly as a later with... call would; instance must not be
     * null, or the first getter call throws NullPointerException.
     */
    public EntityTopicOperatorSpecFluentImpl(EntityTopicOperatorSpec instance) {
        this.withWatchedNamespace(instance.getWatchedNamespace());

        this.withImage(instance.getImage());

        this.withReconciliationIntervalSeconds(instance.getReconciliationIntervalSeconds());

        this.withZookeeperSessionTimeoutSeconds(instance.getZookeeperSessionTimeoutSeconds());

        this.withTopicMetadataMaxAttempts(instance.getTopicMetadataMaxAttempts());

        this.withResources(instance.getResources());

        this.withLogging(instance.getLogging());

    }

    private String watchedNamespace;
    private String image;
    /**
     * The three counters are primitives, so an unset value reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int reconciliationIntervalSeconds;
    private int zookeeperSessionTimeoutSeconds;
    private int topicMetadataMaxAttempts;
    /**
     * Held as a builder rather than a built Resources so it can be registered as a visitable; null
     * means no resources are set.
     */
    private ResourcesBuilder resources;
    /**
     * Holds an ExternalLoggingBuilder or an InlineLoggingBuilder, whichever a setter last stored;
     * null means no logging is set.
     */
    private VisitableBuilder<? extends Logging,?> logging;

    public String getWatchedNamespace() {
        return this.watchedNamespace;
    }

    public A withWatchedNamespace(String watchedNamespace) {
        this.watchedNamespace = watchedNamespace;
        return (A) this;
    }

    public Boolean hasWatchedNamespace() {
        return this.watchedNamespace != null;
    }

    public String getImage() {
        return this.image;
    }

    public A withImage(String image) {
        this.image = image;
        return (A) this;
    }

    public Boolean hasImage() {
        return this.image != null;
    }

    public int getReconciliationIntervalSeconds() {
        return this.reconciliationIntervalSeconds;
    }

    public A withReconciliationIntervalSeconds(int reconciliationIntervalSeconds) {
        this.reconciliationIntervalSeconds = reconciliationIntervalSeconds;
        return (A) this;
    }

    /**
     * Always true, because an int field has no absent state; the same holds for the two has
     * methods for the other counters below.
     */
    public Boolean hasReconciliationIntervalSeconds() {
        return true;
    }

    public int getZookeeperSessionTimeoutSeconds() {
        return this.zookeeperSessionTimeoutSeconds;
    }

    public A withZookeeperSessionTimeoutSeconds(int zookeeperSessionTimeoutSeconds) {
        this.zookeeperSessionTimeoutSeconds = zookeeperSessionTimeoutSeconds;
        return (A) this;
    }

    public Boolean hasZookeeperSessionTimeoutSeconds() {
        return true;
    }

    public int getTopicMetadataMaxAttempts() {
        return this.topicMetadataMaxAttempts;
    }

    public A withTopicMetadataMaxAttempts(int topicMetadataMaxAttempts) {
        this.topicMetadataMaxAttempts = topicMetadataMaxAttempts;
        return (A) this;
    }

    public Boolean hasTopicMetadataMaxAttempts() {
        return true;
    }

    @Deprecated
    public Resources getResources() {
        // Returns what the stored builder builds, or null when none is set; buildResources below
        // does the same.
        return this.resources != null ? this.resources.build() : null;
    }

    public Resources buildResources() {
        return this.resources != null ? this.resources.build() : null;
    }

    public A withResources(Resources resources) {
        // Unregisters the previous builder before replacing it, so _visitables never keeps an
        // entry for resources that are no longer held.
        this._visitables.remove(this.resources);
        if (resources != null) {
            this.resources = new ResourcesBuilder(resources);
            this._visitables.add(this.resources);
        } else {
            // Passing null clears resources and leaves no resources builder registered.
            this.resources = null;
        }
        return (A) this;
    }

    public Boolean hasResources() {
        return this.resources != null;
    }

    /**
     * Starts an empty nested editor; the current resources stay untouched until that editor's
     * and() replaces them.
     */
    public ResourcesNested<A> withNewResources() {
        return new ResourcesNestedImpl();
    }

    public ResourcesNested<A> withNewResourcesLike(Resources item) {
        return new ResourcesNestedImpl(item);
    }

    public ResourcesNested<A> editResources() {
        // Seeds the nested editor with the currently built resources; when none are set the editor
        // is seeded with null.
        return this.withNewResourcesLike(Optional.ofNullable(this.getResources()).orElse(null));
    }

    public ResourcesNested<A> editOrNewResources() {
        // Falls back to an empty Resources from a default builder when none is set; because the
        // fallback is an orElse argument, it is built on every call, even when resources already
        // exist.
        return this.withNewResourcesLike(Optional.ofNullable(this.getResources()).orElse(new ResourcesBuilder().build()));
    }

    public ResourcesNested<A> editOrNewResourcesLike(Resources item) {
        // item is only a fallback: when resources are already set they are used and item is
        // ignored.
        return this.withNewResourcesLike(Optional.ofNullable(this.getResources()).orElse(item));
    }

    @Deprecated
    public Logging getLogging() {
        return this.logging != null ? this.logging.build() : null;
    }

    public Logging buildLogging() {
        return this.logging != null ? this.logging.build() : null;
    }

    public A withLogging(Logging logging) {
        // Clears the old logging first, then picks a builder by runtime type: an ExternalLogging
        // value gets an ExternalLoggingBuilder and an InlineLogging value an InlineLoggingBuilder,
        // while any other Logging subtype, like null, leaves logging unset.
        this._visitables.remove(this.logging);
        this.logging = null;
        if (logging != null) {
            if (logging instanceof ExternalLogging) {
                this.logging = new ExternalLoggingBuilder((ExternalLogging)logging);
                this._visitables.add(this.logging);
            }

            if (logging instanceof InlineLogging) {
                this.logging = new InlineLoggingBuilder((InlineLogging)logging);
                this._visitables.add(this.logging);
            }
        }

        return (A) this;
    }

    public Boolean hasLogging() {
        return this.logging != null;
    }

    /**
     * Typed form of withLogging for external logging; it replaces whatever logging was held, an
     * inline one included, and null clears it.
     */
    public A withExternalLoggingLogging(ExternalLogging externalLoggingLogging) {
        this._visitables.remove(this.logging);
        if (externalLoggingLogging != null) {
            this.logging = new ExternalLoggingBuilder(externalLoggingLogging);
            this._visitables.add(this.logging);
        } else {
            this.logging = null;
        }

        return (A) this;
    }

    /**
     * Finishing this editor replaces the whole logging value, so any inline logging held before is
     * discarded.
     */
    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLogging() {
        return new ExternalLoggingLoggingNestedImpl();
    }

    public ExternalLoggingLoggingNested<A> withNewExternalLoggingLoggingLike(ExternalLogging item) {
        return new ExternalLoggingLoggingNestedImpl(item);
    }

    /**
     * Typed form of withLogging for inline logging; it replaces an external one too, and null
     * clears it.
     */
    public A withInlineLoggingLogging(InlineLogging inlineLoggingLogging) {
        this._visitables.remove(this.logging);
        if (inlineLoggingLogging != null) {
            this.logging = new InlineLoggingBuilder(inlineLoggingLogging);
            this._visitables.add(this.logging);
        } else {
            this.logging = null;
        }

        return (A) this;
    }

    public InlineLoggingLoggingNested<A> withNewInlineLoggingLogging() {
        return new InlineLoggingLoggingNestedImpl();
    }

    public InlineLoggingLoggingNested<A> withNewInlineLoggingLoggingLike(InlineLogging item) {
        return new InlineLoggingLoggingNestedImpl(item);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Only an object of exactly the same runtime class can be equal, so a subclass
            // instance never equals a plain one. After the inherited check, strings are compared
            // null-safely, ints by value, and the resources and logging builders through the
            // builders' own equals.
            if (o != null && this.getClass() == o.getClass()) {
                if (!super.equals(o)) {
                    return false;
                }

                EntityTopicOperatorSpecFluentImpl that = (EntityTopicOperatorSpecFluentImpl)o;
                if (this.watchedNamespace != null) {
                    if (!this.watchedNamespace.equals(that.watchedNamespace)) {
                        return false;
                    }
                } else if (that.watchedNamespace != null) {
                    return false;
                }

                if (this.image != null) {
                    if (!this.image.equals(that.image)) {
                        return false;
                    }
                } else if (that.image != null) {
                    return false;
                }

                if (this.reconciliationIntervalSeconds != that.reconciliationIntervalSeconds) {
                    return false;
                }

                if (this.zookeeperSessionTimeoutSeconds != that.zookeeperSessionTimeoutSeconds) {
                    return false;
                }

                if (this.topicMetadataMaxAttempts != that.topicMetadataMaxAttempts) {
                    return false;
                }

                if (this.resources != null) {
                    if (!this.resources.equals(that.resources)) {
                        return false;
                    }
                } else if (that.resources != null) {
                    return false;
                }

                if (this.logging != null) {
                    if (!this.logging.equals(that.logging)) {
                        return false;
                    }
                } else if (that.logging != null) {
                    return false;
                }

                return true;
            }

            return false;
        }
    }

    /**
     * Edits inline logging on its own builder; extending InlineLoggingFluentImpl makes the inline
     * setters chain on this object, and the outer field changes only when and() runs.
     */
    public class InlineLoggingLoggingNestedImpl<N> extends InlineLoggingFluentImpl<InlineLoggingLoggingNested<N>> implements InlineLoggingLoggingNested<N>, Nested<N> {
        private final InlineLoggingBuilder builder;

        InlineLoggingLoggingNestedImpl(InlineLogging item) {
            // Passing this ties the builder to this nested fluent, while item supplies its
            // starting values.
            this.builder = new InlineLoggingBuilder(this, item);
        }

        InlineLoggingLoggingNestedImpl() {
            this.builder = new InlineLoggingBuilder(this);
        }

        public N and() {
            // Builds the edited inline logging and hands it to withInlineLoggingLogging, which
            // wraps it in a fresh builder, then returns the outer fluent cast to N so the chain
            // goes on at the parent level.
            return (N) EntityTopicOperatorSpecFluentImpl.this.withInlineLoggingLogging(this.builder.build());
        }

        /**
         * Same as and(), under a name that shows which nested block it closes.
         */
        public N endInlineLoggingLogging() {
            return this.and();
        }
    }

    /**
     * External logging counterpart of the inline editor above; its and() stores the result through
     * withExternalLoggingLogging.
     */
    public class ExternalLoggingLoggingNestedImpl<N> extends ExternalLoggingFluentImpl<ExternalLoggingLoggingNested<N>> implements ExternalLoggingLoggingNested<N>, Nested<N> {
        private final ExternalLoggingBuilder builder;

        ExternalLoggingLoggingNestedImpl(ExternalLogging item) {
            this.builder = new ExternalLoggingBuilder(this, item);
        }

        ExternalLoggingLoggingNestedImpl() {
            this.builder = new ExternalLoggingBuilder(this);
        }

        public N and() {
            return (N) EntityTopicOperatorSpecFluentImpl.this.withExternalLoggingLogging(this.builder.build());
        }

        public N endExternalLoggingLogging() {
            return this.and();
        }
    }

    /**
     * Nested editor for resources; and() builds the result and stores it through withResources,
     * replacing any resources set before.
     */
    public class ResourcesNestedImpl<N> extends ResourcesFluentImpl<ResourcesNested<N>> implements ResourcesNested<N>, Nested<N> {
        private final ResourcesBuilder builder;

        ResourcesNestedImpl(Resources item) {
            this.builder = new ResourcesBuilder(this, item);
        }

        ResourcesNestedImpl() {
            this.builder = new ResourcesBuilder(this);
        }

        public N and() {
            return (N) EntityTopicOperatorSpecFluentImpl.this.withResources(this.builder.build());
        }

        public N endResources() {
            return this.and();
        }
    }
}
