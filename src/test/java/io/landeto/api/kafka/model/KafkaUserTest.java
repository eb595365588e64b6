/*
 * Exercises the generated builders for a Kafka user resource, whose spec holds one authentication
 * variant (TLS or SCRAM-SHA-512) and a simple authorization carrying a list of ACL rules. Small
 * helpers create resources and rules, pull the ACL list out of a user, and compare all six fields
 * of a rule at once. The tests cover nested building, swapping the authentication variant on a
 * copy, a Jackson JSON round trip that must keep the concrete subtype, editing through
 * DoneableKafkaUser without touching the source user, and indexed, predicate-based and by-value
 * operations on the ACL list.
 */
package io.landeto.api.kafka.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class KafkaUserTest {

    private static AclRuleResource resource(String type, String name, String patternType) {
        AclRuleResource resource = new AclRuleResource();
        resource.setType(type);
        resource.setName(name);
        resource.setPatternType(patternType);
        return resource;
    }

    /**
     * Every rule made here allows access from any host, so assertions on helper-built rules expect
     * "*" and "allow".
     */
    private static AclRule rule(AclRuleResource resource, String operation) {
        return new AclRuleBuilder().withResource(resource).withOperation(operation).withHost("*").withType("allow").build();
    }

    /**
     * Throws ClassCastException if the authorization is not the simple variant; every user in
     * these tests carries that variant.
     */
    private static List<AclRule> acls(KafkaUser user) {
        return ((KafkaUserAuthorizationSimple) user.getSpec().getAuthorization()).getAcls();
    }

    private static void assertRule(AclRule rule, String resourceType, String name, String patternType,
                                   String operation, String host, String type) {
        assertEquals(resourceType, rule.getResource().getType());
        assertEquals(name, rule.getResource().getName());
        assertEquals(patternType, rule.getResource().getPatternType());
        assertEquals(operation, rule.getOperation());
        assertEquals(host, rule.getHost());
        assertEquals(type, rule.getType());
    }

    @Test
    void buildsAndEditsAUser() throws Exception {
        KafkaUser user = new KafkaUserBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("billing-app").endMetadata()
                .withNewSpec()
                    .withNewKafkaUserTlsClientAuthenticationAuthentication().endKafkaUserTlsClientAuthenticationAuthentication()
                    .withNewKafkaUserAuthorizationSimpleAuthorization()
                        .addNewAcl().withResource(resource("topic", "orders", "literal"))
                            .withOperation("Read").withHost("*").withType("allow").endAcl()
                        .addNewAcl().withResource(resource("group", "billing", "prefix"))
                            .withOperation("Describe").withHost("*").withType("deny").endAcl()
                    .endKafkaUserAuthorizationSimpleAuthorization()
                .endSpec()
                .build();
        assertEquals("billing-app", user.getMetadata().getName());
        // The test never sets these type strings; they follow from the chosen variants, "tls" for
        // TLS authentication and "simple" for the simple authorization.
        assertEquals("tls", user.getSpec().getAuthentication().getType());
        assertEquals("simple", user.getSpec().getAuthorization().getType());
        assertEquals(2, acls(user).size());
        assertRule(acls(user).get(0), "topic", "orders", "literal", "Read", "*", "allow");
        assertRule(acls(user).get(1), "group", "billing", "prefix", "Describe", "*", "deny");

        // Copying the user and starting a new SCRAM authentication replaces the TLS variant, while
        // the authorization with both rules carries over.
        KafkaUser scram = new KafkaUserBuilder(user).editSpec()
                .withNewKafkaUserScramSha512ClientAuthenticationAuthentication().endKafkaUserScramSha512ClientAuthenticationAuthentication()
                .endSpec().build();
        assertEquals("scram-sha-512", scram.getSpec().getAuthentication().getType());
        assertEquals(2, acls(scram).size());
        // Writing to JSON and reading back must rebuild the SCRAM subclass, not a bare base type,
        // and keep the nested ACL fields intact.
        KafkaUser read = new ObjectMapper().readValue(new ObjectMapper().writeValueAsString(scram), KafkaUser.class);
        assertInstanceOf(KafkaUserScramSha512ClientAuthentication.class, read.getSpec().getAuthentication());
        assertRule(acls(read).get(1), "group", "billing", "prefix", "Describe", "*", "deny");

        AclRule groupRule = acls(user).get(1);
        // The Like variant seeds a nested builder from the existing authorization; removing
        // groupRule leaves the topic rule first, which editFirstAcl then switches from Read to
        // Write.
        KafkaUser edited = new DoneableKafkaUser(user).editSpec()
                .withNewKafkaUserAuthorizationSimpleAuthorizationLike((KafkaUserAuthorizationSimple) user.getSpec().getAuthorization())
                    .removeFromAcls(groupRule)
                    .editFirstAcl().withOperation("Write").endAcl()
                .endKafkaUserAuthorizationSimpleAuthorization()
                .endSpec().done();
        assertEquals("tls", edited.getSpec().getAuthentication().getType());
        assertEquals(1, acls(edited).size());
        assertRule(acls(edited).get(0), "topic", "orders", "literal", "Write", "*", "allow");
        // The source user keeps both rules and its Read operation, so the edit did not alter it.
        assertEquals(2, acls(user).size());
        assertEquals("Read", acls(user).get(0).getOperation());
    }

    @Test
    void polymorphicWithKeepsTheConcreteType() {
        KafkaUserAuthorizationSimple simple = new KafkaUserAuthorizationSimple();
        simple.setAcls(List.of(rule(resource("cluster", "kafka-cluster", "literal"), "Alter")));

        KafkaUserSpec spec = new KafkaUserSpecBuilder()
                .withAuthentication(new KafkaUserTlsClientAuthentication())
                .withAuthentication(new KafkaUserScramSha512ClientAuthentication())
                .withAuthorization(simple)
                .build();
        // The second withAuthentication call replaced the first, so the spec holds the SCRAM
        // variant.
        assertInstanceOf(KafkaUserScramSha512ClientAuthentication.class, spec.getAuthentication());
        // assertInstanceOf returns the value cast to the checked type, giving typed access to the
        // ACL list.
        KafkaUserAuthorizationSimple authorization = assertInstanceOf(KafkaUserAuthorizationSimple.class, spec.getAuthorization());
        assertRule(authorization.getAcls().get(0), "cluster", "kafka-cluster", "literal", "Alter", "*", "allow");

        KafkaUserSpec copy = new KafkaUserSpecBuilder(spec).withAuthentication(new KafkaUserTlsClientAuthentication()).build();
        assertInstanceOf(KafkaUserTlsClientAuthentication.class, copy.getAuthentication());
        assertEquals(1, ((KafkaUserAuthorizationSimple) copy.getAuthorization()).getAcls().size());
    }

    @Test
    void aclListAddsEditsAndRemoves() {
        AclRuleResource orders = resource("topic", "orders", "literal");
        AclRuleResource billing = resource("group", "billing", "prefix");
        AclRule read = rule(orders, "Read");
        AclRule write = rule(orders, "Write");
        AclRule describe = rule(billing, "Describe");

        // Trace: adding read and describe gives [Read, Describe]; inserting write at index 1 gives
        // [Read, Write, Describe]; the Like rule copies read, is set to Delete and appended,
        // giving four rules.
        KafkaUserAuthorizationSimpleBuilder builder = new KafkaUserAuthorizationSimpleBuilder()
                .addToAcls(read, describe)
                .addToAcls(1, write)
                .addNewAclLike(read).withOperation("Delete").endAcl();
        assertEquals(List.of("Read", "Write", "Describe", "Delete"), operations(builder.build()));

        // The predicate matches only the group rule at index 2, making it deny; editLastAcl then
        // targets the Delete rule, and buildAcl(2) and buildLastAcl read those positions back.
        builder.editMatchingAcl(b -> "group".equals(b.getResource().getType())).withType("deny").endAcl()
                .editLastAcl().withHost("10.0.0.1").endAcl();
        assertEquals("deny", builder.buildAcl(2).getType());
        assertEquals("10.0.0.1", builder.buildLastAcl().getHost());

        // Rules are matched by their values: a copy of a held rule removes it, a rule that differs removes nothing.
        builder.removeFromAcls(new AclRuleBuilder(write).build(), rule(billing, "Read"));
        // Only the copy of write matched, and the remaining three rules keep their order.
        assertEquals(List.of("Read", "Describe", "Delete"), operations(builder.build()));
    }

    private static List<String> operations(KafkaUserAuthorizationSimple simple) {
        return simple.getAcls().stream().map(AclRule::getOperation).toList();
    }
}
