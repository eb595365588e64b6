/*
 * Exercises the generated builders for a Kafka topic resource: KafkaTopicBuilder assembles
 * metadata and a spec, KafkaTopicSpecBuilder reads back a spec's values, and DoneableKafkaTopic
 * edits an existing topic and passes the result through a function when done() is called. Each
 * test checks the new values and also that the source topic is left as it was.
 */
package io.landeto.api.kafka.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.fabric8.kubernetes.api.model.ObjectMetaBuilder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class KafkaTopicTest {

    /**
     * Builds a new instance on each call, so one test's edits cannot leak into another; partitions
     * 12, replicas 3 and the retention setting are the values later assertions compare against.
     */
    private static KafkaTopic orders() {
        return new KafkaTopicBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("orders").endMetadata()
                .withNewSpec().withPartitions(12).withReplicas(3).addToConfig("retention.ms", 7200000).endSpec()
                .build();
    }

    @Test
    void buildsAndEditsATopic() {
        KafkaTopic topic = orders();
        assertEquals("kafka.landeto.io/v1alpha1", topic.getApiVersion());
        assertEquals("orders", topic.getMetadata().getName());
        assertEquals(12, topic.getSpec().getPartitions());
        assertEquals(3, topic.getSpec().getReplicas());
        assertEquals(Collections.singletonMap("retention.ms", 7200000), topic.getSpec().getConfig());

        // The identity function returns the edited topic unchanged, so done() yields exactly what
        // the spec edit produced: partitions go from 12 to 24 while replicas and name carry over.
        KafkaTopic edited = new DoneableKafkaTopic(topic, t -> t).editSpec().withPartitions(24).endSpec().done();
        assertEquals(24, edited.getSpec().getPartitions());
        assertEquals(3, edited.getSpec().getReplicas());
        assertEquals("orders", edited.getMetadata().getName());
        // The source topic still reports 12, so the edit did not change the topic passed in.
        assertEquals(12, topic.getSpec().getPartitions());
    }

    @Test
    void doneableAppliesItsFunctionAtDone() {
        AtomicInteger calls = new AtomicInteger();
        DoneableKafkaTopic doneable = new DoneableKafkaTopic(orders(), t -> {
            calls.incrementAndGet();
            t.getSpec().setTopicName("orders-v2");
            return t;
        });
        // Edits alone must not run the function; the counter stays at zero until done().
        doneable.editSpec().withReplicas(2).endSpec();
        assertEquals(0, calls.get());

        KafkaTopic done = doneable.done();
        assertEquals(1, calls.get());
        // Both changes are present: the function received the topic after the replicas edit and
        // set the topic name on top of it.
        assertEquals("orders-v2", done.getSpec().getTopicName());
        assertEquals(2, done.getSpec().getReplicas());
    }

    @Test
    void editOrNewSpecStartsASpecOnATopicWithout() {
        KafkaTopic bare = new KafkaTopicBuilder().withNewMetadata().withName("bare").endMetadata().build();
        assertNull(bare.getSpec());

        // editOrNewSpec creates an empty spec when the topic has none, so only the topic name is
        // set and partitions stays null rather than taking a default.
        KafkaTopic edited = new DoneableKafkaTopic(bare).editOrNewSpec().withTopicName("bare-topic").endSpec().done();
        assertEquals("bare-topic", edited.getSpec().getTopicName());
        assertNull(edited.getSpec().getPartitions());
    }

    @Test
    void builderCopiesEveryPropertyBothWays() {
        KafkaTopicSpec spec = new KafkaTopicSpec();
        spec.setTopicName("payments");
        spec.setPartitions(6);
        spec.setReplicas(2);
        spec.setConfig(Collections.singletonMap("cleanup.policy", "compact"));
        KafkaTopic topic = new KafkaTopic();
        topic.setApiVersion("v1");
        topic.setMetadata(new ObjectMetaBuilder().withName("payments").withNamespace("shop").build());
        topic.setSpec(spec);

        KafkaTopic copy = new KafkaTopicBuilder(topic).build();
        assertEquals("v1", copy.getApiVersion());
        assertEquals("payments", copy.getMetadata().getName());
        assertEquals("shop", copy.getMetadata().getNamespace());
        assertEquals("payments", copy.getSpec().getTopicName());
        assertEquals(6, copy.getSpec().getPartitions());
        assertEquals(2, copy.getSpec().getReplicas());
        assertEquals(spec.getConfig(), copy.getSpec().getConfig());

        KafkaTopicSpecBuilder specBuilder = new KafkaTopicSpecBuilder(spec);
        assertEquals("payments", specBuilder.getTopicName());
        assertEquals(spec.getConfig(), specBuilder.getConfig());
    }
}
