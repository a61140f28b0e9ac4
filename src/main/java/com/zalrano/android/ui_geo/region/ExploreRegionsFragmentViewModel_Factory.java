/*
 * Builds ExploreRegionsFragmentViewModel instances from a GeoClient provider for Dagger. create
 * wraps the provider, and each get asks it for a GeoClient and passes that to newInstance, so
 * every call yields a new view model.
 */
package com.zalrano.android.ui_geo.region;

import com.zalrano.android.network.client.GeoClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreRegionsFragmentViewModel_Factory implements Factory<ExploreRegionsFragmentViewModel> {
  private final Provider<GeoClient> geoClientProvider;

  private ExploreRegionsFragmentViewModel_Factory(Provider<GeoClient> geoClientProvider) {
    this.geoClientProvider = geoClientProvider;
  }

  @Override
  public ExploreRegionsFragmentViewModel get() {
    return newInstance(geoClientProvider.get());
  }

  public static ExploreRegionsFragmentViewModel_Factory create(
      Provider<GeoClient> geoClientProvider) {
    return new ExploreRegionsFragmentViewModel_Factory(geoClientProvider);
  }

  /**
   * Usable directly when a GeoClient is already at hand.
   */
  public static ExploreRegionsFragmentViewModel newInstance(GeoClient geoClient) {
    return new ExploreRegionsFragmentViewModel(geoClient);
  }
}
