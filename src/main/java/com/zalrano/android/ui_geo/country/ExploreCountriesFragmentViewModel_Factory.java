/*
 * Builds ExploreCountriesFragmentViewModel instances for Dagger from a GeoClient provider. Each
 * get call asks the provider for a client and constructs a new view model through newInstance,
 * which callers can also use directly with their own client. Because the constructor is private,
 * create is the only way to obtain a factory.
 */
package com.zalrano.android.ui_geo.country;

import com.zalrano.android.network.client.GeoClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreCountriesFragmentViewModel_Factory implements Factory<ExploreCountriesFragmentViewModel> {
  private final Provider<GeoClient> geoClientProvider;

  private ExploreCountriesFragmentViewModel_Factory(Provider<GeoClient> geoClientProvider) {
    this.geoClientProvider = geoClientProvider;
  }

  @Override
  public ExploreCountriesFragmentViewModel get() {
    return newInstance(geoClientProvider.get());
  }

  public static ExploreCountriesFragmentViewModel_Factory create(
      Provider<GeoClient> geoClientProvider) {
    return new ExploreCountriesFragmentViewModel_Factory(geoClientProvider);
  }

  public static ExploreCountriesFragmentViewModel newInstance(GeoClient geoClient) {
    return new ExploreCountriesFragmentViewModel(geoClient);
  }
}
