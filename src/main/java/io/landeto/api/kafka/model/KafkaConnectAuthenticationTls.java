/*
 * TLS variant of connect authentication, holding only a certificate-and-key secret source.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaConnectAuthenticationTls extends KafkaConnectAuthentication {

    private static final long serialVersionUID = 1L;

    private CertAndKeySecretSource certificateAndKey;

    @Description("Must be `tls`")
    @Override
    public String getType() {
        // Serves as the written type id, so it has to stay equal to the name tls registered on
        // KafkaConnectAuthentication.
        return "tls";
    }

    public CertAndKeySecretSource getCertificateAndKey() {
        return certificateAndKey;
    }

    public void setCertificateAndKey(CertAndKeySecretSource certificateAndKey) {
        this.certificateAndKey = certificateAndKey;
    }
}
