/*
 * Describes storage backed by a persistent volume claim as plain bean properties for Jackson: a
 * size, a storage class, a label selector, a flag and a numeric id. Null properties are left out
 * of the JSON, but deleteClaim is a primitive, so it is always written and is false by default.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class PersistentClaimStorage extends Storage {

    private static final long serialVersionUID = 1L;

    private String size;
    private String storageClass;
    private Map<String, String> selector;
    private boolean deleteClaim;
    private Integer id;

    /**
     * Returns a constant rather than a field, because the parent type reads this type property to
     * choose the subclass; the string must stay equal to the name registered there.
     */
    @Description("Must be `persistent-claim`")
    @Override
    public String getType() {
        return "persistent-claim";
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(String storageClass) {
        this.storageClass = storageClass;
    }

    public Map<String, String> getSelector() {
        return selector;
    }

    public void setSelector(Map<String, String> selector) {
        this.selector = selector;
    }

    public boolean isDeleteClaim() {
        return deleteClaim;
    }

    public void setDeleteClaim(boolean deleteClaim) {
        this.deleteClaim = deleteClaim;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
