/*
 * Fluent base for EphemeralStorage that holds no state. Both constructors do nothing, including
 * with an instance argument, and equals adds nothing beyond a same-class test and BaseFluent's own
 * equals.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

public class EphemeralStorageFluentImpl<A extends EphemeralStorageFluent<A>> extends BaseFluent<A> implements EphemeralStorageFluent<A> {

    public EphemeralStorageFluentImpl() {
    }

    public EphemeralStorageFluentImpl(EphemeralStorage instance) {
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        return true;
    }
}
