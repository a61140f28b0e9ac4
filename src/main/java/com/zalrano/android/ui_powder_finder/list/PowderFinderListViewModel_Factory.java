/*
 * Builds PowderFinderListViewModel instances for Dagger. create wraps a provider of
 * PowderFinderClient, and each get pulls a client from it and hands it to newInstance, which calls
 * the view model constructor.
 */
package com.zalrano.android.ui_powder_finder.list;

import com.zalrano.android.network.client.PowderFinderClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowderFinderListViewModel_Factory implements Factory<PowderFinderListViewModel> {
  private final Provider<PowderFinderClient> powderFinderClientProvider;

  private PowderFinderListViewModel_Factory(Provider<PowderFinderClient> powderFinderClientProvider) {
    this.powderFinderClientProvider = powderFinderClientProvider;
  }

  @Override
  public PowderFinderListViewModel get() {
    // Asks the provider for a client on every call, so each get yields a new view model.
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
