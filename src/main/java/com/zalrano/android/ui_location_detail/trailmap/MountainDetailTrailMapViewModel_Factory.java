/*
 * Builds MountainDetailTrailMapViewModel instances for Dagger. create stores three providers, and
 * each get call pulls one value from every provider and hands them to newInstance, which calls the
 * view model constructor. The factory caches no view model, so every get call yields a new one.
 */
package com.zalrano.android.ui_location_detail.trailmap;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.TrailMapClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainDetailTrailMapViewModel_Factory implements Factory<MountainDetailTrailMapViewModel> {
  private final Provider<TrailMapClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDetailTrailMapViewModel_Factory(Provider<TrailMapClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MountainDetailTrailMapViewModel get() {
    // Providers are read in the constructor's argument order: trail map client, location
    // repository, then saved state.
    return newInstance(clientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  /**
   * Returns a new factory on each call; its only state is the three providers passed in.
   */
  public static MountainDetailTrailMapViewModel_Factory create(
      Provider<TrailMapClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailTrailMapViewModel_Factory(clientProvider, locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so a caller that already holds resolved dependencies can build the view model without
   * wrapping them in providers.
   */
  public static MountainDetailTrailMapViewModel newInstance(TrailMapClient client,
      LocationRepository locationRepository, SavedStateHandle savedState) {
    return new MountainDetailTrailMapViewModel(client, locationRepository, savedState);
  }
}
