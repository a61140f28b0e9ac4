/*
 * Supplies CamSelectionActivityViewModel instances to Dagger. create stores the three providers.
 * Each get call pulls one value from each provider, in the order client, location repository,
 * saved state, and passes them to newInstance, which calls the constructor. Nothing is cached, so
 * every get builds a new view model.
 */
package com.zalrano.android.ui_cams;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.CamClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CamSelectionActivityViewModel_Factory implements Factory<CamSelectionActivityViewModel> {
  private final Provider<CamClient> camClientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private CamSelectionActivityViewModel_Factory(Provider<CamClient> camClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.camClientProvider = camClientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public CamSelectionActivityViewModel get() {
    // Providers are queried on every call, so scoping of the client, repository and saved state is
    // decided by the providers, not here.
    return newInstance(camClientProvider.get(), locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static CamSelectionActivityViewModel_Factory create(
      Provider<CamClient> camClientProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CamSelectionActivityViewModel_Factory(camClientProvider, locationRepositoryProvider, savedStateProvider);
  }

  /**
   * Needs no providers, so callers holding the three dependencies can build the view model
   * directly.
   */
  public static CamSelectionActivityViewModel newInstance(CamClient camClient,
      LocationRepository locationRepository, SavedStateHandle savedState) {
    return new CamSelectionActivityViewModel(camClient, locationRepository, savedState);
  }
}
