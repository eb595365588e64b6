/*
 * Serializable bean holding two strings, xmx and xms, a Boolean server flag and a string map xx.
 * Every field is a reference type, so with NON_NULL any field left unset is omitted when Jackson
 * writes the object.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class JvmOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private String xmx;
    private String xms;
    /**
     * The Boolean wrapper lets server stay null, meaning unset, which differs from an explicit
     * false.
     */
    private Boolean server;
    private Map<String, String> xx;

    public String getXmx() {
        return xmx;
    }

    public void setXmx(String xmx) {
        this.xmx = xmx;
    }

    public String getXms() {
        return xms;
    }

    public void setXms(String xms) {
        this.xms = xms;
    }

    public Boolean isServer() {
        return server;
    }

    public void setServer(Boolean server) {
        this.server = server;
    }

    public Map<String, String> getXx() {
        return xx;
    }

    public void setXx(Map<String, String> xx) {
        this.xx = xx;
    }
}
