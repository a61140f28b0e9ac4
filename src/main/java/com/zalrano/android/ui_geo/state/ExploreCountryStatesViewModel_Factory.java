/*
 * Builds ExploreCountryStatesViewModel instances for Dagger from three providers: a GeoClient, a
 * CountryRepository and a SavedStateHandle. create stores the providers. Each get pulls one value
 * from each provider and hands them, in that order, to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_geo.state;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.country.CountryRepository;
import com.zalrano.android.network.client.GeoClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExploreCountryStatesViewModel_Factory implements Factory<ExploreCountryStatesViewModel> {
  private final Provider<GeoClient> geoClientProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Supplies the view model's SavedStateHandle; get asks it again on each call rather than keeping
   * a value.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private ExploreCountryStatesViewModel_Factory(Provider<GeoClient> geoClientProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.geoClientProvider = geoClientProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ExploreCountryStatesViewModel get() {
    // The argument order must match the constructor: geo client, repository, then saved state
    // handle.
    return newInstance(geoClientProvider.get(), countryRepositoryProvider.get(), savedStateProvider.get());
  }

  public static ExploreCountryStatesViewModel_Factory create(
      Provider<GeoClient> geoClientProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ExploreCountryStatesViewModel_Factory(geoClientProvider, countryRepositoryProvider, savedStateProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build the view model without providers.
   */
  public static ExploreCountryStatesViewModel newInstance(GeoClient geoClient,
      CountryRepository countryRepository, SavedStateHandle savedStateHandle) {
    return new ExploreCountryStatesViewModel(geoClient, countryRepository, savedStateHandle);
  }
}
