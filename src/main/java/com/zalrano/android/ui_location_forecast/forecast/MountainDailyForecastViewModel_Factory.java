/*
 * Builds MountainDailyForecastViewModel instances for Dagger from three providers captured at
 * construction. create only stores the providers; each get call asks every provider for a value
 * and hands them to newInstance, which passes them to the constructor in the order client,
 * repository, saved state.
 */
package com.zalrano.android.ui_location_forecast.forecast;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainDailyForecastViewModel_Factory implements Factory<MountainDailyForecastViewModel> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDailyForecastViewModel_Factory(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Each call pulls new values from all three providers, so whether two ViewModels share a client
   * or repository depends on how those providers are scoped, not on this factory.
   */
  @Override
  public MountainDailyForecastViewModel get() {
    return newInstance(locationClientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static MountainDailyForecastViewModel_Factory create(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDailyForecastViewModel_Factory(locationClientProvider, locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build the ViewModel without any
   * factory or providers.
   */
  public static MountainDailyForecastViewModel newInstance(LocationClient locationClient,
      LocationRepository locationRepository, SavedStateHandle savedStateHandle) {
    return new MountainDailyForecastViewModel(locationClient, locationRepository, savedStateHandle);
  }
}
