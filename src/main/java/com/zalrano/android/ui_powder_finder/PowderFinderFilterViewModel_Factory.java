/*
 * Builds PowderFinderFilterViewModel instances for Dagger from a MetaClient provider and a
 * GeoClient provider. The static create method wraps the two providers once. Each later get call
 * resolves both clients and hands them to newInstance, which calls the view model constructor with
 * MetaClient first and GeoClient second.
 */
package com.zalrano.android.ui_powder_finder;

import com.zalrano.android.network.client.GeoClient;
import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowderFinderFilterViewModel_Factory implements Factory<PowderFinderFilterViewModel> {
  private final Provider<MetaClient> metaClientProvider;

  private final Provider<GeoClient> geoClientProvider;

  public PowderFinderFilterViewModel_Factory(Provider<MetaClient> metaClientProvider,
      Provider<GeoClient> geoClientProvider) {
    this.metaClientProvider = metaClientProvider;
    this.geoClientProvider = geoClientProvider;
  }

  @Override
  public PowderFinderFilterViewModel get() {
    // Both providers are asked again on every call, so whether clients are shared between view
    // models depends on how they are scoped, not on this factory.
    return newInstance(metaClientProvider.get(), geoClientProvider.get());
  }

  public static PowderFinderFilterViewModel_Factory create(Provider<MetaClient> metaClientProvider,
      Provider<GeoClient> geoClientProvider) {
    return new PowderFinderFilterViewModel_Factory(metaClientProvider, geoClientProvider);
  }

  public static PowderFinderFilterViewModel newInstance(MetaClient metaClient,
      GeoClient geoClient) {
    return new PowderFinderFilterViewModel(metaClient, geoClient);
  }
}
