/*
 * Declares chainable operations on a list of super-user names: insert or replace at an index,
 * append or remove one or many, read by position or by the first match of a Predicate, replace the
 * whole list, and check whether any names are held. Every mutator returns the self type A.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

public interface KafkaAuthorizationSimpleFluent<A extends KafkaAuthorizationSimpleFluent<A>> extends Fluent<A> {
    public A addToSuperUsers(int index, String item);

    public A setToSuperUsers(int index, String item);

    public A addToSuperUsers(String... items);

    public A addAllToSuperUsers(Collection<String> items);

    public A removeFromSuperUsers(String... items);

    public A removeAllFromSuperUsers(Collection<String> items);

    public List<String> getSuperUsers();

    public String getSuperUser(int index);

    public String getFirstSuperUser();

    public String getLastSuperUser();

    public String getMatchingSuperUser(Predicate<String> predicate);

    public A withSuperUsers(List<String> superUsers);

    public A withSuperUsers(String... superUsers);

    public Boolean hasSuperUsers();
}
