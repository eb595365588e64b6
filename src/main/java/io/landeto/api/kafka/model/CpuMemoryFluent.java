/*
 * Fluent contract for the memory and milliCpu strings, with a getter, a chaining setter and a
 * non-null check for each. A is the implementing type.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface CpuMemoryFluent<A extends CpuMemoryFluent<A>> extends Fluent<A> {
    public String getMemory();

    public A withMemory(String memory);

    public Boolean hasMemory();

    public String getMilliCpu();

    public A withMilliCpu(String milliCpu);

    public Boolean hasMilliCpu();
}
