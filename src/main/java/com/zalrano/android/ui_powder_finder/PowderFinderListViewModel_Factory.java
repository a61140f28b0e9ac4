/*
 * Builds PowderFinderListViewModel instances for Dagger from one PowderFinderClient provider. The
 * static create method captures the provider. Each get call resolves a client and passes it
 * through newInstance to the view model constructor.
 */
package com.zalrano.android.ui_powder_finder;

import com.zalrano.android.network.client.PowderFinderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowderFinderListViewModel_Factory implements Factory<PowderFinderListViewModel> {
  private final Provider<PowderFinderClient> powderFinderClientProvider;

  public PowderFinderListViewModel_Factory(
      Provider<PowderFinderClient> powderFinderClientProvider) {
    this.powderFinderClientProvider = powderFinderClientProvider;
  }

  @Override
  public PowderFinderListViewModel get() {
    // A fresh provider lookup happens on every call; whether the same client comes back depends on
    // its binding's scope.
    return newInstance(powderFinderClientProvider.get());
  }

  public static PowderFinderListViewModel_Factory create(
      Provider<PowderFinderClient> powderFinderClientProvider) {
    return new PowderFinderListViewModel_Factory(powderFinderClientProvider);
  }

  public static PowderFinderListViewModel newInstance(PowderFinderClient powderFinderClient) {
    return new PowderFinderListViewModel(powderFinderClient);
  }
}
