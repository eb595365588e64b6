/*
 * Runs one demonstration per custom resource type. main handles the topic itself, then calls user,
 * connect, connectS2I and kafka in that order, passing each the same pretty-printing mapper. Every
 * step follows one pattern: a fluent builder chain produces a resource, a Doneable wraps that
 * resource with an identity function and an edit chain ending in done(), and the original and the
 * done() result are printed one after the other. The steps share no state besides the mapper, so
 * any one of them can be moved or removed without touching the others.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.landeto.api.kafka.model.AclRuleResource;
import io.landeto.api.kafka.model.DoneableKafka;
import io.landeto.api.kafka.model.DoneableKafkaConnect;
import io.landeto.api.kafka.model.DoneableKafkaConnectS2I;
import io.landeto.api.kafka.model.DoneableKafkaTopic;
import io.landeto.api.kafka.model.DoneableKafkaUser;
import io.landeto.api.kafka.model.Kafka;
import io.landeto.api.kafka.model.KafkaBuilder;
import io.landeto.api.kafka.model.KafkaConnect;
import io.landeto.api.kafka.model.KafkaConnectBuilder;
import io.landeto.api.kafka.model.KafkaConnectS2I;
import io.landeto.api.kafka.model.KafkaConnectS2IBuilder;
import io.landeto.api.kafka.model.KafkaTopic;
import io.landeto.api.kafka.model.KafkaTopicBuilder;
import io.landeto.api.kafka.model.KafkaUser;
import io.landeto.api.kafka.model.KafkaUserAuthorizationSimple;
import io.landeto.api.kafka.model.KafkaUserBuilder;

/** Builds each resource of the model with its Builder, edits it with its Doneable, and prints both as JSON. */
public class Example {

    /**
     * Declares throws Exception because writeValueAsString throws Jackson's checked
     * JsonProcessingException, and each helper passes it up the same way, so the first
     * serialization failure ends the whole run.
     */
    public static void main(String[] args) throws Exception {
        // INDENT_OUTPUT makes writeValueAsString emit multi-line indented JSON instead of a single
        // line. Together with NON_NULL on the model classes, fields that were never set are left
        // out of what gets printed.
        ObjectMapper json = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);

        // Each withNew/end pair opens a nested builder and then returns to the enclosing one, so
        // the ends must close in the reverse order of opening. Here the spec gets 12 partitions, 3
        // replicas and retention.ms of 7200000 milliseconds, that is two hours.
        KafkaTopic topic = new KafkaTopicBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("orders").endMetadata()
                .withNewSpec().withPartitions(12).withReplicas(3).addToConfig("retention.ms", 7200000).endSpec()
                .build();
        // The edit chain passes 24 partitions, double the 12 set at build time. The function t ->
        // t returns its argument unchanged, so it adds no transformation of its own to what done()
        // produces.
        KafkaTopic editedTopic = new DoneableKafkaTopic(topic, t -> t).editSpec().withPartitions(24).endSpec().done();
        // The original prints first, so the two JSON blocks can be compared field by field; the
        // edit chain touches only partitions.
        System.out.println("KafkaTopic:\n" + json.writeValueAsString(topic));
        System.out.println("KafkaTopic, edited:\n" + json.writeValueAsString(editedTopic));

        // The fixed order only decides the order of the printed blocks, because each helper builds
        // and prints its own resources.
        user(json);
        connect(json);
        connectS2I(json);
        kafka(json);
    }

    /**
     * Builds a user with TLS client authentication and one simple-authorization ACL that allows
     * Read on the orders topic from any host. It then edits that user to SCRAM-SHA-512
     * authentication and a Write operation.
     */
    private static void user(ObjectMapper json) throws Exception {
        // The ACL resource is a plain bean filled through setters, and the ACL builder below
        // receives this object by reference.
        AclRuleResource orders = new AclRuleResource();
        orders.setType("topic");
        orders.setName("orders");
        orders.setPatternType("literal");
        KafkaUser user = new KafkaUserBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("billing-app").endMetadata()
                .withNewSpec()
                    .withNewKafkaUserTlsClientAuthenticationAuthentication().endKafkaUserTlsClientAuthenticationAuthentication()
                    .withNewKafkaUserAuthorizationSimpleAuthorization()
                        .addNewAcl().withResource(orders).withOperation("Read").withHost("*").withType("allow").endAcl()
                    .endKafkaUserAuthorizationSimpleAuthorization()
                .endSpec()
                .build();
        // The cast holds only because the user above was built with the simple authorization; any
        // other authorization type there would make it throw ClassCastException. The Like method
        // is given that authorization as its starting point, and editFirstAcl then targets the
        // first ACL, here the only one (Read on orders), to set its operation to Write.
        KafkaUser editedUser = new DoneableKafkaUser(user, u -> u).editSpec()
                .withNewKafkaUserScramSha512ClientAuthenticationAuthentication().endKafkaUserScramSha512ClientAuthenticationAuthentication()
                .withNewKafkaUserAuthorizationSimpleAuthorizationLike((KafkaUserAuthorizationSimple) user.getSpec().getAuthorization())
                    .editFirstAcl().withOperation("Write").endAcl()
                .endKafkaUserAuthorizationSimpleAuthorization()
                .endSpec().done();
        System.out.println("KafkaUser:\n" + json.writeValueAsString(user));
        System.out.println("KafkaUser, edited:\n" + json.writeValueAsString(editedUser));
    }

    /**
     * Builds a Connect resource with 3 replicas, one TLS trusted certificate, SCRAM-SHA-512
     * credentials read from a secret, inline logging, CPU and memory limits, a 1g max heap and a
     * group.id config entry.
     */
    private static void connect(ObjectMapper json) throws Exception {
        KafkaConnect connect = new KafkaConnectBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("my-connect").endMetadata()
                .withNewSpec()
                    .withReplicas(3)
                    .withBootstrapServers("my-cluster-kafka-bootstrap:9093")
                    .withNewTls()
                        .addNewTrustedCertificate().withSecretName("my-cluster-cluster-ca-cert").withCertificate("ca.crt").endTrustedCertificate()
                    .endTls()
                    .withNewKafkaConnectAuthenticationScramSha512Authentication()
                        .withUsername("my-connect-user")
                        .withNewPasswordSecret().withSecretName("my-connect-user").withPassword("password").endPasswordSecret()
                    .endKafkaConnectAuthenticationScramSha512Authentication()
                    .withNewInlineLoggingLogging().addToLoggers("connect.root.logger.level", "INFO").endInlineLoggingLogging()
                    .withNewResources().withNewLimits().withMilliCpu("1").withMemory("2Gi").endLimits().endResources()
                    .withNewJvmOptions().withXmx("1g").endJvmOptions()
                    .addToConfig("group.id", "connect-cluster")
                .endSpec()
                .build();
        // Raises replicas from 3 to 5 and fills the same logging slot that held inline logging at
        // build time with an external logging named connect-logging.
        KafkaConnect editedConnect = new DoneableKafkaConnect(connect, c -> c)
                .editSpec().withReplicas(5).withNewExternalLoggingLogging().withName("connect-logging").endExternalLoggingLogging().endSpec()
                .done();
        System.out.println("KafkaConnect:\n" + json.writeValueAsString(connect));
        System.out.println("KafkaConnect, edited:\n" + json.writeValueAsString(editedConnect));
    }

    /**
     * Mirrors connect's bootstrap, TLS and authentication settings but starts with 1 replica and
     * sets no logging, resources, JVM options or config.
     */
    private static void connectS2I(ObjectMapper json) throws Exception {
        KafkaConnectS2I connectS2I = new KafkaConnectS2IBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("my-connect-s2i").endMetadata()
                .withNewSpec()
                    .withReplicas(1)
                    .withBootstrapServers("my-cluster-kafka-bootstrap:9093")
                    .withNewTls()
                        .addNewTrustedCertificate().withSecretName("my-cluster-cluster-ca-cert").withCertificate("ca.crt").endTrustedCertificate()
                    .endTls()
                    .withNewKafkaConnectAuthenticationScramSha512Authentication()
                        .withUsername("my-connect-user")
                        .withNewPasswordSecret().withSecretName("my-connect-user").withPassword("password").endPasswordSecret()
                    .endKafkaConnectAuthenticationScramSha512Authentication()
                .endSpec()
                .build();
        // Raises replicas from 1 to 2 and adds an image reference, a field that was not set when
        // the resource was built.
        KafkaConnectS2I editedConnectS2I = new DoneableKafkaConnectS2I(connectS2I, c -> c)
                .editSpec().withReplicas(2).withImage("my-registry/my-connect-s2i:latest").endSpec()
                .done();
        System.out.println("KafkaConnectS2I:\n" + json.writeValueAsString(connectS2I));
        System.out.println("KafkaConnectS2I, edited:\n" + json.writeValueAsString(editedConnectS2I));
    }

    /**
     * Builds a cluster of 3 brokers with plain and TLS listeners, 100Gi persistent-claim storage
     * with deleteClaim true, inline logging and an offsets topic replication factor of 3, which
     * matches the broker count. It adds 3 ZooKeeper nodes on ephemeral storage, and topic and user
     * operators that both watch the kafka namespace.
     */
    private static void kafka(ObjectMapper json) throws Exception {
        Kafka kafka = new KafkaBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("my-cluster").endMetadata()
                .withNewSpec()
                    .withNewKafka()
                        .withReplicas(3)
                        .withNewListeners().withNewPlain().endPlain().withNewTls().endTls().endListeners()
                        .withNewPersistentClaimStorageStorage().withSize("100Gi").withDeleteClaim(true).endPersistentClaimStorageStorage()
                        .withNewInlineLoggingLogging().addToLoggers("kafka.root.logger.level", "INFO").endInlineLoggingLogging()
                        .addToConfig("offsets.topic.replication.factor", 3)
                    .endKafka()
                    .withNewZookeeper().withReplicas(3).withNewEphemeralStorageStorage().endEphemeralStorageStorage().endZookeeper()
                    .withNewEntityOperator()
                        .withNewTopicOperator().withWatchedNamespace("kafka").endTopicOperator()
                        .withNewUserOperator().withWatchedNamespace("kafka").endUserOperator()
                    .endEntityOperator()
                .endSpec()
                .build();
        // editSpec followed by editKafka opens two levels, so endKafka has to come before endSpec,
        // and both before done(). The edit raises the broker count from 3 to 5 and leaves
        // ZooKeeper at 3.
        Kafka editedKafka = new DoneableKafka(kafka, k -> k).editSpec().editKafka().withReplicas(5).endKafka().endSpec().done();
        System.out.println("Kafka:\n" + json.writeValueAsString(kafka));
        System.out.println("Kafka, edited:\n" + json.writeValueAsString(editedKafka));
    }
}
