/*
 * Holds one user-operator entity's settings as a serializable bean: watched namespace, image, two
 * long timing values in seconds, resources and logging. Jackson leaves null properties out when
 * writing it. The two long fields are primitives and can never be null, so they are always
 * written, as 0 when never set.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class EntityUserOperatorSpec implements Serializable {

    private static final long serialVersionUID = 1L;

    private String watchedNamespace;
    private String image;
    /**
     * Primitive long starts at 0, so an unset value cannot be told apart from an explicit 0.
     */
    private long reconciliationIntervalSeconds;
    private long zookeeperSessionTimeoutSeconds;
    private Resources resources;
    /**
     * Declared as the base Logging type, so it can hold InlineLogging or ExternalLogging.
     */
    private Logging logging;

    public String getWatchedNamespace() {
        return watchedNamespace;
    }

    public void setWatchedNamespace(String watchedNamespace) {
        this.watchedNamespace = watchedNamespace;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getReconciliationIntervalSeconds() {
        return reconciliationIntervalSeconds;
    }

    public void setReconciliationIntervalSeconds(long reconciliationIntervalSeconds) {
        this.reconciliationIntervalSeconds = reconciliationIntervalSeconds;
    }

    public long getZookeeperSessionTimeoutSeconds() {
        return zookeeperSessionTimeoutSeconds;
    }

    public void setZookeeperSessionTimeoutSeconds(long zookeeperSessionTimeoutSeconds) {
        this.zookeeperSessionTimeoutSeconds = zookeeperSessionTimeoutSeconds;
    }

    public Resources getResources() {
        return resources;
    }

    public void setResources(Resources resources) {
        this.resources = resources;
    }

    public Logging getLogging() {
        return logging;
    }

    public void setLogging(Logging logging) {
        this.logging = logging;
    }
}
