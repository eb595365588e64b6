/*
 * Names what an ACL rule applies to through three strings (type, name and pattern type), all null
 * until set and left out of JSON while null. It has no equals override, so two resources holding
 * equal strings still count as different objects.
 */
package io.landeto.api.kafka.model;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AclRuleResource implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;
    private String name;
    private String patternType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPatternType() {
        return patternType;
    }

    public void setPatternType(String patternType) {
        this.patternType = patternType;
    }
}
