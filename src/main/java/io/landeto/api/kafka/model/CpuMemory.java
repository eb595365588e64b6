/*
 * Carries a memory amount and a CPU amount as strings. Both are kept as given, with no parsing or
 * range check, and are omitted from JSON while null.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CpuMemory implements Serializable {

    private static final long serialVersionUID = 1L;

    private String memory;
    private String milliCpu;

    public String getMemory() {
        return memory;
    }

    public void setMemory(String memory) {
        this.memory = memory;
    }

    public String getMilliCpu() {
        return milliCpu;
    }

    public void setMilliCpu(String milliCpu) {
        this.milliCpu = milliCpu;
    }
}
