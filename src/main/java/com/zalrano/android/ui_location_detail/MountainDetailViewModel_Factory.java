/*
 * Supplies MountainDetailViewModel instances to Dagger. The create method stores two providers,
 * and each get call pulls a LocationRepository and a SavedStateHandle from them and passes both to
 * newInstance.
 */
package com.zalrano.android.ui_location_detail;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MountainDetailViewModel_Factory implements Factory<MountainDetailViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * Private, so instances come only from create.
   */
  private MountainDetailViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public MountainDetailViewModel get() {
    // The providers are queried on every call, and newInstance always constructs a new view model,
    // so no two get calls share an instance.
    return newInstance(locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static MountainDetailViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new MountainDetailViewModel_Factory(locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Builds the view model straight from dependencies the caller has already resolved, without
   * going through any provider.
   */
  public static MountainDetailViewModel newInstance(LocationRepository locationRepository,
      SavedStateHandle savedState) {
    return new MountainDetailViewModel(locationRepository, savedState);
  }
}
