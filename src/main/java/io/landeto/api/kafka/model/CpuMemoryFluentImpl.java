/*
 * Holds the memory and milliCpu strings of a CpuMemory being assembled. Each with-method stores
 * its value and returns this, typed as A, so calls chain in the subclass's own type, as
 * CpuMemoryBuilder does. The has-methods test only for non-null, so an empty string counts as set.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class CpuMemoryFluentImpl<A extends CpuMemoryFluent<A>> extends BaseFluent<A> implements CpuMemoryFluent<A> {
    private String memory;
    private String milliCpu;

    public CpuMemoryFluentImpl() {
    }

    public CpuMemoryFluentImpl(CpuMemory instance) {
        this.withMemory(instance.getMemory());
        this.withMilliCpu(instance.getMilliCpu());
    }

    public String getMemory() {
        return this.memory;
    }

    public A withMemory(String memory) {
        this.memory = memory;
        // The unchecked cast holds because subclasses pass themselves as A, for example
        // CpuMemoryBuilder extends CpuMemoryFluentImpl<CpuMemoryBuilder>.
        return (A) this;
    }

    public Boolean hasMemory() {
        return this.memory != null;
    }

    public String getMilliCpu() {
        return this.milliCpu;
    }

    public A withMilliCpu(String milliCpu) {
        this.milliCpu = milliCpu;
        return (A) this;
    }

    public Boolean hasMilliCpu() {
        return this.milliCpu != null;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CpuMemoryFluentImpl that = (CpuMemoryFluentImpl) o;
        // Two null values count as equal; a null on one side and a value on the other does not.
        if (memory != null ? !memory.equals(that.memory) : that.memory != null) return false;
        if (milliCpu != null ? !milliCpu.equals(that.milliCpu) : that.milliCpu != null) return false;
        return true;
    }
}
