/*
 * Declares the fluent builder contract for a node-port listener override: one
 * NodePortListenerBootstrapOverride plus an ordered list of NodePortListenerBrokerOverride items.
 * Setters return the self type A so chains keep the concrete builder type. The bootstrap and
 * broker with, edit and addNew methods return nested builders whose and() or end method returns A,
 * letting a caller configure one part inline and go back to the outer chain.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

public interface NodePortListenerOverrideFluent<A extends NodePortListenerOverrideFluent<A>>
  extends Fluent<A> {
  /**
   * Marked deprecated; buildBootstrap offers the same result type.
   */
  @Deprecated
  public NodePortListenerBootstrapOverride getBootstrap();

  public NodePortListenerBootstrapOverride buildBootstrap();

  public A withBootstrap(NodePortListenerBootstrapOverride bootstrap);

  public Boolean hasBootstrap();

  public NodePortListenerOverrideFluent.BootstrapNested<A> withNewBootstrap();

  public NodePortListenerOverrideFluent.BootstrapNested<A> withNewBootstrapLike(
    NodePortListenerBootstrapOverride item);

  public NodePortListenerOverrideFluent.BootstrapNested<A> editBootstrap();

  public NodePortListenerOverrideFluent.BootstrapNested<A> editOrNewBootstrap();

  public NodePortListenerOverrideFluent.BootstrapNested<A> editOrNewBootstrapLike(
    NodePortListenerBootstrapOverride item);

  /**
   * The index forms address one slot of the broker list; the varargs and collection forms act on
   * items without positions.
   */
  public A addToBrokers(int index, NodePortListenerBrokerOverride item);

  public A setToBrokers(int index, NodePortListenerBrokerOverride item);

  public A addToBrokers(io.landeto.api.kafka.model.listener.NodePortListenerBrokerOverride... items);

  public A addAllToBrokers(Collection<NodePortListenerBrokerOverride> items);

  public A removeFromBrokers(io.landeto.api.kafka.model.listener.NodePortListenerBrokerOverride... items);

  public A removeAllFromBrokers(java.util.Collection<NodePortListenerBrokerOverride> items);

  /**
   * The predicate is applied to broker builders rather than built overrides, so matching uses
   * builder state.
   */
  public A removeMatchingFromBrokers(Predicate<NodePortListenerBrokerOverrideBuilder> predicate);

  @Deprecated
  public List<NodePortListenerBrokerOverride> getBrokers();

  public List<NodePortListenerBrokerOverride> buildBrokers();

  public NodePortListenerBrokerOverride buildBroker(int index);

  public NodePortListenerBrokerOverride buildFirstBroker();

  public NodePortListenerBrokerOverride buildLastBroker();

  /**
   * These match brokers with a predicate over NodePortListenerBrokerOverrideBuilder, the same type
   * used for removal and editing.
   */
  public NodePortListenerBrokerOverride buildMatchingBroker(
    java.util.function.Predicate<NodePortListenerBrokerOverrideBuilder> predicate);

  public java.lang.Boolean hasMatchingBroker(
    java.util.function.Predicate<NodePortListenerBrokerOverrideBuilder> predicate);

  public A withBrokers(java.util.List<NodePortListenerBrokerOverride> brokers);

  public A withBrokers(io.landeto.api.kafka.model.listener.NodePortListenerBrokerOverride... brokers);

  public java.lang.Boolean hasBrokers();

  /**
   * Returns a BrokersNested whose endBroker() or and() returns A, ending the inline broker edit.
   */
  public NodePortListenerOverrideFluent.BrokersNested<A> addNewBroker();

  public NodePortListenerOverrideFluent.BrokersNested<A> addNewBrokerLike(NodePortListenerBrokerOverride item);

  public NodePortListenerOverrideFluent.BrokersNested<A> setNewBrokerLike(int index,
      NodePortListenerBrokerOverride item);

  public NodePortListenerOverrideFluent.BrokersNested<A> editBroker(int index);

  public NodePortListenerOverrideFluent.BrokersNested<A> editFirstBroker();

  public NodePortListenerOverrideFluent.BrokersNested<A> editLastBroker();

  public NodePortListenerOverrideFluent.BrokersNested<A> editMatchingBroker(
    Predicate<NodePortListenerBrokerOverrideBuilder> predicate);

  /**
   * This nested builder carries the node-port bootstrap setters, typed to itself, and returns the
   * outer N from and() and endBootstrap().
   */
  public interface BootstrapNested<N>
    extends Nested<N>, NodePortListenerBootstrapOverrideFluent<NodePortListenerOverrideFluent.BootstrapNested<N>> {
    public N and();

    public N endBootstrap();
  }

  /**
   * This nested builder carries the node-port broker setters, typed to itself, and returns the
   * outer N from and() and endBroker().
   */
  public interface BrokersNested<N>
    extends Nested<N>, NodePortListenerBrokerOverrideFluent<NodePortListenerOverrideFluent.BrokersNested<N>> {
    public N and();

    public N endBroker();
  }
}
