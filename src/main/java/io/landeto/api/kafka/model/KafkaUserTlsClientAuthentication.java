/*
 * Authentication variant whose type discriminator is always the string tls; null properties are
 * left out of JSON output.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaUserTlsClientAuthentication extends KafkaUserAuthentication {

    private static final long serialVersionUID = 1L;

    @Description("Must be `tls`")
    @Override
    public String getType() {
        return "tls";
    }
}
