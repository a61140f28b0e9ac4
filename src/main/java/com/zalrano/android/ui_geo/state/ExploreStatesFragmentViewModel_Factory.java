/*
 * Builds ExploreStatesFragmentViewModel instances from a GeoClient provider for Dagger. create
 * wraps the provider, and each get asks it for a GeoClient and passes that to newInstance, so
 * every call yields a new view model.
 */
package com.zalrano.android.ui_geo.state;

import com.zalrano.android.network.client.GeoClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreStatesFragmentViewModel_Factory implements Factory<ExploreStatesFragmentViewModel> {
  private final Provider<GeoClient> geoClientProvider;

  private ExploreStatesFragmentViewModel_Factory(Provider<GeoClient> geoClientProvider) {
    this.geoClientProvider = geoClientProvider;
  }

  @Override
  public ExploreStatesFragmentViewModel get() {
    return newInstance(geoClientProvider.get());
  }

  public static ExploreStatesFragmentViewModel_Factory create(
      Provider<GeoClient> geoClientProvider) {
    return new ExploreStatesFragmentViewModel_Factory(geoClientProvider);
  }

  /**
   * Usable directly when a GeoClient is already at hand.
   */
  public static ExploreStatesFragmentViewModel newInstance(GeoClient geoClient) {
    return new ExploreStatesFragmentViewModel(geoClient);
  }
}
