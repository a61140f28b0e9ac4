/*
 * Builds PowderFinderFilterViewModel instances for Dagger from a MetaClient and a GeoClient.
 * create stores the two providers, and each get call asks both providers for a client and passes
 * them to newInstance, so every get yields a new view model.
 */
package com.zalrano.android.ui_powder_finder.filter;

import com.zalrano.android.network.client.GeoClient;
import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowderFinderFilterViewModel_Factory implements Factory<PowderFinderFilterViewModel> {
  private final Provider<MetaClient> metaClientProvider;

  private final Provider<GeoClient> geoClientProvider;

  private PowderFinderFilterViewModel_Factory(Provider<MetaClient> metaClientProvider,
      Provider<GeoClient> geoClientProvider) {
    this.metaClientProvider = metaClientProvider;
    this.geoClientProvider = geoClientProvider;
  }

  @Override
  public PowderFinderFilterViewModel get() {
    // Providers are queried on each call rather than once in the constructor.
    return newInstance(metaClientProvider.get(), geoClientProvider.get());
  }

  public static PowderFinderFilterViewModel_Factory create(
      Provider<MetaClient> metaClientProvider, Provider<GeoClient> geoClientProvider) {
    return new PowderFinderFilterViewModel_Factory(metaClientProvider, geoClientProvider);
  }

  /**
   * Constructs directly from ready clients, in the order metaClient then geoClient, without any
   * provider.
   */
  public static PowderFinderFilterViewModel newInstance(MetaClient metaClient,
      GeoClient geoClient) {
    return new PowderFinderFilterViewModel(metaClient, geoClient);
  }
}
