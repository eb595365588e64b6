/*
 * Tests the listener and simple authorization builders of the Kafka model. A shared helper sets
 * plain listeners with SCRAM authentication and TLS listeners with TLS authentication. Tests then
 * add each external kind: route, load balancer and node port. They check that each listener's
 * authentication keeps its concrete class through withExternal, builder copies, JSON round trips
 * and edits, and that edits leave the source unchanged. The last test walks the indexed and
 * predicate list operations for super users, including copies that must not share their list with
 * the source.
 */
package io.landeto.api.kafka.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class KafkaListenersTest {

    /**
     * Returns the builder unfinished so each caller can add its own external listener before
     * build. The plain listener stores its authentication as "authentication", while the TLS
     * listener uses "auth", which is why the accessor names differ below.
     */
    private static KafkaListenersBuilder plainAndTls() {
        return new KafkaListenersBuilder()
                .withNewPlain().withNewKafkaListenerAuthenticationScramSha512Authentication()
                .endKafkaListenerAuthenticationScramSha512Authentication().endPlain()
                .withNewTls().withNewKafkaListenerAuthenticationTlsAuth().endKafkaListenerAuthenticationTlsAuth().endTls();
    }

    @Test
    void buildsListenersWithEachExternalKindAndASimpleAuthorization() {
        // Three listener sets, one per external kind, each external with TLS authentication. The
        // list order matches kinds and types below, so index i lines up across all three lists.
        List<KafkaListeners> built = Arrays.asList(
                plainAndTls().withNewKafkaListenerExternalRouteExternal().withNewKafkaListenerAuthenticationTlsAuth()
                        .endKafkaListenerAuthenticationTlsAuth().endKafkaListenerExternalRouteExternal().build(),
                plainAndTls().withNewKafkaListenerExternalLoadBalancerExternal().withNewKafkaListenerAuthenticationTlsAuth()
                        .endKafkaListenerAuthenticationTlsAuth().endKafkaListenerExternalLoadBalancerExternal().build(),
                plainAndTls().withNewKafkaListenerExternalNodePortExternal().withNewKafkaListenerAuthenticationTlsAuth()
                        .endKafkaListenerAuthenticationTlsAuth().endKafkaListenerExternalNodePortExternal().build());
        List<Class<?>> kinds = Arrays.asList(
                KafkaListenerExternalRoute.class, KafkaListenerExternalLoadBalancer.class, KafkaListenerExternalNodePort.class);
        List<String> types = Arrays.asList("route", "loadbalancer", "nodeport");
        for (int i = 0; i < 3; i++) {
            KafkaListeners listeners = built.get(i);
            assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, listeners.getPlain().getAuthentication());
            assertEquals("scram-sha-512", listeners.getPlain().getAuthentication().getType());
            assertInstanceOf(KafkaListenerAuthenticationTls.class, listeners.getTls().getAuth());
            assertEquals("tls", listeners.getTls().getAuth().getType());
            assertInstanceOf(kinds.get(i), listeners.getExternal());
            // The type strings "route", "loadbalancer" and "nodeport" are never set, so each must
            // come from its external class.
            assertEquals(types.get(i), listeners.getExternal().getType());
            assertInstanceOf(KafkaListenerAuthenticationTls.class, auth(listeners.getExternal()));
        }

        KafkaAuthorizationSimple authorization = new KafkaAuthorizationSimpleBuilder().addToSuperUsers("CN=admin", "CN=ops").build();
        assertEquals("simple", authorization.getType());
        assertEquals(Arrays.asList("CN=admin", "CN=ops"), authorization.getSuperUsers());
    }

    /**
     * Dispatches on the concrete external kind to read its auth. Anything that is neither a route
     * nor a load balancer is cast to node port, so another kind would throw ClassCastException,
     * and a null external would throw NullPointerException.
     */
    private static KafkaListenerAuthentication auth(KafkaListenerExternal external) {
        if (external instanceof KafkaListenerExternalRoute) return ((KafkaListenerExternalRoute) external).getAuth();
        if (external instanceof KafkaListenerExternalLoadBalancer) return ((KafkaListenerExternalLoadBalancer) external).getAuth();
        return ((KafkaListenerExternalNodePort) external).getAuth();
    }

    @Test
    void withExternalPicksTheBuilderOfTheConcreteKind() {
        KafkaListenerExternalRoute route = new KafkaListenerExternalRouteBuilder().withAuth(new KafkaListenerAuthenticationTls()).build();
        KafkaListenerExternalLoadBalancer loadBalancer = new KafkaListenerExternalLoadBalancerBuilder()
                .withAuth(new KafkaListenerAuthenticationScramSha512()).build();
        KafkaListenerExternalNodePort nodePort = new KafkaListenerExternalNodePortBuilder()
                .withAuth(new KafkaListenerAuthenticationTls()).build();

        KafkaListenersBuilder builder = new KafkaListenersBuilder();
        // A fresh builder has no external listener until withExternal is called.
        assertFalse(builder.hasExternal());
        // Each withExternal call replaces the previous external. buildExternal must return the
        // class of the latest argument, not that of the first one set.
        assertInstanceOf(KafkaListenerExternalRoute.class, builder.withExternal(route).buildExternal());
        assertInstanceOf(KafkaListenerExternalLoadBalancer.class, builder.withExternal(loadBalancer).buildExternal());
        // The load balancer's SCRAM authentication survives being passed through withExternal.
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, auth(builder.buildExternal()));
        assertInstanceOf(KafkaListenerExternalNodePort.class, builder.withExternal(nodePort).buildExternal());

        // Copying listeners goes through withExternal: the copy keeps the kind and its auth.
        KafkaListeners copy = new KafkaListenersBuilder(new KafkaListenersBuilder().withExternal(loadBalancer).build()).build();
        assertInstanceOf(KafkaListenerExternalLoadBalancer.class, copy.getExternal());
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, auth(copy.getExternal()));
        // Only external was set on the source, so the copy must not invent plain or TLS listeners.
        assertNull(copy.getPlain());
        assertNull(copy.getTls());
    }

    @Test
    void theAuthOfEachListenerKeepsItsTypeThroughCopiesAndEdits() throws Exception {
        KafkaListeners listeners = plainAndTls().withExternal(
                new KafkaListenerExternalNodePortBuilder().withAuth(new KafkaListenerAuthenticationScramSha512()).build()).build();

        // After a builder copy and after a JSON round trip, each listener's authentication must
        // still be its concrete class.
        KafkaListeners copy = new KafkaListenersBuilder(listeners).build();
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, copy.getPlain().getAuthentication());
        assertInstanceOf(KafkaListenerAuthenticationTls.class, copy.getTls().getAuth());
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, auth(copy.getExternal()));
        KafkaListeners read = new ObjectMapper().readValue(new ObjectMapper().writeValueAsString(listeners), KafkaListeners.class);
        assertInstanceOf(KafkaListenerAuthenticationTls.class, read.getTls().getAuth());
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, auth(read.getExternal()));

        // Plain switches to TLS authentication and TLS switches to SCRAM, while the node port
        // external is untouched. The last two asserts show the source listeners still carry their
        // old authentication kinds.
        KafkaListeners edited = new KafkaListenersBuilder(listeners)
                .editPlain().withAuthentication(new KafkaListenerAuthenticationTls()).endPlain()
                .editTls().withNewKafkaListenerAuthenticationScramSha512Auth().endKafkaListenerAuthenticationScramSha512Auth().endTls()
                .build();
        assertInstanceOf(KafkaListenerAuthenticationTls.class, edited.getPlain().getAuthentication());
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, edited.getTls().getAuth());
        assertInstanceOf(KafkaListenerExternalNodePort.class, edited.getExternal());
        assertInstanceOf(KafkaListenerAuthenticationScramSha512.class, listeners.getPlain().getAuthentication());
        assertInstanceOf(KafkaListenerAuthenticationTls.class, listeners.getTls().getAuth());
    }

    @Test
    void superUserListOperations() {
        // Trace of the list: admin and ops give [admin, ops]. Inserting root at index 0 gives
        // [root, admin, ops]. Setting index 2 replaces ops, giving [root, admin, operator].
        KafkaAuthorizationSimpleBuilder builder = new KafkaAuthorizationSimpleBuilder()
                .addToSuperUsers("CN=admin", "CN=ops")
                .addToSuperUsers(0, "CN=root")
                .setToSuperUsers(2, "CN=operator");
        assertEquals(Arrays.asList("CN=root", "CN=admin", "CN=operator"), builder.getSuperUsers());
        assertEquals("CN=root", builder.getFirstSuperUser());
        assertEquals("CN=operator", builder.getLastSuperUser());
        assertEquals("CN=admin", builder.getMatchingSuperUser(u -> u.endsWith("admin")));
        // getMatchingSuperUser returns null when no entry matches, rather than throwing.
        assertNull(builder.getMatchingSuperUser(u -> u.endsWith("nobody")));

        KafkaAuthorizationSimple authorization = builder.removeFromSuperUsers("CN=root").build();
        assertEquals(Arrays.asList("CN=admin", "CN=operator"), authorization.getSuperUsers());

        // withSuperUsers on a copy replaces the whole list with the single entry. authorization
        // keeps both of its users, so the copy did not write into the source list.
        KafkaAuthorizationSimple replaced = new KafkaAuthorizationSimpleBuilder(authorization).withSuperUsers("CN=new").build();
        assertEquals(Arrays.asList("CN=new"), replaced.getSuperUsers());
        assertEquals(Arrays.asList("CN=admin", "CN=operator"), authorization.getSuperUsers());

        // Removing every entry leaves hasSuperUsers false, while the built source still lists both
        // users.
        KafkaAuthorizationSimpleBuilder emptied = new KafkaAuthorizationSimpleBuilder(authorization)
                .removeAllFromSuperUsers(Arrays.asList("CN=admin", "CN=operator"));
        assertFalse(emptied.hasSuperUsers());
        assertEquals(Arrays.asList("CN=admin", "CN=operator"), authorization.getSuperUsers());
    }
}
