/*
 * Builds MountainDetailCamViewModel objects for Dagger from three providers: a CamClient, a
 * LocationRepository and a SavedStateHandle. create stores them, and each get call reads all three
 * in that order and passes them to newInstance, which calls the constructor with the same order.
 */
package com.zalrano.android.ui_location_detail.cam;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.CamClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailCamViewModel_Factory implements Factory<MountainDetailCamViewModel> {
  // Resolved on each get call, not at construction, so no client is requested until a view model
  // is built.
  private final Provider<CamClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  // Private, so factories are made only through create.
  private MountainDetailCamViewModel_Factory(Provider<CamClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  // Reads a value from each provider on every call, so two get calls build two separate view
  // models.
  @Override
  public MountainDetailCamViewModel get() {
    return newInstance(clientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  // Makes a new factory per call with no caching; the three providers must be passed in the same
  // order as the constructor's parameters.
  public static MountainDetailCamViewModel_Factory create(Provider<CamClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailCamViewModel_Factory(clientProvider, locationRepositoryProvider, savedStateProvider);
  }

  // Static, so the view model can be built directly from three dependencies already in hand; the
  // argument order matches the constructor.
  public static MountainDetailCamViewModel newInstance(CamClient client,
      LocationRepository locationRepository, SavedStateHandle savedState) {
    return new MountainDetailCamViewModel(client, locationRepository, savedState);
  }
}
