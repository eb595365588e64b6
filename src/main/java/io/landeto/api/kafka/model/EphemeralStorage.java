/*
 * Describes storage whose type is always reported as ephemeral; Jackson's NON_NULL setting leaves
 * null properties out when it is serialized.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EphemeralStorage extends Storage {

    private static final long serialVersionUID = 1L;

    @Description("Must be `ephemeral`")
    @Override
    public String getType() {
        return "ephemeral";
    }    
}
