/*
 * Points at a certificate inside a named secret through two strings, secretName and certificate,
 * both null until set and omitted from JSON while null. CertAndKeySecretSource extends this class,
 * so any field added here also appears in that subclass.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CertSecretSource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String secretName;
    private String certificate;

    public String getSecretName() {
        return secretName;
    }

    public void setSecretName(String secretName) {
        this.secretName = secretName;
    }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }
}
