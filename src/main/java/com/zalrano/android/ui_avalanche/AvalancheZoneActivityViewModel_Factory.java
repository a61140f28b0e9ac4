/*
 * Builds AvalancheZoneActivityViewModel instances for Dagger. create wraps three providers, and
 * each get call pulls a client, a repository and a SavedStateHandle from them and passes them to
 * newInstance, which calls the constructor. No state beyond the three providers is held, so every
 * get call constructs a new view model.
 */
package com.zalrano.android.ui_avalanche;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.avalanche.AvalancheZoneRepository;
import com.zalrano.android.network.client.AvalancheClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvalancheZoneActivityViewModel_Factory implements Factory<AvalancheZoneActivityViewModel> {
  private final Provider<AvalancheClient> avalancheClientProvider;

  private final Provider<AvalancheZoneRepository> avalancheZoneRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private AvalancheZoneActivityViewModel_Factory(
      Provider<AvalancheClient> avalancheClientProvider,
      Provider<AvalancheZoneRepository> avalancheZoneRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.avalancheClientProvider = avalancheClientProvider;
    this.avalancheZoneRepositoryProvider = avalancheZoneRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public AvalancheZoneActivityViewModel get() {
    // The providers are queried in constructor argument order on each call, so whether a
    // dependency is shared or fresh depends on its provider, not on this factory.
    return newInstance(avalancheClientProvider.get(), avalancheZoneRepositoryProvider.get(), savedStateProvider.get());
  }

  public static AvalancheZoneActivityViewModel_Factory create(
      Provider<AvalancheClient> avalancheClientProvider,
      Provider<AvalancheZoneRepository> avalancheZoneRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new AvalancheZoneActivityViewModel_Factory(avalancheClientProvider, avalancheZoneRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model directly
   * without wrapping them in providers.
   */
  public static AvalancheZoneActivityViewModel newInstance(AvalancheClient avalancheClient,
      AvalancheZoneRepository avalancheZoneRepository, SavedStateHandle savedState) {
    return new AvalancheZoneActivityViewModel(avalancheClient, avalancheZoneRepository, savedState);
  }
}
