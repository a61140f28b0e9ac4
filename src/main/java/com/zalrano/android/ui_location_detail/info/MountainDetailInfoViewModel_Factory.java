/*
 * Builds the info view model: create stores three providers, get pulls one value from each and
 * passes them to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with ready objects.
 */
package com.zalrano.android.ui_location_detail.info;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailInfoViewModel_Factory implements Factory<MountainDetailInfoViewModel> {
  // The providers are only read in get, so their values are fetched per get call, not at factory
  // creation.
  private final Provider<LocationClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDetailInfoViewModel_Factory(Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  // Arguments go in the order client, location repository, saved state, matching the constructor;
  // every call returns a new view model.
  @Override
  public MountainDetailInfoViewModel get() {
    return newInstance(clientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private.
  public static MountainDetailInfoViewModel_Factory create(Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailInfoViewModel_Factory(clientProvider, locationRepositoryProvider, savedStateProvider);
  }

  public static MountainDetailInfoViewModel newInstance(LocationClient client,
      LocationRepository locationRepository, SavedStateHandle savedState) {
    return new MountainDetailInfoViewModel(client, locationRepository, savedState);
  }
}
