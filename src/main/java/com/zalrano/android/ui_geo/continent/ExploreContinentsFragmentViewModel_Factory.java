/*
 * Builds ExploreContinentsFragmentViewModel instances for Dagger. The constructor stores a
 * GeoClient provider, and each get() call takes a GeoClient from it and passes it to newInstance,
 * which calls the view model constructor directly.
 */
package com.zalrano.android.ui_geo.continent;

import com.zalrano.android.network.client.GeoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreContinentsFragmentViewModel_Factory implements Factory<ExploreContinentsFragmentViewModel> {
  private final Provider<GeoClient> geoClientProvider;

  public ExploreContinentsFragmentViewModel_Factory(Provider<GeoClient> geoClientProvider) {
    this.geoClientProvider = geoClientProvider;
  }

  @Override
  public ExploreContinentsFragmentViewModel get() {
    // A GeoClient is requested from the provider on every call, so whether view models share one
    // depends on how that provider is scoped.
    return newInstance(geoClientProvider.get());
  }

  public static ExploreContinentsFragmentViewModel_Factory create(
      Provider<GeoClient> geoClientProvider) {
    return new ExploreContinentsFragmentViewModel_Factory(geoClientProvider);
  }

  public static ExploreContinentsFragmentViewModel newInstance(GeoClient geoClient) {
    return new ExploreContinentsFragmentViewModel(geoClient);
  }
}
