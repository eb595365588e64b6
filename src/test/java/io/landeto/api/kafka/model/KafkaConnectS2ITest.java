/*
 * Tests the KafkaConnectS2I builders. One test builds a full resource through nested fluent calls
 * and reads each part back. It then edits it through DoneableKafkaConnectS2I and checks that only
 * the edited fields change while the original keeps its values. The other test checks that
 * editOrNewSpec on a resource with no spec starts one of the S2I kind.
 */
package io.landeto.api.kafka.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class KafkaConnectS2ITest {

    @Test
    void buildsAndEditsAConnectS2ICluster() {
        KafkaConnectS2I connect = new KafkaConnectS2IBuilder()
                .withNewMetadata().withName("my-connect-s2i").endMetadata()
                .withNewSpec()
                    .withReplicas(2)
                    .withBootstrapServers("my-cluster-kafka-bootstrap:9093")
                    .withNewTls().addNewTrustedCertificate().withSecretName("cluster-ca").withCertificate("ca.crt").endTrustedCertificate().endTls()
                    .withNewKafkaConnectAuthenticationScramSha512Authentication()
                        .withUsername("connect-user")
                        .withNewPasswordSecret().withSecretName("connect-user").withPassword("password").endPasswordSecret()
                    .endKafkaConnectAuthenticationScramSha512Authentication()
                .endSpec()
                .build();
        // assertInstanceOf returns its argument cast to the checked type, so the later lines read
        // the spec as KafkaConnectS2ISpec without a separate cast.
        KafkaConnectS2ISpec spec = assertInstanceOf(KafkaConnectS2ISpec.class, connect.getSpec());
        assertEquals("my-connect-s2i", connect.getMetadata().getName());
        assertEquals(2, spec.getReplicas());
        assertEquals("my-cluster-kafka-bootstrap:9093", spec.getBootstrapServers());
        assertEquals("cluster-ca", spec.getTls().getTrustedCertificates().get(0).getSecretName());
        assertEquals("ca.crt", spec.getTls().getTrustedCertificates().get(0).getCertificate());
        // Authentication set through the SCRAM-specific nested builder must come back as
        // KafkaConnectAuthenticationScramSha512, with its username and password secret intact.
        KafkaConnectAuthenticationScramSha512 auth = assertInstanceOf(KafkaConnectAuthenticationScramSha512.class, spec.getAuthentication());
        assertEquals("connect-user", auth.getUsername());
        assertEquals("password", auth.getPasswordSecret().getPassword());

        // The second argument is an identity function, so done() hands back the edited resource
        // itself. Replicas go from 2 to 3 and an image is added, while bootstrap servers and
        // authentication must carry over from the source.
        KafkaConnectS2I edited = new DoneableKafkaConnectS2I(connect, c -> c)
                .editSpec().withReplicas(3).withImage("my-registry/connect:1").endSpec()
                .done();
        KafkaConnectS2ISpec editedSpec = assertInstanceOf(KafkaConnectS2ISpec.class, edited.getSpec());
        assertEquals(3, editedSpec.getReplicas());
        assertEquals("my-registry/connect:1", editedSpec.getImage());
        assertEquals("my-cluster-kafka-bootstrap:9093", editedSpec.getBootstrapServers());
        assertInstanceOf(KafkaConnectAuthenticationScramSha512.class, editedSpec.getAuthentication());
        // The source still shows 2 replicas and no image, so the edit worked on a copy and did not
        // write through to the resource it started from.
        assertEquals(2, connect.getSpec().getReplicas());
        assertNull(connect.getSpec().getImage());
    }

    @Test
    void editOrNewSpecStartsAnS2ISpec() {
        KafkaConnectS2I bare = new KafkaConnectS2IBuilder().withNewMetadata().withName("bare").endMetadata().build();
        // bare has no spec, so editOrNewSpec has to start one. The assert checks that the new spec
        // is the S2I subtype and that the bootstrap address landed in it.
        KafkaConnectS2I edited = new DoneableKafkaConnectS2I(bare).editOrNewSpec().withBootstrapServers("kafka:9092").endSpec().done();
        assertEquals("kafka:9092", assertInstanceOf(KafkaConnectS2ISpec.class, edited.getSpec()).getBootstrapServers());
    }
}
