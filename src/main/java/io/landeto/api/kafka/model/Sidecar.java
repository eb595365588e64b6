/*
 * Describes a helper container by an image name and its Resources, as a Jackson bean whose null
 * properties are left out of the JSON.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Sidecar implements Serializable {

    private static final long serialVersionUID = 1L;

    private String image;
    private Resources resources;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Resources getResources() {
        return resources;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }
}
