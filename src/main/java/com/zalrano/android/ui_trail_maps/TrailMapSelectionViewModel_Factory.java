/*
 * Builds TrailMapSelectionViewModel instances for Dagger. create stores four providers, and each
 * get call pulls a value from every provider and hands them to newInstance, which calls the view
 * model's constructor. Whether those values are shared or new on each call depends on how each
 * provider is bound, not on this class.
 */
package com.zalrano.android.ui_trail_maps;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.TrailMapClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrailMapSelectionViewModel_Factory implements Factory<TrailMapSelectionViewModel> {
  private final Provider<TrailMapClient> trailMapClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  /**
   * Private, so a factory can be obtained only through create.
   */
  private TrailMapSelectionViewModel_Factory(Provider<TrailMapClient> trailMapClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.trailMapClientProvider = trailMapClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public TrailMapSelectionViewModel get() {
    // Providers are read in constructor-parameter order on every call, so each view model gets
    // whatever instances the providers return at that moment, including the current
    // SavedStateHandle.
    return newInstance(trailMapClientProvider.get(), locationRepositoryProvider.get(), userRepositoryProvider.get(), savedStateProvider.get());
  }

  public static TrailMapSelectionViewModel_Factory create(
      Provider<TrailMapClient> trailMapClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new TrailMapSelectionViewModel_Factory(trailMapClientProvider, locationRepositoryProvider, userRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so the constructor can be called directly with values already at hand, without going
   * through any provider.
   */
  public static TrailMapSelectionViewModel newInstance(TrailMapClient trailMapClient,
      LocationRepository locationRepository, UserRepository userRepository,
      SavedStateHandle savedState) {
    return new TrailMapSelectionViewModel(trailMapClient, locationRepository, userRepository, savedState);
  }
}
