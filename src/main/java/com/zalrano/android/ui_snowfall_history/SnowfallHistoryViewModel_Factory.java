/*
 * Builds SnowfallHistoryViewModel instances for Dagger from three providers: a location client, a
 * location repository and the saved state handle. create stores the providers. Each get pulls
 * values from all three and hands them to newInstance, so the constructor receives them in that
 * fixed order.
 */
package com.zalrano.android.ui_snowfall_history;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnowfallHistoryViewModel_Factory implements Factory<SnowfallHistoryViewModel> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private SnowfallHistoryViewModel_Factory(Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationClientProvider = locationClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SnowfallHistoryViewModel get() {
    // The providers are read on every call, so whether instances are shared depends on how each
    // provider was bound, not on this factory.
    return newInstance(locationClientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static SnowfallHistoryViewModel_Factory create(
      Provider<LocationClient> locationClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new SnowfallHistoryViewModel_Factory(locationClientProvider, locationRepositoryProvider, savedStateProvider);
  }

  public static SnowfallHistoryViewModel newInstance(LocationClient locationClient,
      LocationRepository locationRepository, SavedStateHandle savedStateHandle) {
    // The argument order must match the view model's constructor: client, then repository, then
    // saved state.
    return new SnowfallHistoryViewModel(locationClient, locationRepository, savedStateHandle);
  }
}
