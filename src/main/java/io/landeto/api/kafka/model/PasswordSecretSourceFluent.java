/*
 * Self-typed fluent contract for the two PasswordSecretSource strings: each one has a getter, a
 * chaining wither and a has-check.
 */
package io.landeto.api.kafka.model;

import io.fabric8.kubernetes.api.builder.Fluent;

public interface PasswordSecretSourceFluent<A extends PasswordSecretSourceFluent<A>> extends Fluent<A> {
    public String getSecretName();

    public A withSecretName(String secretName);

    public Boolean hasSecretName();

    public String getPassword();

    public A withPassword(String password);

    public Boolean hasPassword();
}
