/*
 * Tests the top-level Kafka resource builders against one cluster fixture. The fixture holds a
 * broker with listeners, authorization, storage, rack, logging, sidecar, probes, JVM options,
 * config, metrics, affinity and tolerations, plus zookeeper, topic operator and entity operator
 * parts. Tests read the fixture back, edit it through DoneableKafka and check that the source
 * stays unchanged. Visitors rewrite parts deep in the tree. Tests also cover withStorage across
 * storage kinds, editOrNew on absent and present parts, toleration list operations, JSON round
 * trips, setters that replace or clear, and unset maps staying null.
 */
package io.landeto.api.kafka.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.fabric8.kubernetes.api.builder.Visitor;
import io.fabric8.kubernetes.api.model.Affinity;
import io.fabric8.kubernetes.api.model.AffinityBuilder;
import io.fabric8.kubernetes.api.model.Toleration;
import io.fabric8.kubernetes.api.model.TolerationBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class KafkaTest {

    /**
     * A single shared instance, so asserts can compare the broker's affinity by equality against a
     * known value.
     */
    private static final Affinity AFFINITY = new AffinityBuilder().withNewNodeAffinity().endNodeAffinity().build();

    /**
     * Builds a new toleration on each call. Asserts compare tolerations by equality, so two calls
     * with the same key count as equal.
     */
    private static Toleration toleration(String key) {
        return new TolerationBuilder().withKey(key).withOperator("Exists").withEffect("NoSchedule").build();
    }

    /**
     * Builds a new cluster on each call. There are exactly three sidecars, with images
     * "tls-sidecar:1", "zk-sidecar" and "eo-sidecar", which the visitor test counts. The top-level
     * topic operator has no sidecar, so a later editOrNew has to create one.
     */
    private static Kafka cluster() {
        return new KafkaBuilder()
                .withApiVersion("kafka.landeto.io/v1alpha1")
                .withNewMetadata().withName("my-cluster").endMetadata()
                .withNewSpec()
                    .withNewKafka()
                        .withReplicas(3)
                        .withNewListeners()
                            .withNewPlain().endPlain()
                            .withNewTls().endTls()
                            .withNewKafkaListenerExternalRouteExternal().endKafkaListenerExternalRouteExternal()
                        .endListeners()
                        .withNewKafkaAuthorizationSimpleAuthorization().addToSuperUsers("CN=admin").endKafkaAuthorizationSimpleAuthorization()
                        .withNewPersistentClaimStorageStorage().withSize("100Gi").withDeleteClaim(true).endPersistentClaimStorageStorage()
                        .withNewRack("topology.kubernetes.io/zone")
                        .withNewInlineLoggingLogging().addToLoggers("kafka.root.logger.level", "INFO").endInlineLoggingLogging()
                        .withNewTlsSidecar()
                            .withImage("tls-sidecar:1")
                            .withNewResources().withNewLimits().withMemory("128Mi").withMilliCpu("100m").endLimits().endResources()
                        .endTlsSidecar()
                        .withNewReadinessProbe(15, 5)
                        .withNewLivenessProbe().withInitialDelaySeconds(20).withTimeoutSeconds(10).endLivenessProbe()
                        .withNewJvmOptions().withXmx("2g").withXms("1g").endJvmOptions()
                        .addToConfig("offsets.topic.replication.factor", 3)
                        .addToMetrics("lowercaseOutputName", true)
                        .withAffinity(AFFINITY)
                        .withTolerations(toleration("dedicated"))
                    .endKafka()
                    .withNewZookeeper().withReplicas(3).withNewEphemeralStorageStorage().endEphemeralStorageStorage()
                        .withNewTlsSidecar().withImage("zk-sidecar").endTlsSidecar().endZookeeper()
                    .withNewTopicOperator().withWatchedNamespace("topics").endTopicOperator()
                    .withNewEntityOperator()
                        .withNewTopicOperator().withReconciliationIntervalSeconds(90).endTopicOperator()
                        .withNewUserOperator().withWatchedNamespace("users").endUserOperator()
                        .withNewTlsSidecar().withImage("eo-sidecar").endTlsSidecar()
                    .endEntityOperator()
                .endSpec()
                .build();
    }

    @Test
    void buildsEditsAndVisitsAKafkaCluster() {
        Kafka kafka = cluster();
        assertEquals("my-cluster", kafka.getMetadata().getName());
        KafkaClusterSpec broker = kafka.getSpec().getKafka();
        assertEquals(3, broker.getReplicas());
        assertTrue(broker.getListeners().getPlain() != null && broker.getListeners().getTls() != null);
        assertEquals("route", assertInstanceOf(KafkaListenerExternalRoute.class, broker.getListeners().getExternal()).getType());
        assertEquals(Collections.singletonList("CN=admin"), ((KafkaAuthorizationSimple) broker.getAuthorization()).getSuperUsers());
        PersistentClaimStorage storage = assertInstanceOf(PersistentClaimStorage.class, broker.getStorage());
        assertTrue(storage.getSize().equals("100Gi") && storage.isDeleteClaim());
        assertEquals("topology.kubernetes.io/zone", broker.getRack().getTopologyKey());
        assertEquals("INFO", ((InlineLogging) broker.getLogging()).getLoggers().get("kafka.root.logger.level"));
        Sidecar sidecar = broker.getTlsSidecar();
        assertEquals(Arrays.asList("tls-sidecar:1", "128Mi"), Arrays.asList(sidecar.getImage(), sidecar.getResources().getLimits().getMemory()));
        // Readiness uses the two-argument shortcut (15, 5), so 15 is its initial delay. Liveness
        // sets its timeout of 10 explicitly.
        assertEquals(Arrays.asList(15, 10), Arrays.asList(broker.getReadinessProbe().getInitialDelaySeconds(), broker.getLivenessProbe().getTimeoutSeconds()));
        assertEquals("2g", broker.getJvmOptions().getXmx());
        // Config and metrics hold non-string values, an Integer 3 and a Boolean true, and these
        // come back with their types intact.
        assertEquals(Arrays.asList(3, true), Arrays.asList(broker.getConfig().get("offsets.topic.replication.factor"), broker.getMetrics().get("lowercaseOutputName")));
        assertEquals(AFFINITY, broker.getAffinity());
        assertEquals(Collections.singletonList(toleration("dedicated")), broker.getTolerations());
        assertEquals(3, kafka.getSpec().getZookeeper().getReplicas());
        assertInstanceOf(EphemeralStorage.class, kafka.getSpec().getZookeeper().getStorage());
        assertEquals("topics", kafka.getSpec().getTopicOperator().getWatchedNamespace());
        assertEquals(90, kafka.getSpec().getEntityOperator().getTopicOperator().getReconciliationIntervalSeconds());
        assertEquals("users", kafka.getSpec().getEntityOperator().getUserOperator().getWatchedNamespace());

        // The edit swaps persistent storage for ephemeral and sets replicas to 5. The TLS sidecar
        // image must survive because it was not touched. The last assert shows the source still
        // has 3 replicas and persistent claim storage.
        Kafka edited = new DoneableKafka(kafka, k -> k).editSpec()
                .editKafka().withReplicas(5).withNewEphemeralStorageStorage().endEphemeralStorageStorage().endKafka()
                .endSpec().done();
        assertEquals(5, edited.getSpec().getKafka().getReplicas());
        assertInstanceOf(EphemeralStorage.class, edited.getSpec().getKafka().getStorage());
        assertEquals("tls-sidecar:1", edited.getSpec().getKafka().getTlsSidecar().getImage());
        assertTrue(kafka.getSpec().getKafka().getReplicas() == 3 && kafka.getSpec().getKafka().getStorage() instanceof PersistentClaimStorage);

        List<String> sidecars = new ArrayList<>();
        // The visitor is called for every SidecarBuilder in the tree: broker, zookeeper and entity
        // operator. It records each image, then overwrites it with "sidecar:2", and the rewrite
        // shows in the built result.
        Kafka visited = new KafkaBuilder(kafka).accept(new Visitor<SidecarBuilder>() {
            @Override
            public void visit(SidecarBuilder sidecar) {
                sidecars.add(sidecar.getImage());
                sidecar.withImage("sidecar:2");
            }
        }).build();
        // Sorting makes the comparison independent of the order in which the visitor reached the
        // three sidecars.
        Collections.sort(sidecars);
        assertEquals(Arrays.asList("eo-sidecar", "tls-sidecar:1", "zk-sidecar"), sidecars);
        assertEquals("sidecar:2", visited.getSpec().getKafka().getTlsSidecar().getImage());
        assertEquals("sidecar:2", visited.getSpec().getEntityOperator().getTlsSidecar().getImage());
    }

    @Test
    void withStoragePicksTheBuilderOfEachStorageKind() {
        PersistentClaimStorage claim = new PersistentClaimStorage();
        claim.setSize("10Gi");
        claim.setStorageClass("fast");
        claim.setSelector(Collections.singletonMap("disk", "ssd"));
        claim.setDeleteClaim(true);
        claim.setId(2);

        // withStorage given a built PersistentClaimStorage must rebuild the same kind with all
        // five set fields. The type "persistent-claim" is never set, so it comes from the class.
        KafkaClusterSpecBuilder broker = new KafkaClusterSpecBuilder().withStorage(claim);
        PersistentClaimStorage copy = assertInstanceOf(PersistentClaimStorage.class, broker.buildStorage());
        assertEquals(Arrays.asList("persistent-claim", "10Gi", "fast", claim.getSelector(), true, 2), Arrays.asList(
                copy.getType(), copy.getSize(), copy.getStorageClass(), copy.getSelector(), copy.isDeleteClaim(), copy.getId()));
        // Passing an EphemeralStorage to the same builder replaces the claim, and the built
        // storage reports type "ephemeral".
        assertEquals("ephemeral", broker.withStorage(new EphemeralStorage()).build().getStorage().getType());

        // Zookeeper's spec builder must handle both storage kinds the same way the broker's does.
        ZookeeperClusterSpecBuilder zookeeper = new ZookeeperClusterSpecBuilder().withStorage(claim);
        assertTrue(assertInstanceOf(PersistentClaimStorage.class, zookeeper.buildStorage()).isDeleteClaim());
        assertInstanceOf(EphemeralStorage.class, zookeeper.withStorage(new EphemeralStorage()).build().getStorage());
    }

    @Test
    void nestedEditAndEditOrNewKeepWhatIsThereAndStartWhatIsNot() {
        Kafka bare = new KafkaBuilder().withNewMetadata().withName("bare").endMetadata().build();
        // Starting from a resource with no spec, editOrNew creates each missing level down to rack
        // and user operator. bare keeps a null spec, so the edit worked on a copy.
        Kafka started = new DoneableKafka(bare).editOrNewSpec()
                .editOrNewKafka().editOrNewRack().withTopologyKey("zone").endRack().endKafka()
                .editOrNewEntityOperator().editOrNewUserOperator().withWatchedNamespace("users").endUserOperator().endEntityOperator()
                .endSpec().done();
        assertEquals("zone", started.getSpec().getKafka().getRack().getTopologyKey());
        assertEquals("users", started.getSpec().getEntityOperator().getUserOperator().getWatchedNamespace());
        assertNull(bare.getSpec());

        // The edits change one leaf each on the full cluster. Limits memory becomes "256Mi" while
        // CPU "100m" and the sidecar image are kept. The rack key is overwritten. Zookeeper's
        // existing sidecar wins over the template passed to editOrNewTlsSidecarLike, so its image
        // stays "zk-sidecar". The entity topic operator keeps its interval of 90. The top-level
        // topic operator, which had no sidecar, gets a new one.
        KafkaSpec edited = new DoneableKafka(cluster()).editSpec()
                .editKafka().editTlsSidecar().editResources().editLimits().withMemory("256Mi").endLimits().endResources().endTlsSidecar()
                        .editOrNewRack().withTopologyKey("host").endRack().endKafka()
                .editZookeeper().editOrNewTlsSidecarLike(new SidecarBuilder().withImage("other").build()).endTlsSidecar().endZookeeper()
                .editEntityOperator().editTopicOperator().withWatchedNamespace("all").endTopicOperator().endEntityOperator()
                .editTopicOperator().editOrNewTlsSidecar().withImage("to").endTlsSidecar().endTopicOperator()
                .endSpec().done().getSpec();
        CpuMemory limits = edited.getKafka().getTlsSidecar().getResources().getLimits();
        assertEquals(Arrays.asList("256Mi", "100m"), Arrays.asList(limits.getMemory(), limits.getMilliCpu()));
        assertEquals("tls-sidecar:1", edited.getKafka().getTlsSidecar().getImage());
        assertEquals("host", edited.getKafka().getRack().getTopologyKey());
        assertEquals("zk-sidecar", edited.getZookeeper().getTlsSidecar().getImage());
        assertEquals("all", edited.getEntityOperator().getTopicOperator().getWatchedNamespace());
        assertEquals(90, edited.getEntityOperator().getTopicOperator().getReconciliationIntervalSeconds());
        assertEquals("to", edited.getTopicOperator().getTlsSidecar().getImage());
    }

    @Test
    void tolerationsListOperations() {
        Toleration a = toleration("a"), b = toleration("b"), c = toleration("c");
        // Trace: adding a and b gives [a, b]. Inserting c at 0 gives [c, a, b]. Setting index 2 to
        // a gives [c, a, a]. addAll appends b, giving [c, a, a, b].
        KafkaClusterSpecBuilder broker = new KafkaClusterSpecBuilder().addToTolerations(a, b);
        broker.addToTolerations(0, c).setToTolerations(2, a).addAllToTolerations(Collections.singletonList(b));
        assertEquals(Arrays.asList(c, a, a, b), broker.getTolerations());
        assertEquals(Arrays.asList(c, a, b), Arrays.asList(broker.getFirstToleration(), broker.getToleration(1), broker.getLastToleration()));
        assertEquals(b, broker.getMatchingToleration(t -> t.getKey().equals("b")));
        assertNull(broker.getMatchingToleration(t -> t.getKey().equals("x")));
        // removeFromTolerations(a) drops only one of the two a entries, giving [c, a, b]. Removing
        // c and b then leaves [a].
        broker.removeFromTolerations(a).removeAllFromTolerations(Arrays.asList(c, b));
        assertEquals(Collections.singletonList(a), broker.build().getTolerations());
        // Replacing the list with an empty one makes hasTolerations false.
        assertFalse(broker.withTolerations(new ArrayList<>()).hasTolerations());

        EntityOperatorSpecBuilder entityOperator = new EntityOperatorSpecBuilder().withTolerations(a, b);
        // The entity operator builder runs the same operations: [a, b] minus a is [b], and adding
        // c gives [b, c].
        assertEquals(Arrays.asList(b, c), entityOperator.removeFromTolerations(a).addToTolerations(c).build().getTolerations());
    }

    @Test
    void aVisitorReachesTypedAndDeepParts() {
        // Visitors typed to a specific builder class reach it inside a polymorphic field (storage)
        // and deep inside nested parts (sidecar resource limits). Each edits every matching
        // builder, and only one match of each is asserted here.
        KafkaBuilder builder = new KafkaBuilder(cluster()).accept(new Visitor<PersistentClaimStorageBuilder>() {
            @Override
            public void visit(PersistentClaimStorageBuilder claim) {
                claim.withSize("200Gi");
            }
        }).accept(new Visitor<CpuMemoryBuilder>() {
            @Override
            public void visit(CpuMemoryBuilder cpuMemory) {
                cpuMemory.withMemory("512Mi");
            }
        });
        KafkaClusterSpec broker = builder.build().getSpec().getKafka();
        assertEquals("200Gi", ((PersistentClaimStorage) broker.getStorage()).getSize());
        assertEquals("512Mi", broker.getTlsSidecar().getResources().getLimits().getMemory());
    }

    @Test
    void aClusterReadsBackFromItsJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Writing the cluster, reading it back and writing again must give the same JSON.
        // Authorization and storage must come back as their concrete classes.
        String json = mapper.writeValueAsString(cluster());
        Kafka read = mapper.readValue(json, Kafka.class);
        assertInstanceOf(KafkaAuthorizationSimple.class, read.getSpec().getKafka().getAuthorization());
        assertInstanceOf(PersistentClaimStorage.class, read.getSpec().getKafka().getStorage());
        assertEquals(json, mapper.writeValueAsString(read));
    }

    @Test
    void settersReplaceAndClearWhatWasSetBefore() {
        InlineLogging info = new InlineLoggingBuilder().addToLoggers("root", "INFO").build();
        InlineLogging debug = new InlineLoggingBuilder().addToLoggers("root", "DEBUG").build();
        // Logging is set twice on each builder. The visitor counts 2 in total across both
        // builders, one per builder, so the replaced inline logging is no longer reachable by
        // visitors.
        EntityTopicOperatorSpecBuilder topicOperator = new EntityTopicOperatorSpecBuilder()
                .withNewResources().withNewLimits().withMemory("1Gi").endLimits().endResources()
                .withLogging(info).withLogging(debug);
        EntityUserOperatorSpecBuilder userOperator = new EntityUserOperatorSpecBuilder().withLogging(info).withLogging(debug);
        AtomicInteger visits = new AtomicInteger();
        Visitor<InlineLoggingBuilder> counter = new Visitor<InlineLoggingBuilder>() {
            @Override
            public void visit(InlineLoggingBuilder logging) {
                visits.incrementAndGet();
            }
        };
        topicOperator.accept(counter);
        userOperator.accept(counter);
        assertEquals(2, visits.get());

        // Passing null to a with-setter clears a part that was set before: resources, logging,
        // limits and requests all read back as null.
        EntityTopicOperatorSpec cleared = topicOperator.withResources(null).withLogging(null).build();
        assertTrue(cleared.getResources() == null && cleared.getLogging() == null);
        assertNull(userOperator.withLogging(null).build().getLogging());
        Resources resources = new ResourcesBuilder().withNewLimits().withMemory("1Gi").endLimits()
                .withNewRequests().withMemory("512Mi").endRequests().withLimits(null).withRequests(null).build();
        assertTrue(resources.getLimits() == null && resources.getRequests() == null);
    }

    @Test
    void unsetMapsStayUnsetAndFreshFluentsStartTheirListsAndMaps() {
        // A spec built without config or metrics keeps both null rather than empty maps. A builder
        // copied from it reports hasConfig and hasMetrics as false.
        ZookeeperClusterSpec zookeeper = new ZookeeperClusterSpecBuilder().withReplicas(3).build();
        assertTrue(zookeeper.getConfig() == null && zookeeper.getMetrics() == null);
        ZookeeperClusterSpecBuilder copy = new ZookeeperClusterSpecBuilder(zookeeper);
        assertFalse(copy.hasConfig() || copy.hasMetrics());

        Toleration a = toleration("a"), b = toleration("b");
        // Add methods on fluents made with no arguments must work even though their maps and lists
        // were never set, and hold only what was added.
        KafkaClusterSpecFluentImpl<?> broker = new KafkaClusterSpecFluentImpl();
        broker.addToConfig("a", 1).addToMetrics("b", true);
        assertEquals(Collections.singletonMap("a", 1), broker.getConfig());
        assertEquals(Collections.singletonMap("b", true), broker.getMetrics());
        assertEquals(Collections.singletonList(a), new KafkaClusterSpecFluentImpl().addToTolerations(a).getTolerations());
        assertEquals(Collections.singletonList(b), new KafkaClusterSpecFluentImpl().addAllToTolerations(Collections.singletonList(b)).getTolerations());

        // withSuperUsers, addToSuperUsers and addAllToSuperUsers each work on a fresh simple
        // authorization fluent.
        assertEquals(Collections.singletonList("x"), new KafkaAuthorizationSimpleFluentImpl().withSuperUsers("x").getSuperUsers());
        assertEquals(Collections.singletonList("y"), new KafkaAuthorizationSimpleFluentImpl().addToSuperUsers("y").getSuperUsers());
        assertEquals(Collections.singletonList("z"),
                new KafkaAuthorizationSimpleFluentImpl().addAllToSuperUsers(Collections.singletonList("z")).getSuperUsers());
    }
}
