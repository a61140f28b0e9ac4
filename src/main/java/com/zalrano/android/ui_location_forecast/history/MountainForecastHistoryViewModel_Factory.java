/*
 * Builds MountainForecastHistoryViewModel instances for Dagger from three providers captured at
 * construction. create only stores the providers; each get call asks every provider for a value
 * and hands them to newInstance, which passes them to the constructor in the order client,
 * repository, saved state.
 */
package com.zalrano.android.ui_location_forecast.history;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainForecastHistoryViewModel_Factory implements Factory<MountainForecastHistoryViewModel> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainForecastHistoryViewModel_Factory(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Values come from the providers on every call, so sharing of the client or repository between
   * ViewModels is decided by each provider's scope, not here.
   */
  @Override
  public MountainForecastHistoryViewModel get() {
    return newInstance(locationClientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static MountainForecastHistoryViewModel_Factory create(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainForecastHistoryViewModel_Factory(locationClientProvider, locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build the ViewModel without a
   * factory or providers.
   */
  public static MountainForecastHistoryViewModel newInstance(LocationClient locationClient,
      LocationRepository locationRepository, SavedStateHandle savedStateHandle) {
    return new MountainForecastHistoryViewModel(locationClient, locationRepository, savedStateHandle);
  }
}
