/*
 * This is a serializable bean that holds a list of trusted certificate sources. With NON_NULL
 * inclusion, Jackson leaves trustedCertificates out of JSON output while it is null.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaConnectTls implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<CertSecretSource> trustedCertificates;

    public List<CertSecretSource> getTrustedCertificates() {
        return trustedCertificates;
    }

    public void setTrustedCertificates(List<CertSecretSource> trustedCertificates) {
        this.trustedCertificates = trustedCertificates;
    }
}
