/*
 * Builds MountainHourlyViewModel instances for Dagger from three providers captured at
 * construction. create only stores the providers; each get call asks every provider for a value
 * and passes them to newInstance, which calls the constructor in the order client, repository,
 * saved state.
 */
package com.zalrano.android.ui_location_forecast.hourly;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainHourlyViewModel_Factory implements Factory<MountainHourlyViewModel> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainHourlyViewModel_Factory(Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Every call draws fresh values from the providers, so any sharing of the client or repository
   * depends on the providers' scopes.
   */
  @Override
  public MountainHourlyViewModel get() {
    return newInstance(locationClientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static MountainHourlyViewModel_Factory create(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainHourlyViewModel_Factory(locationClientProvider, locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so callers holding concrete dependencies can build the ViewModel without a factory.
   */
  public static MountainHourlyViewModel newInstance(LocationClient locationClient,
      LocationRepository locationRepository, SavedStateHandle savedStateHandle) {
    return new MountainHourlyViewModel(locationClient, locationRepository, savedStateHandle);
  }
}
