/*
 * Holds the state for building a Sidecar: a plain image string and a Resources part kept as a
 * ResourcesBuilder. The image is stored as given. Setting resources wraps the value in a new
 * builder and swaps it into the inherited _visitables collection, and reading resources builds a
 * fresh Resources each time. ResourcesNestedImpl lets a caller fill in Resources fields and then
 * write the result back through withResources.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

public class SidecarFluentImpl <A extends SidecarFluent<A>> extends BaseFluent<A>implements SidecarFluent<A> {
    public SidecarFluentImpl() {
    }

    /**
     * Copies image and resources from an existing Sidecar, which must not be null.
     */
    public SidecarFluentImpl(Sidecar instance) {
        this.withImage(instance.getImage());

        this.withResources(instance.getResources());

    }

    private String image;
    private ResourcesBuilder resources;

    public String getImage() {
        return this.image;
    }

    /**
     * Unlike resources, the image has no builder and is not registered in _visitables; passing
     * null unsets it, and hasImage then reports false.
     */
    public A withImage(String image) {
        this.image = image;
        return (A)this;
    }

    public Boolean hasImage() {
        return this.image != null;
    }

    /**
     * This method has been deprecated, please use method buildResources instead.
     * @return The buildable object.
     */
    @Deprecated
    public Resources getResources() {
        return resources!= null?resources.build():null;
    }

    public Resources buildResources() {
        return this.resources!=null?this.resources.build():null;
    }

    public A withResources(Resources resources) {
        // Removing the old builder before adding the new one keeps a replaced resources builder
        // out of _visitables.
        _visitables.remove(this.resources);
        if (resources!=null){ this.resources= new ResourcesBuilder(resources); _visitables.add(this.resources);} else { this.resources = null; }
        return (A)this;
    }

    public Boolean hasResources() {
        return this.resources != null;
    }

    public SidecarFluent.ResourcesNested<A> withNewResources() {
        return new ResourcesNestedImpl();
    }

    public SidecarFluent.ResourcesNested<A> withNewResourcesLike(Resources item) {
        return new ResourcesNestedImpl(item);
    }

    public SidecarFluent.ResourcesNested<A> editResources() {
        return withNewResourcesLike(getResources());
    }

    public SidecarFluent.ResourcesNested<A> editOrNewResources() {
        // With no resources set, the editor starts from an empty Resources built by a default
        // ResourcesBuilder.
        return withNewResourcesLike(getResources() != null ? getResources() : new ResourcesBuilder().build());
    }

    public SidecarFluent.ResourcesNested<A> editOrNewResourcesLike(Resources item) {
        return withNewResourcesLike(getResources() != null ? getResources() : item);
    }

    /**
     * After the class and super.equals checks, image is compared by String equality and resources
     * by builder equality; two nulls count as equal.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SidecarFluentImpl that = (SidecarFluentImpl) o;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null) return false;
        return true;
    }

    public class ResourcesNestedImpl <N> extends ResourcesFluentImpl<SidecarFluent.ResourcesNested<N>>implements SidecarFluent.ResourcesNested<N>, Nested<N> {
        ResourcesNestedImpl(Resources item) {
            this.builder = new ResourcesBuilder(this, item);
        }

        ResourcesNestedImpl() {
            this.builder = new ResourcesBuilder(this);
        }

        private final ResourcesBuilder builder;

        /**
         * Builds the edited Resources and sets it on the enclosing sidecar fluent, replacing any
         * earlier value.
         */
        public N and() {
            return (N)SidecarFluentImpl.this.withResources(builder.build());
        }

        public N endResources() {
            return and();
        }
    }

}
