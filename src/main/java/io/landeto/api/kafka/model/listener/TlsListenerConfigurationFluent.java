/*
 * Declares a fluent builder contract for a TLS listener configuration with one
 * CertAndKeySecretSource field. It can be set directly or edited inline through a nested builder
 * that carries CertAndKeySecretSource setters and returns the outer type A when finished.
 */
package io.landeto.api.kafka.model.listener;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.landeto.api.kafka.model.CertAndKeySecretSource;
import io.landeto.api.kafka.model.CertAndKeySecretSourceFluent;

public interface TlsListenerConfigurationFluent<A extends TlsListenerConfigurationFluent<A>>
  extends Fluent<A> {
  /**
   * Marked deprecated; buildBrokerCertChainAndKey declares the same return type.
   */
  @Deprecated
  public CertAndKeySecretSource getBrokerCertChainAndKey();

  public CertAndKeySecretSource buildBrokerCertChainAndKey();

  public A withBrokerCertChainAndKey(CertAndKeySecretSource brokerCertChainAndKey);

  public Boolean hasBrokerCertChainAndKey();

  public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> withNewBrokerCertChainAndKey();

  public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> withNewBrokerCertChainAndKeyLike(
    CertAndKeySecretSource item);

  public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> editBrokerCertChainAndKey();

  public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> editOrNewBrokerCertChainAndKey();

  public TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<A> editOrNewBrokerCertChainAndKeyLike(
    CertAndKeySecretSource item);

  /**
   * The nested builder exposes the CertAndKeySecretSource fluent setters typed to itself; and()
   * and endBrokerCertChainAndKey() return the outer type N.
   */
  public interface BrokerCertChainAndKeyNested<N>
    extends Nested<N>, CertAndKeySecretSourceFluent<TlsListenerConfigurationFluent.BrokerCertChainAndKeyNested<N>> {
    public N and();

    public N endBrokerCertChainAndKey();
  }
}
