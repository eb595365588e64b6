/*
 * Pairs two CpuMemory values, one for limits and one for requests, as a Jackson bean; either may
 * be null, and a null value is left out of the JSON.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Resources implements Serializable {

    private static final long serialVersionUID = 1L;

    private CpuMemory limits;
    private CpuMemory requests;

    public CpuMemory getLimits() {
        return limits;
    }

    public void setLimits(CpuMemory limits) {
        this.limits = limits;
    }

    public CpuMemory getRequests() {
        return requests;
    }

    public void setRequests(CpuMemory requests) {
        this.requests = requests;
    }
}
