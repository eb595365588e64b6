/*
 * Builds CpuMemory objects from fluent state that holds the memory and milliCpu strings. A builder
 * either acts as its own fluent, when built from an instance alone, or writes into a separate
 * fluent that it is given. The constructors chain down to one of the last two, which default
 * validationEnabled to true and the source instance to a new CpuMemory. The build method then
 * reads both values from whichever fluent is held.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CpuMemoryBuilder extends CpuMemoryFluentImpl<CpuMemoryBuilder> implements VisitableBuilder<CpuMemory, CpuMemoryBuilder> {
    CpuMemoryFluent<?> fluent;
    Boolean validationEnabled;

    public CpuMemoryBuilder() {
        this(true);
    }

    public CpuMemoryBuilder(Boolean validationEnabled) {
        this(new CpuMemory(), validationEnabled);
    }

    public CpuMemoryBuilder(CpuMemoryFluent<?> fluent) {
        this(fluent, true);
    }

    public CpuMemoryBuilder(CpuMemoryFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new CpuMemory(), validationEnabled);
    }

    public CpuMemoryBuilder(CpuMemoryFluent<?> fluent, CpuMemory instance) {
        this(fluent, instance, true);
    }

    /**
     * Copies the instance's two values into the given fluent, replacing what it held; build reads
     * them back from that fluent, not from instance.
     */
    public CpuMemoryBuilder(CpuMemoryFluent<?> fluent, CpuMemory instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withMemory(instance.getMemory());

        fluent.withMilliCpu(instance.getMilliCpu());

        this.validationEnabled = validationEnabled;
    }

    public CpuMemoryBuilder(CpuMemory instance) {
        this(instance, true);
    }

    public CpuMemoryBuilder(CpuMemory instance, Boolean validationEnabled) {
        // The builder is its own fluent here, so values set later through this builder's
        // withMemory and withMilliCpu are what build returns.
        this.fluent = this;
        this.withMemory(instance.getMemory());

        this.withMilliCpu(instance.getMilliCpu());

        this.validationEnabled = validationEnabled;
    }

    /**
     * A new CpuMemory is made on each call, so later edits to the fluent leave objects already
     * built unchanged.
     */
    public CpuMemory build() {
        CpuMemory buildable = new CpuMemory();
        buildable.setMemory(fluent.getMemory());
        buildable.setMilliCpu(fluent.getMilliCpu());
        return buildable;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CpuMemoryBuilder that = (CpuMemoryBuilder) o;
        // When fluent is this builder itself, the comparison is skipped, since fluent.equals would
        // re-enter this method; super.equals has already compared memory and milliCpu.
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this) return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null) return false;
        return true;
    }
}
