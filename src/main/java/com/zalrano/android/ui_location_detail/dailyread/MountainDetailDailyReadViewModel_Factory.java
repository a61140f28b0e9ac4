/*
 * Builds MountainDetailDailyReadViewModel objects for Dagger from three providers: a
 * DailyReadClient, a LocationRepository and a SavedStateHandle. create stores the providers once.
 * Each get call then reads all three providers and passes the values to newInstance. newInstance
 * is the single place that calls the view model's constructor, and it can also be called directly
 * when the three dependencies are already at hand.
 */
package com.zalrano.android.ui_location_detail.dailyread;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainDetailDailyReadViewModel_Factory implements Factory<MountainDetailDailyReadViewModel> {
  private final Provider<DailyReadClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private MountainDetailDailyReadViewModel_Factory(Provider<DailyReadClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MountainDetailDailyReadViewModel get() {
    // Every call asks each provider again, so whether the client and repository are shared or new
    // depends on how those providers are scoped. The arguments are read in constructor order.
    return newInstance(clientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static MountainDetailDailyReadViewModel_Factory create(
      Provider<DailyReadClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailDailyReadViewModel_Factory(clientProvider, locationRepositoryProvider, savedStateProvider);
  }

  public static MountainDetailDailyReadViewModel newInstance(DailyReadClient client,
      LocationRepository locationRepository, SavedStateHandle savedState) {
    return new MountainDetailDailyReadViewModel(client, locationRepository, savedState);
  }
}
