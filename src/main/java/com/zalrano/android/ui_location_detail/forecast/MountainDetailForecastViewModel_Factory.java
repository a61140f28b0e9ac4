/*
 * Builds the forecast view model for the dependency graph: create stores four providers, get pulls
 * one value from each and hands them to newInstance, and newInstance calls the view model
 * constructor. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.zalrano.android.ui_location_detail.forecast;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailForecastViewModel_Factory implements Factory<MountainDetailForecastViewModel> {
  // The four providers are stored unchanged and only read in get, so their values are fetched on
  // each get call rather than when the factory is created.
  private final Provider<LocationClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDetailForecastViewModel_Factory(Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  // Arguments go to newInstance in the order client, location repository, user repository, saved
  // state, matching the view model constructor; every call returns a new view model.
  @Override
  public MountainDetailForecastViewModel get() {
    return newInstance(clientProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get(), savedStateProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private.
  public static MountainDetailForecastViewModel_Factory create(
      Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailForecastViewModel_Factory(clientProvider, locationRepositoryProvider, userRepositoryProvider, savedStateProvider);
  }

  public static MountainDetailForecastViewModel newInstance(LocationClient client,
      LocationRepository locationRepository, UserRepository userRepository,
      SavedStateHandle savedState) {
    return new MountainDetailForecastViewModel(client, locationRepository, userRepository, savedState);
  }
}
