/*
 * Tests the KafkaConnect model builders against one fully populated fixture. The fixture is built,
 * read back, copied, rebuilt with other nested parts, serialized with Jackson and edited through
 * DoneableKafkaConnect. Polymorphic parts such as logging and authentication must keep their
 * concrete class through copies and JSON round trips. Originals must stay untouched by edits.
 * Further tests cover editOrNew on absent parts, the indexed and predicate list operations of the
 * TLS builder with its _visitables registry, and add methods on fluents created with no arguments.
 */
package io.landeto.api.kafka.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.api.model.Toleration;
import io.fabric8.kubernetes.api.model.TolerationBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class KafkaConnectTest {

    /**
     * Builds a new resource on each call, so tests that copy or edit it never share state. It has
     * two trusted certificates in a set order, TLS authentication, inline logging with two
     * loggers, limits and requests, a liveness probe, JVM options with two XX entries and one
     * config entry.
     */
    private static KafkaConnect myConnect() {
        return new KafkaConnectBuilder()
                .withNewMetadata().withName("my-connect").endMetadata()
                .withNewSpec()
                    .withReplicas(3)
                    .withBootstrapServers("my-cluster-kafka-bootstrap:9093")
                    .withNewTls()
                        .addNewTrustedCertificate().withSecretName("cluster-ca").withCertificate("ca.crt").endTrustedCertificate()
                        .addNewTrustedCertificate().withSecretName("clients-ca").withCertificate("clients.crt").endTrustedCertificate()
                    .endTls()
                    .withNewKafkaConnectAuthenticationTlsAuthentication()
                        .withNewCertificateAndKey().withSecretName("connect-user").withCertificate("user.crt").withKey("user.key").endCertificateAndKey()
                    .endKafkaConnectAuthenticationTlsAuthentication()
                    .withNewInlineLoggingLogging()
                        .addToLoggers("connect.root.logger.level", "INFO").addToLoggers("log4j.logger.org.reflections", "ERROR")
                    .endInlineLoggingLogging()
                    .withNewResources()
                        .withNewLimits().withMilliCpu("2").withMemory("4Gi").endLimits()
                        .withNewRequests().withMilliCpu("500m").withMemory("2Gi").endRequests()
                    .endResources()
                    .withNewLivenessProbe(30, 5)
                    .withNewJvmOptions().withXmx("2g").addToXx("UseG1GC", "true").addToXx("MaxGCPauseMillis", "20").endJvmOptions()
                    .addToConfig("group.id", "connect-cluster")
                .endSpec()
                .build();
    }

    /**
     * Maps the trusted certificates to their secret names in list order, so a list comparison
     * checks both contents and order. The TLS part and its list must be present, or the stream
     * call throws NullPointerException.
     */
    private static List<String> secretNames(KafkaConnectTls tls) {
        return tls.getTrustedCertificates().stream().map(CertSecretSource::getSecretName).collect(Collectors.toList());
    }

    @Test
    void buildsAndEditsAConnectCluster() {
        KafkaConnect connect = myConnect();
        KafkaConnectSpec spec = connect.getSpec();
        assertEquals("my-connect", connect.getMetadata().getName());
        assertEquals(3, spec.getReplicas());
        assertEquals("my-cluster-kafka-bootstrap:9093", spec.getBootstrapServers());
        // The two certificates come back in the order they were added: "cluster-ca" first,
        // "clients-ca" second.
        assertEquals(Arrays.asList("cluster-ca", "clients-ca"), secretNames(spec.getTls()));
        assertEquals("clients.crt", spec.getTls().getTrustedCertificates().get(1).getCertificate());
        // The cast holds because authentication was set through the TLS-specific nested builder; a
        // different authentication kind here would throw ClassCastException.
        CertAndKeySecretSource certAndKey = ((KafkaConnectAuthenticationTls) spec.getAuthentication()).getCertificateAndKey();
        assertEquals("connect-user", certAndKey.getSecretName());
        assertEquals("user.crt", certAndKey.getCertificate());
        assertEquals("user.key", certAndKey.getKey());
        Map<String, String> loggers = ((InlineLogging) spec.getLogging()).getLoggers();
        assertEquals(2, loggers.size());
        assertEquals("ERROR", loggers.get("log4j.logger.org.reflections"));
        assertEquals("4Gi", spec.getResources().getLimits().getMemory());
        assertEquals("2", spec.getResources().getLimits().getMilliCpu());
        assertEquals("500m", spec.getResources().getRequests().getMilliCpu());
        assertEquals("2Gi", spec.getResources().getRequests().getMemory());
        // The two-argument withNewLivenessProbe(30, 5) in the fixture must map to initial delay 30
        // and timeout 5, in that order.
        assertEquals(30, spec.getLivenessProbe().getInitialDelaySeconds());
        assertEquals(5, spec.getLivenessProbe().getTimeoutSeconds());
        assertEquals("2g", spec.getJvmOptions().getXmx());
        assertEquals("20", spec.getJvmOptions().getXx().get("MaxGCPauseMillis"));
        // Exactly the two XX entries added in the fixture, with nothing merged in.
        assertEquals(2, spec.getJvmOptions().getXx().size());
        assertEquals("connect-cluster", spec.getConfig().get("group.id"));

        // Starting a spec builder from the built spec copies every field. Only authentication is
        // then replaced, by the SCRAM kind.
        KafkaConnectSpec scram = new KafkaConnectSpecBuilder(spec)
                .withNewKafkaConnectAuthenticationScramSha512Authentication()
                    .withUsername("connect-user")
                    .withNewPasswordSecret().withSecretName("connect-user").withPassword("password").endPasswordSecret()
                .endKafkaConnectAuthenticationScramSha512Authentication()
                .build();
        KafkaConnectAuthenticationScramSha512 auth = assertInstanceOf(KafkaConnectAuthenticationScramSha512.class, scram.getAuthentication());
        // The type string "scram-sha-512" is never set in the builder chain, so it must come from
        // the authentication class itself.
        assertEquals("scram-sha-512", auth.getType());
        assertEquals("connect-user", auth.getUsername());
        assertEquals("password", auth.getPasswordSecret().getPassword());
        assertEquals("connect-user", auth.getPasswordSecret().getSecretName());

        // The edit raises replicas to 5 and swaps inline logging for external logging named
        // "connect-logging". The TLS list must keep both certificates in order, and authentication
        // must stay TLS. The last two asserts show the source resource still has 3 replicas and
        // inline logging.
        KafkaConnect edited = new DoneableKafkaConnect(connect, c -> c)
                .editSpec().withReplicas(5).withNewExternalLoggingLogging().withName("connect-logging").endExternalLoggingLogging().endSpec()
                .done();
        assertEquals(5, edited.getSpec().getReplicas());
        assertEquals("connect-logging", assertInstanceOf(ExternalLogging.class, edited.getSpec().getLogging()).getName());
        assertEquals(Arrays.asList("cluster-ca", "clients-ca"), secretNames(edited.getSpec().getTls()));
        assertInstanceOf(KafkaConnectAuthenticationTls.class, edited.getSpec().getAuthentication());
        assertEquals(3, connect.getSpec().getReplicas());
        assertInstanceOf(InlineLogging.class, connect.getSpec().getLogging());
    }

    /**
     * Copies made through a builder must not share nested objects with their source. JSON written
     * from a spec must carry each polymorphic part's type, read back to the same classes, and
     * write again to the identical string.
     */
    @Test
    void polymorphicPartsKeepTheirTypeWhenCopiedAndSerialized() throws Exception {
        KafkaConnectSpec spec = myConnect().getSpec();
        KafkaConnectSpec copy = new KafkaConnectSpecBuilder(spec).build();
        // The copy's logging is a different object of the same class with equal loggers, so the
        // builder rebuilt the nested part instead of sharing the reference.
        assertNotSame(spec.getLogging(), copy.getLogging());
        assertEquals(spec.getLogging().getClass(), copy.getLogging().getClass());
        assertEquals(((InlineLogging) spec.getLogging()).getLoggers(), ((InlineLogging) copy.getLogging()).getLoggers());
        assertEquals("user.key", ((KafkaConnectAuthenticationTls) copy.getAuthentication()).getCertificateAndKey().getKey());

        ExternalLogging external = new ExternalLoggingBuilder().withName("connect-logging").build();
        // withLogging given an already built ExternalLogging still yields a new object from
        // buildLogging, so the builder keeps its own copy of the argument.
        KafkaConnectSpecBuilder builder = new KafkaConnectSpecBuilder(spec).withLogging(external);
        assertNotSame(external, builder.buildLogging());
        assertEquals("connect-logging", assertInstanceOf(ExternalLogging.class, builder.build().getLogging()).getName());

        // The JSON must show the inline loggers under "logging" and the type tags "inline" and
        // "tls". The read-back spec is written again and compared to the first string, so any
        // field lost or reordered on the way shows up as a mismatch.
        String json = new ObjectMapper().writeValueAsString(copy);
        assertTrue(json.contains("\"logging\":{\"loggers\":{"), json);
        assertTrue(json.contains("\"type\":\"inline\""), json);
        assertTrue(json.contains("\"type\":\"tls\""), json);
        KafkaConnectSpec read = new ObjectMapper().readValue(json, KafkaConnectSpec.class);
        assertEquals("user.key", ((KafkaConnectAuthenticationTls) read.getAuthentication()).getCertificateAndKey().getKey());
        assertEquals(json, new ObjectMapper().writeValueAsString(read));
        // external's type was never set, yet it reads "external", so the value is fixed by the
        // class.
        assertEquals("external", external.getType());
    }

    /**
     * On a resource with no spec, each editOrNew call creates the missing part: spec, TLS,
     * resources with requests, readiness probe and JVM options. The nulls checked afterwards show
     * that untouched siblings such as limits, liveness probe and authentication are not created
     * alongside.
     */
    @Test
    void editOrNewStartsAbsentNestedPartsAndKeepsPresentOnes() {
        KafkaConnect bare = new KafkaConnectBuilder().withNewMetadata().withName("bare").endMetadata().build();
        KafkaConnect edited = new DoneableKafkaConnect(bare)
                .editOrNewSpec()
                    .editOrNewTls().addNewTrustedCertificate().withSecretName("cluster-ca").endTrustedCertificate().endTls()
                    .editOrNewResources().editOrNewRequests().withMemory("1Gi").endRequests().endResources()
                    .editOrNewReadinessProbe().withTimeoutSeconds(3).endReadinessProbe()
                    .editOrNewJvmOptions().withXms("512m").endJvmOptions()
                .endSpec()
                .done();
        KafkaConnectSpec spec = edited.getSpec();
        assertEquals(Arrays.asList("cluster-ca"), secretNames(spec.getTls()));
        assertEquals("1Gi", spec.getResources().getRequests().getMemory());
        assertNull(spec.getResources().getLimits());
        assertEquals(3, spec.getReadinessProbe().getTimeoutSeconds());
        assertEquals("512m", spec.getJvmOptions().getXms());
        assertNull(spec.getLivenessProbe());
        assertNull(spec.getAuthentication());

        // On parts that already exist, editOrNew edits them in place. Xms "512m" and request
        // memory "1Gi" survive while Xmx and CPU are added.
        KafkaConnectSpec again = new KafkaConnectSpecBuilder(spec)
                .editOrNewJvmOptions().withXmx("1g").endJvmOptions()
                .editOrNewResources().editOrNewRequests().withMilliCpu("1").endRequests().endResources()
                .build();
        assertEquals("512m", again.getJvmOptions().getXms());
        assertEquals("1g", again.getJvmOptions().getXmx());
        assertEquals("1Gi", again.getResources().getRequests().getMemory());
        assertEquals("1", again.getResources().getRequests().getMilliCpu());
    }

    @Test
    void trustedCertificateListOperations() {
        CertSecretSource a = new CertSecretSourceBuilder().withSecretName("a").withCertificate("a.crt").build();
        CertSecretSource b = new CertSecretSourceBuilder().withSecretName("b").withCertificate("b.crt").build();
        CertSecretSource c = new CertSecretSourceBuilder().withSecretName("c").withCertificate("c.crt").build();
        // a and c are added, then b is inserted at index 1, giving a, b, c.
        KafkaConnectTlsBuilder tls = new KafkaConnectTlsBuilder().addToTrustedCertificates(a, c).addToTrustedCertificates(1, b);
        assertEquals(Arrays.asList("a", "b", "c"), secretNames(tls.build()));
        assertEquals("a", tls.buildFirstTrustedCertificate().getSecretName());
        assertEquals("c", tls.buildLastTrustedCertificate().getSecretName());
        assertEquals("b.crt", tls.buildMatchingTrustedCertificate(s -> "b".equals(s.getSecretName())).getCertificate());
        assertTrue(tls.hasMatchingTrustedCertificate(s -> "c.crt".equals(s.getCertificate())));
        assertFalse(tls.hasMatchingTrustedCertificate(s -> "d".equals(s.getSecretName())));

        // The TLS builder ends up holding c, b, c2. Index 1 (b) gets certificate "b2.crt", and the
        // entry named "c" at index 2 is renamed to "c2". Then index 0 is replaced by c.
        tls.editTrustedCertificate(1).withCertificate("b2.crt").endTrustedCertificate()
                .editMatchingTrustedCertificate(s -> "c".equals(s.getSecretName())).withSecretName("c2").endTrustedCertificate()
                .setToTrustedCertificates(0, c);
        assertEquals(Arrays.asList("c", "b", "c2"), secretNames(tls.build()));
        assertEquals("b2.crt", tls.buildTrustedCertificate(1).getCertificate());

        // The predicate drops both "c" and "c2", leaving only b. _visitables shrinking to 1 shows
        // that the nested builders registered for the removed entries go with them.
        tls.removeMatchingFromTrustedCertificates(s -> s.getSecretName().startsWith("c"));
        assertEquals(Arrays.asList("b"), secretNames(tls.build()));
        assertEquals(1, tls._visitables.size());

        // withTrustedCertificates replaces the whole list, so _visitables holds 2 and not 3.
        // assertNotSame shows that a was copied into a builder rather than stored as given.
        tls.withTrustedCertificates(Arrays.asList(a, c));
        assertEquals(Arrays.asList("a", "c"), secretNames(tls.build()));
        assertEquals(2, tls._visitables.size());
        assertNotSame(a, tls.buildFirstTrustedCertificate());
    }

    @Test
    void freshFluentsStartTheirMapsAndLists() {
        Toleration a = new TolerationBuilder().withKey("a").build(), b = new TolerationBuilder().withKey("b").build();
        // Each add method is called on a fluent made with no arguments, where the map or list was
        // never set. The result must hold exactly the added entries.
        KafkaConnectSpecFluentImpl<?> spec = new KafkaConnectSpecFluentImpl();
        spec.addToConfig("group.id", "connect").addToMetrics("lowercaseOutputName", true);
        assertEquals(Collections.singletonMap("group.id", "connect"), spec.getConfig());
        assertEquals(Collections.singletonMap("lowercaseOutputName", true), spec.getMetrics());
        assertEquals(Collections.singletonList(a), new KafkaConnectSpecFluentImpl().addToTolerations(a).getTolerations());
        assertEquals(Collections.singletonList(b), new KafkaConnectSpecFluentImpl().addAllToTolerations(Collections.singletonList(b)).getTolerations());
        assertEquals(Arrays.asList(a, b), new KafkaConnectSpecFluentImpl().withTolerations(a, b).getTolerations());

        Map<String, String> levels = Collections.singletonMap("root", "INFO");
        // Both the single key and value overload and the whole-map overload of addToLoggers and
        // addToXx are checked on fresh fluents.
        assertEquals(levels, new InlineLoggingFluentImpl().addToLoggers("root", "INFO").getLoggers());
        assertEquals(levels, new InlineLoggingFluentImpl().addToLoggers(levels).getLoggers());
        Map<String, String> xx = Collections.singletonMap("UseG1GC", "true");
        assertEquals(xx, new JvmOptionsFluentImpl().addToXx("UseG1GC", "true").getXx());
        assertEquals(xx, new JvmOptionsFluentImpl().addToXx(xx).getXx());
    }
}
