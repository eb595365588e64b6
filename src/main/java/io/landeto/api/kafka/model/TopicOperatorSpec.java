/*
 * Extends the entity topic operator settings with an affinity and a TLS sidecar, held as Jackson
 * bean properties that are left out of the JSON when null.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.fabric8.kubernetes.api.model.Affinity;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class TopicOperatorSpec extends EntityTopicOperatorSpec {

    private static final long serialVersionUID = 1L;

    private Affinity affinity;
    private Sidecar tlsSidecar;

    public Affinity getAffinity() {
        return affinity;
    }

    public void setAffinity(Affinity affinity) {
        this.affinity = affinity;
    }

    public Sidecar getTlsSidecar() {
        return tlsSidecar;
    }

    public void setTlsSidecar(Sidecar tlsSidecar) {
        this.tlsSidecar = tlsSidecar;
    }
}
