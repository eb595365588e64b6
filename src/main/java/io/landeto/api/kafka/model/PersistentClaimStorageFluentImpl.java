/*
 * Holds the fields of a persistent-claim storage in a mutable fluent; each with-method sets one
 * field and returns the fluent for chaining. The copy constructor reads every field of an existing
 * instance in turn. The selector is an insertion-ordered map that the add methods create on first
 * use, and withSelector copies it, so later changes to the caller's map do not reach this fluent.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class PersistentClaimStorageFluentImpl<A extends PersistentClaimStorageFluent<A>> extends BaseFluent<A> implements PersistentClaimStorageFluent<A> {
    public PersistentClaimStorageFluentImpl() {
    }

    public PersistentClaimStorageFluentImpl(PersistentClaimStorage instance) {
        this.withSize(instance.getSize());
        this.withStorageClass(instance.getStorageClass());
        this.withSelector(instance.getSelector());
        this.withDeleteClaim(instance.isDeleteClaim());
        this.withId(instance.getId());
    }

    private String size;
    private String storageClass;
    private Map<String, String> selector;
    // A primitive, so it defaults to false and has no unset state; hasDeleteClaim therefore always
    // returns true.
    private boolean deleteClaim;
    private Integer id;

    public String getSize() {
        return this.size;
    }

    public A withSize(String size) {
        this.size = size;
        return (A) this;
    }

    public Boolean hasSize() {
        return this.size != null;
    }

    public String getStorageClass() {
        return this.storageClass;
    }

    public A withStorageClass(String storageClass) {
        this.storageClass = storageClass;
        return (A) this;
    }

    public Boolean hasStorageClass() {
        return this.storageClass != null;
    }

    public A addToSelector(String key, String value) {
        // A null key or value is ignored entirely, and the map is created only when a pair will
        // actually be stored.
        if (this.selector == null && key != null && value != null) {
            this.selector = new LinkedHashMap<String, String>();
        }
        if (key != null && value != null) {
            this.selector.put(key, value);
        }
        return (A) this;
    }

    public A addToSelector(Map<String, String> map) {
        // A null map is ignored; otherwise every entry is copied in, overwriting existing keys.
        if (this.selector == null && map != null) {
            this.selector = new LinkedHashMap<String, String>();
        }
        if (map != null) {
            this.selector.putAll(map);
        }
        return (A) this;
    }

    public A removeFromSelector(String key) {
        // Returns without change when no selector has been set yet.
        if (this.selector == null) {
            return (A) this;
        }
        if (key != null && this.selector != null) {
            this.selector.remove(key);
        }
        return (A) this;
    }

    // Removes each key of the given map from the selector; the map's values are not compared.
    public A removeFromSelector(Map<String, String> map) {
        if (this.selector == null) {
            return (A) this;
        }
        if (map != null) {
            for (Object key : map.keySet()) {
                if (this.selector != null) {
                    this.selector.remove(key);
                }
            }
        }
        return (A) this;
    }

    public Map<String, String> getSelector() {
        return this.selector;
    }

    // Copies into a new LinkedHashMap that keeps the given order; null clears the selector, so
    // hasSelector then returns false.
    public A withSelector(Map<String, String> selector) {
        if (selector == null) {
            this.selector = null;
        } else {
            this.selector = new LinkedHashMap<String, String>(selector);
        }
        return (A) this;
    }

    public Boolean hasSelector() {
        return this.selector != null;
    }

    public boolean isDeleteClaim() {
        return this.deleteClaim;
    }

    public A withDeleteClaim(boolean deleteClaim) {
        this.deleteClaim = deleteClaim;
        return (A) this;
    }

    public Boolean hasDeleteClaim() {
        return true;
    }

    public Integer getId() {
        return this.id;
    }

    public A withId(Integer id) {
        this.id = id;
        return (A) this;
    }

    public Boolean hasId() {
        return this.id != null;
    }

    public A withNewId(String value) {
        // Parses the string as a decimal integer; text that is not a number throws
        // NumberFormatException.
        return this.withId(new Integer(value));
    }

    public A withNewId(int value) {
        return this.withId(new Integer(value));
    }

    // Equal only for the same runtime class and equal inherited state, with every field matched
    // and a null field matching only another null.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PersistentClaimStorageFluentImpl that = (PersistentClaimStorageFluentImpl) o;
        if (size != null ? !size.equals(that.size) : that.size != null) return false;
        if (storageClass != null ? !storageClass.equals(that.storageClass) : that.storageClass != null) return false;
        if (selector != null ? !selector.equals(that.selector) : that.selector != null) return false;
        if (deleteClaim != that.deleteClaim) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        return true;
    }
}
