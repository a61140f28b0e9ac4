/*
 * Builds MountainDetailWeatherStationsViewModel instances for Dagger. create stores providers for
 * the location client, location repository and saved state. Each get call pulls one value from
 * every provider and forwards them to newInstance, which calls the view model constructor. Nothing
 * is cached, so every get call creates a fresh view model.
 */
package com.zalrano.android.ui_location_detail.weatherstation;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainDetailWeatherStationsViewModel_Factory implements Factory<MountainDetailWeatherStationsViewModel> {
  private final Provider<LocationClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDetailWeatherStationsViewModel_Factory(Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MountainDetailWeatherStationsViewModel get() {
    // Providers are read in constructor-argument order: location client first, then repository,
    // then saved state.
    return newInstance(clientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Returns a new factory on each call; the three providers are its only state.
   */
  public static MountainDetailWeatherStationsViewModel_Factory create(
      Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailWeatherStationsViewModel_Factory(clientProvider, locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so code that already holds the dependencies can construct the view model directly.
   */
  public static MountainDetailWeatherStationsViewModel newInstance(LocationClient client,
      LocationRepository locationRepository, SavedStateHandle savedState) {
    return new MountainDetailWeatherStationsViewModel(client, locationRepository, savedState);
  }
}
