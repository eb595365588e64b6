/*
 * Groups the listener settings: plain, TLS and external, each optional and omitted from JSON when
 * null. The external entry is typed as the abstract KafkaListenerExternal, so Jackson resolves its
 * concrete variant from its "type" property when reading.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class KafkaListeners implements Serializable {

    private static final long serialVersionUID = 1L;

    private KafkaListenerPlain plain;
    private KafkaListenerTls tls;
    /**
     * Holds any of the route, load-balancer or node-port variants; the subclass decides what
     * "type" is written.
     */
    private KafkaListenerExternal external;

    public KafkaListenerPlain getPlain() {
        return plain;
    }

    public void setPlain(KafkaListenerPlain plain) {
        this.plain = plain;
    }

    public KafkaListenerTls getTls() {
        return tls;
    }

    public void setTls(KafkaListenerTls tls) {
        this.tls = tls;
    }

    public KafkaListenerExternal getExternal() {
        return external;
    }

    public void setExternal(KafkaListenerExternal external) {
        this.external = external;
    }
}
