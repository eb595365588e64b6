package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public abstract class KafkaConnectAuthentication implements Serializable {

    private static final long serialVersionUID = 1L;

    public abstract String getType();
}
