/*
 * Serves as the common parent for storage kinds, which Jackson reads and writes through the type
 * property. On reading, the value of type chooses the subclass: ephemeral gives EphemeralStorage
 * and persistent-claim gives PersistentClaimStorage. On writing, the value comes from each
 * subclass's getType.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type")
@JsonSubTypes({
        @JsonSubTypes.Type(value = EphemeralStorage.class, name = "ephemeral"),
        @JsonSubTypes.Type(value = PersistentClaimStorage.class, name = "persistent-claim")
})
public abstract class Storage implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getType();
}
