import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.landeto.api.kafka.model.AclRuleResource;
import io.landeto.api.kafka.model.DoneableKafkaTopic;
import io.landeto.api.kafka.model.DoneableKafkaUser;
import io.landeto.api.kafka.model.KafkaTopic;
import io.landeto.api.kafka.model.KafkaTopicBuilder;
import io.landeto.api.kafka.model.KafkaUser;
import io.landeto.api.kafka.model.KafkaUserAuthorizationSimple;
import io.landeto.api.kafka.model.KafkaUserBuilder;

/** Builds each resource of the model with its Builder, edits it with its Doneable, and prints both as JSON. */
public class Example {

    public static void main(String[] args) throws Exception {
        ObjectMapper json = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);

        KafkaTopic topic = new KafkaTopicBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("orders").endMetadata()
                .withNewSpec().withPartitions(12).withReplicas(3).addToConfig("retention.ms", 7200000).endSpec()
                .build();
        KafkaTopic editedTopic = new DoneableKafkaTopic(topic, t -> t).editSpec().withPartitions(24).endSpec().done();
        System.out.println("KafkaTopic:\n" + json.writeValueAsString(topic));
        System.out.println("KafkaTopic, edited:\n" + json.writeValueAsString(editedTopic));

        user(json);
    }

    private static void user(ObjectMapper json) throws Exception {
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
        KafkaUser editedUser = new DoneableKafkaUser(user, u -> u).editSpec()
                .withNewKafkaUserScramSha512ClientAuthenticationAuthentication().endKafkaUserScramSha512ClientAuthenticationAuthentication()
                .withNewKafkaUserAuthorizationSimpleAuthorizationLike((KafkaUserAuthorizationSimple) user.getSpec().getAuthorization())
                    .editFirstAcl().withOperation("Write").endAcl()
                .endKafkaUserAuthorizationSimpleAuthorization()
                .endSpec().done();
        System.out.println("KafkaUser:\n" + json.writeValueAsString(user));
        System.out.println("KafkaUser, edited:\n" + json.writeValueAsString(editedUser));
    }
}
