/*
 * Keeps the super-user names in an ArrayList that is created on first insertion and then changed
 * in place by the add and remove methods, each of which returns the self type A for chaining. Both
 * whole-list setters pass each element through addToSuperUsers(String...), so either one creates
 * the list when it is missing. Unlike the map fluents, hasSuperUsers also needs the list to be
 * non-empty. The positional readers and getMatchingSuperUser need the list to exist.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class KafkaAuthorizationSimpleFluentImpl<A extends KafkaAuthorizationSimpleFluent<A>> extends BaseFluent<A> implements KafkaAuthorizationSimpleFluent<A> {
    public KafkaAuthorizationSimpleFluentImpl() {
    }

    /**
     * Rebuilds the list one element at a time from the instance, so later edits here do not change
     * the instance's list.
     */
    public KafkaAuthorizationSimpleFluentImpl(KafkaAuthorizationSimple instance) {
        this.withSuperUsers(instance.getSuperUsers());
    }

    private List<String> superUsers;

    public A addToSuperUsers(int index, String item) {
        if (this.superUsers == null) {
            this.superUsers = new ArrayList<String>();
        }
        this.superUsers.add(index, item);
        return (A) this;
    }

    /**
     * Needs an existing list that has an element at index. It replaces rather than inserts, so the
     * size does not change.
     */
    public A setToSuperUsers(int index, String item) {
        this.superUsers.set(index, item);
        return (A) this;
    }

    /**
     * Duplicates are kept: adding "a" twice gives [a, a].
     */
    public A addToSuperUsers(String... items) {
        if (this.superUsers == null) {
            this.superUsers = new ArrayList<String>();
        }
        for (String item : items) {
            this.superUsers.add(item);
        }
        return (A) this;
    }

    public A addAllToSuperUsers(Collection<String> items) {
        if (this.superUsers == null) {
            this.superUsers = new ArrayList<String>();
        }
        for (String item : items) {
            this.superUsers.add(item);
        }
        return (A) this;
    }

    /**
     * List.remove drops only the first occurrence for each argument, so removing "a" once from [a,
     * a] leaves [a].
     */
    public A removeFromSuperUsers(String... items) {
        for (String item : items) {
            if (this.superUsers != null) {
                this.superUsers.remove(item);
            }
        }
        return (A) this;
    }

    public A removeAllFromSuperUsers(Collection<String> items) {
        for (String item : items) {
            if (this.superUsers != null) {
                this.superUsers.remove(item);
            }
        }
        return (A) this;
    }

    public List<String> getSuperUsers() {
        return this.superUsers;
    }

    public String getSuperUser(int index) {
        return this.superUsers.get(index);
    }

    public String getFirstSuperUser() {
        return this.superUsers.get(0);
    }

    /**
     * For [a, b, c] the size is 3, so index 2 returns c. On an empty list the index is -1 and
     * ArrayList.get throws.
     */
    public String getLastSuperUser() {
        return this.superUsers.get(superUsers.size() - 1);
    }

    /**
     * Returns the first element in list order that the predicate accepts, or null when none
     * matches.
     */
    public String getMatchingSuperUser(Predicate<String> predicate) {
        for (String item : superUsers) {
            if (predicate.apply(item)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Both branches start from a fresh list before appending the argument's items. A null argument
     * therefore leaves an empty list that is not null, and hasSuperUsers returns false.
     */
    public A withSuperUsers(List<String> superUsers) {
        if (this.superUsers == null) {
            this.superUsers = new ArrayList<String>();
        } else {
            this._visitables.removeAll(this.superUsers);
            this.superUsers = new ArrayList<String>();
        }
        if (superUsers != null) {
            for (String item : superUsers) {
                this.addToSuperUsers(item);
            }
        }
        return (A) this;
    }

    /**
     * Clears the existing list in place instead of replacing it, so a reference obtained earlier
     * from getSuperUsers sees the new contents.
     */
    public A withSuperUsers(String... superUsers) {
        if (this.superUsers != null) {
            this.superUsers.clear();
        }
        if (superUsers != null) {
            for (String item : superUsers) {
                this.addToSuperUsers(item);
            }
        }
        return (A) this;
    }

    public Boolean hasSuperUsers() {
        return this.superUsers != null && !this.superUsers.isEmpty();
    }

    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        if (!super.equals(o))
            return false;
        KafkaAuthorizationSimpleFluentImpl that = (KafkaAuthorizationSimpleFluentImpl) o;
        if (superUsers != null ? !superUsers.equals(that.superUsers) : that.superUsers != null)
            return false;
        return true;
    }
}
