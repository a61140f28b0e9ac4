/*
 * Builds MountainDetailWeatherViewModel instances for Dagger from four providers: location
 * repository, location client, user repository and saved state. create stores the providers, and
 * each get call pulls one value from every provider and passes them to newInstance, which calls
 * the constructor. No view model is cached, so every get call produces a new one.
 */
package com.zalrano.android.ui_location_detail.weather;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainDetailWeatherViewModel_Factory implements Factory<MountainDetailWeatherViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationClient> locationClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the SavedStateHandle that is passed as the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDetailWeatherViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationClientProvider = locationClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MountainDetailWeatherViewModel get() {
    // The argument order here must match newInstance: repository, location client, user
    // repository, saved state. A swap between the two repositories would not compile because their
    // types differ.
    return newInstance(locationRepositoryProvider.get(), locationClientProvider.get(), userRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory holds nothing except the providers.
   */
  public static MountainDetailWeatherViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationClient> locationClientProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailWeatherViewModel_Factory(locationRepositoryProvider, locationClientProvider, userRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so a caller holding already-resolved dependencies can build the view model without
   * going through providers.
   */
  public static MountainDetailWeatherViewModel newInstance(LocationRepository locationRepository,
      LocationClient locationClient, UserRepository userRepository, SavedStateHandle savedState) {
    return new MountainDetailWeatherViewModel(locationRepository, locationClient, userRepository, savedState);
  }
}
