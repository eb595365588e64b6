import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.landeto.api.kafka.model.DoneableKafkaTopic;
import io.landeto.api.kafka.model.KafkaTopic;
import io.landeto.api.kafka.model.KafkaTopicBuilder;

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
    }
}
