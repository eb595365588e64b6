/*
 * Declares chained access to a persistent-claim storage's size, storage class, selector map,
 * delete-claim flag and id. Each has a getter, a with-setter that returns the fluent type A so
 * calls can be chained, and a has-check.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

import java.util.Map;

public interface PersistentClaimStorageFluent<A extends PersistentClaimStorageFluent<A>> extends Fluent<A> {

    public String getSize();

    public A withSize(String size);

    public Boolean hasSize();

    public String getStorageClass();

    public A withStorageClass(String storageClass);

    public Boolean hasStorageClass();

    /**
     * Selector entries can be added or removed one key at a time or as a whole map.
     */
    public A addToSelector(String key, String value);

    public A addToSelector(Map<String,String> map);

    public A removeFromSelector(String key);

    public A removeFromSelector(Map<String,String> map);

    public Map<String,String> getSelector();

    public A withSelector(Map<String,String> selector);

    public Boolean hasSelector();

    public boolean isDeleteClaim();

    public A withDeleteClaim(boolean deleteClaim);

    public Boolean hasDeleteClaim();

    public Integer getId();

    public A withId(Integer id);

    public Boolean hasId();

    /**
     * Both forms build the id from a raw string or int value rather than an Integer.
     */
    public A withNewId(String value);

    public A withNewId(int value);
}
