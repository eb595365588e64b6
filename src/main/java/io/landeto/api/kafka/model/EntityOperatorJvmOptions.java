/*
 * Holds a single primitive flag for GC logging. A boolean can't be null, so NON_NULL never drops
 * it, and an instance that was never set still serializes the flag as false.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EntityOperatorJvmOptions implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean gcLoggingEnabled;

    public boolean isGcLoggingEnabled() {
        return gcLoggingEnabled;
    }

    public void setGcLoggingEnabled(boolean gcLoggingEnabled) {
        this.gcLoggingEnabled = gcLoggingEnabled;
    }
}
