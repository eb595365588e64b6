/*
 * Logging variant holding a string-to-string map named loggers. getType always returns "inline",
 * and the Description annotation documents that fixed value.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import io.landeto.crdgenerator.annotations.Description;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class InlineLogging extends Logging {

    private static final long serialVersionUID = 1L;

    private Map<String, String> loggers;

    @Description("Must be `inline`")
    @Override
    public String getType() {
        return "inline";
    }

    public Map<String, String> getLoggers() {
        return loggers;
    }

    public void setLoggers(Map<String, String> loggers) {
        this.loggers = loggers;
    }
}
