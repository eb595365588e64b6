/*
 * Declares the fluent builder contract for a load-balancer listener override made of one bootstrap
 * override and a list of broker overrides. Each setter returns the self type A, so calls chain on
 * the concrete builder. The with, edit and addNew methods for either part return a nested builder
 * whose and() or end method gives back A. A chain can therefore enter the bootstrap or one broker,
 * set its fields and return to the outer builder.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public interface LoadBalancerListenerOverrideFluent<A extends LoadBalancerListenerOverrideFluent<A>>
  extends Fluent<A> {
  /**
   * Marked deprecated; buildBootstrap declares the same return type.
   */
  @Deprecated
  public LoadBalancerListenerBootstrapOverride getBootstrap();

  public LoadBalancerListenerBootstrapOverride buildBootstrap();

  public A withBootstrap(LoadBalancerListenerBootstrapOverride bootstrap);

  public Boolean hasBootstrap();

  public LoadBalancerListenerOverrideFluent.BootstrapNested<A> withNewBootstrap();

  public LoadBalancerListenerOverrideFluent.BootstrapNested<A> withNewBootstrapLike(
    LoadBalancerListenerBootstrapOverride item);

  public LoadBalancerListenerOverrideFluent.BootstrapNested<A> editBootstrap();

  public LoadBalancerListenerOverrideFluent.BootstrapNested<A> editOrNewBootstrap();

  public LoadBalancerListenerOverrideFluent.BootstrapNested<A> editOrNewBootstrapLike(
    LoadBalancerListenerBootstrapOverride item);

  /**
   * The index overloads take a position in the broker list, while the varargs and collection
   * overloads below take none.
   */
  public A addToBrokers(int index, LoadBalancerListenerBrokerOverride item);

  public A setToBrokers(int index, LoadBalancerListenerBrokerOverride item);

  public A addToBrokers(io.landeto.api.kafka.model.listener.LoadBalancerListenerBrokerOverride... items);

  public A addAllToBrokers(Collection<LoadBalancerListenerBrokerOverride> items);

  public A removeFromBrokers(io.landeto.api.kafka.model.listener.LoadBalancerListenerBrokerOverride... items);

  public A removeAllFromBrokers(java.util.Collection<LoadBalancerListenerBrokerOverride> items);

  /**
   * Predicates here are tested against broker builders, not built overrides, so they see each
   * builder's current state.
   */
  public A removeMatchingFromBrokers(Predicate<LoadBalancerListenerBrokerOverrideBuilder> predicate);

  @Deprecated
  public List<LoadBalancerListenerBrokerOverride> getBrokers();

  public List<LoadBalancerListenerBrokerOverride> buildBrokers();

  public LoadBalancerListenerBrokerOverride buildBroker(int index);

  public LoadBalancerListenerBrokerOverride buildFirstBroker();

  public LoadBalancerListenerBrokerOverride buildLastBroker();

  public LoadBalancerListenerBrokerOverride buildMatchingBroker(
    java.util.function.Predicate<LoadBalancerListenerBrokerOverrideBuilder> predicate);

  public java.lang.Boolean hasMatchingBroker(
    java.util.function.Predicate<LoadBalancerListenerBrokerOverrideBuilder> predicate);

  public A withBrokers(java.util.List<LoadBalancerListenerBrokerOverride> brokers);

  public A withBrokers(io.landeto.api.kafka.model.listener.LoadBalancerListenerBrokerOverride... brokers);

  public java.lang.Boolean hasBrokers();

  /**
   * Each of these returns a BrokersNested whose endBroker() or and() returns A, leading back to
   * this builder.
   */
  public LoadBalancerListenerOverrideFluent.BrokersNested<A> addNewBroker();

  public LoadBalancerListenerOverrideFluent.BrokersNested<A> addNewBrokerLike(LoadBalancerListenerBrokerOverride item);

  public LoadBalancerListenerOverrideFluent.BrokersNested<A> setNewBrokerLike(int index,
      LoadBalancerListenerBrokerOverride item);

  public LoadBalancerListenerOverrideFluent.BrokersNested<A> editBroker(int index);

  public LoadBalancerListenerOverrideFluent.BrokersNested<A> editFirstBroker();

  public LoadBalancerListenerOverrideFluent.BrokersNested<A> editLastBroker();

  public LoadBalancerListenerOverrideFluent.BrokersNested<A> editMatchingBroker(
    java.util.function.Predicate<LoadBalancerListenerBrokerOverrideBuilder> predicate);

  /**
   * The bootstrap builder reached from the outer chain offers the bootstrap override's own setters
   * typed to itself, and both and() and endBootstrap() return the outer type N.
   */
  public interface BootstrapNested<N>
    extends Nested<N>, LoadBalancerListenerBootstrapOverrideFluent<LoadBalancerListenerOverrideFluent.BootstrapNested<N>> {
    public N and();

    public N endBootstrap();
  }

  /**
   * This plays the same role for a single broker override; endBroker() returns the outer type N.
   */
  public interface BrokersNested<N>
    extends Nested<N>, LoadBalancerListenerBrokerOverrideFluent<LoadBalancerListenerOverrideFluent.BrokersNested<N>> {
    public N and();

    public N endBroker();
  }
}
