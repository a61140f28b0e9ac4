/*
 * Creates AvalancheRouter objects for Dagger. create stores a provider for the client and one for
 * the zone repository. Each get call asks both providers for a value, client first, and passes
 * them to newInstance, which calls the router constructor, so every get returns a new router.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.avalanche.AvalancheZoneRepository;
import com.zalrano.android.network.client.AvalancheClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvalancheRouter_Factory implements Factory<AvalancheRouter> {
  private final Provider<AvalancheClient> avalancheClientProvider;

  private final Provider<AvalancheZoneRepository> avalancheRepositoryProvider;

  private AvalancheRouter_Factory(Provider<AvalancheClient> avalancheClientProvider,
      Provider<AvalancheZoneRepository> avalancheRepositoryProvider) {
    this.avalancheClientProvider = avalancheClientProvider;
    this.avalancheRepositoryProvider = avalancheRepositoryProvider;
  }

  @Override
  public AvalancheRouter get() {
    return newInstance(avalancheClientProvider.get(), avalancheRepositoryProvider.get());
  }

  public static AvalancheRouter_Factory create(
      Provider<AvalancheClient> avalancheClientProvider,
      Provider<AvalancheZoneRepository> avalancheRepositoryProvider) {
    return new AvalancheRouter_Factory(avalancheClientProvider, avalancheRepositoryProvider);
  }

  /**
   * Static, so a router can be built from dependencies already in hand, without providers or a
   * factory instance.
   */
  public static AvalancheRouter newInstance(AvalancheClient avalancheClient,
      AvalancheZoneRepository avalancheRepository) {
    return new AvalancheRouter(avalancheClient, avalancheRepository);
  }
}
