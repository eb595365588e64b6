/*
 * Declares the fluent builder contract for a route listener override holding one
 * RouteListenerBootstrapOverride and a list of RouteListenerBrokerOverride entries. Setter methods
 * return the self type A for chaining. Bootstrap and broker edits go through nested builders;
 * their and() or endBootstrap()/endBroker() returns A, so a caller can configure a part inline and
 * carry on with the outer builder.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public interface RouteListenerOverrideFluent<A extends RouteListenerOverrideFluent<A>>
  extends Fluent<A> {
  /**
   * Marked deprecated; buildBootstrap has the same return type.
   */
  @Deprecated
  public RouteListenerBootstrapOverride getBootstrap();

  public RouteListenerBootstrapOverride buildBootstrap();

  public A withBootstrap(RouteListenerBootstrapOverride bootstrap);

  public Boolean hasBootstrap();

  public RouteListenerOverrideFluent.BootstrapNested<A> withNewBootstrap();

  public RouteListenerOverrideFluent.BootstrapNested<A> withNewBootstrapLike(RouteListenerBootstrapOverride item);

  public RouteListenerOverrideFluent.BootstrapNested<A> editBootstrap();

  public RouteListenerOverrideFluent.BootstrapNested<A> editOrNewBootstrap();

  public RouteListenerOverrideFluent.BootstrapNested<A> editOrNewBootstrapLike(RouteListenerBootstrapOverride item);

  /**
   * The index overloads target one position in the broker list; the varargs and collection
   * overloads add or remove items without one.
   */
  public A addToBrokers(int index, RouteListenerBrokerOverride item);

  public A setToBrokers(int index, RouteListenerBrokerOverride item);

  public A addToBrokers(io.landeto.api.kafka.model.listener.RouteListenerBrokerOverride... items);

  public A addAllToBrokers(Collection<RouteListenerBrokerOverride> items);

  public A removeFromBrokers(io.landeto.api.kafka.model.listener.RouteListenerBrokerOverride... items);

  public A removeAllFromBrokers(java.util.Collection<RouteListenerBrokerOverride> items);

  /**
   * Predicates act on RouteListenerBrokerOverrideBuilder instances, so they test builder state
   * rather than finished overrides.
   */
  public A removeMatchingFromBrokers(Predicate<RouteListenerBrokerOverrideBuilder> predicate);

  @Deprecated
  public List<RouteListenerBrokerOverride> getBrokers();

  public List<RouteListenerBrokerOverride> buildBrokers();

  public RouteListenerBrokerOverride buildBroker(int index);

  public RouteListenerBrokerOverride buildFirstBroker();

  public RouteListenerBrokerOverride buildLastBroker();

  public RouteListenerBrokerOverride buildMatchingBroker(
    java.util.function.Predicate<RouteListenerBrokerOverrideBuilder> predicate);

  public java.lang.Boolean hasMatchingBroker(
    java.util.function.Predicate<RouteListenerBrokerOverrideBuilder> predicate);

  public A withBrokers(java.util.List<RouteListenerBrokerOverride> brokers);

  public A withBrokers(io.landeto.api.kafka.model.listener.RouteListenerBrokerOverride... brokers);

  public java.lang.Boolean hasBrokers();

  /**
   * Returns a BrokersNested; calling endBroker() or and() on it returns A.
   */
  public RouteListenerOverrideFluent.BrokersNested<A> addNewBroker();

  public RouteListenerOverrideFluent.BrokersNested<A> addNewBrokerLike(RouteListenerBrokerOverride item);

  public RouteListenerOverrideFluent.BrokersNested<A> setNewBrokerLike(int index,
      RouteListenerBrokerOverride item);

  public RouteListenerOverrideFluent.BrokersNested<A> editBroker(int index);

  public RouteListenerOverrideFluent.BrokersNested<A> editFirstBroker();

  public RouteListenerOverrideFluent.BrokersNested<A> editLastBroker();

  public RouteListenerOverrideFluent.BrokersNested<A> editMatchingBroker(
    Predicate<RouteListenerBrokerOverrideBuilder> predicate);

  /**
   * The nested bootstrap builder exposes the route bootstrap setters typed to itself, and its
   * and() and endBootstrap() return the outer type N.
   */
  public interface BootstrapNested<N>
    extends Nested<N>, RouteListenerBootstrapOverrideFluent<RouteListenerOverrideFluent.BootstrapNested<N>> {
    public N and();

    public N endBootstrap();
  }

  /**
   * The nested broker builder exposes the route broker setters typed to itself, and its and() and
   * endBroker() return N.
   */
  public interface BrokersNested<N>
    extends Nested<N>, RouteListenerBrokerOverrideFluent<RouteListenerOverrideFluent.BrokersNested<N>> {
    public N and();

    public N endBroker();
  }
}
