/*
 * Builds ExploreContinentCountriesViewModel instances for Dagger from three providers: a
 * GeoClient, a ContinentRepository and a SavedStateHandle. get() asks each provider for a value
 * and hands the values to newInstance, which passes them by position to the view model
 * constructor. create() is a static way to build the factory itself from the same three providers.
 */
package com.zalrano.android.ui_geo.country;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.continent.ContinentRepository;
import com.zalrano.android.network.client.GeoClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreContinentCountriesViewModel_Factory implements Factory<ExploreContinentCountriesViewModel> {
  private final Provider<GeoClient> geoClientProvider;

  private final Provider<ContinentRepository> continentRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public ExploreContinentCountriesViewModel_Factory(Provider<GeoClient> geoClientProvider,
      Provider<ContinentRepository> continentRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.geoClientProvider = geoClientProvider;
    this.continentRepositoryProvider = continentRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ExploreContinentCountriesViewModel get() {
    // The providers are called left to right in argument order; if any provider throws, the view
    // model is never constructed.
    return newInstance(geoClientProvider.get(), continentRepositoryProvider.get(), savedStateProvider.get());
  }

  public static ExploreContinentCountriesViewModel_Factory create(
      Provider<GeoClient> geoClientProvider,
      Provider<ContinentRepository> continentRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ExploreContinentCountriesViewModel_Factory(geoClientProvider, continentRepositoryProvider, savedStateProvider);
  }

  // Argument order must match the view model constructor exactly: geoClient, then
  // continentRepository, then savedState.
  public static ExploreContinentCountriesViewModel newInstance(GeoClient geoClient,
      ContinentRepository continentRepository, SavedStateHandle savedState) {
    return new ExploreContinentCountriesViewModel(geoClient, continentRepository, savedState);
  }
}
