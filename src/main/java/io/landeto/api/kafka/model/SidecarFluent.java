/*
 * Declares the fluent contract for building a Sidecar from an image string and an optional
 * Resources part, where every setter returns A so calls chain on the concrete fluent type.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

public interface SidecarFluent <A extends SidecarFluent<A>> extends Fluent<A> {
    String getImage();

    public A withImage(String image);

    public Boolean hasImage();

    /**
     * This method has been deprecated, please use method buildResources instead.
     * @return The buildable object.
     */
    @Deprecated
    public Resources getResources();

    public Resources buildResources();

    public A withResources(Resources resources);

    public Boolean hasResources();

    public SidecarFluent.ResourcesNested<A> withNewResources();

    public SidecarFluent.ResourcesNested<A> withNewResourcesLike(Resources item);

    public SidecarFluent.ResourcesNested<A> editResources();

    public SidecarFluent.ResourcesNested<A> editOrNewResources();

    public SidecarFluent.ResourcesNested<A> editOrNewResourcesLike(Resources item);

    /**
     * Its setters return the nested type itself, and and() or endResources() returns N, the parent
     * fluent.
     */
    public interface ResourcesNested <N> extends Nested<N>,ResourcesFluent<ResourcesNested<N>> {
        public N and();

        public N endResources();
    }

}
