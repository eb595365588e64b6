/*
 * Logging variant that carries one name. getType always returns "external", and the Description
 * annotation documents that fixed value.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExternalLogging extends Logging {

    private static final long serialVersionUID = 1L;

    private String name;

    @Description("Must be `external`")
    @Override
    public String getType() {
        return "external";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
