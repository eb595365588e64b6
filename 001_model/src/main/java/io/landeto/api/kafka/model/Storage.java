package io.landeto.api.kafka.model;

import java.io.Serializable;

public abstract class Storage implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getType();
}
