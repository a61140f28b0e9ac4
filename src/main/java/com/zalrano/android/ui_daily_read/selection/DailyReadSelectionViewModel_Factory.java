/*
 * Creates DailyReadSelectionViewModel instances for Dagger. create wraps a DailyReadClient
 * provider. Each get call asks that provider for a client and passes it to newInstance, which
 * calls the view model constructor.
 */
package com.zalrano.android.ui_daily_read.selection;

import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyReadSelectionViewModel_Factory implements Factory<DailyReadSelectionViewModel> {
  private final Provider<DailyReadClient> clientProvider;

  private DailyReadSelectionViewModel_Factory(Provider<DailyReadClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DailyReadSelectionViewModel get() {
    // Asks the provider for a client on every call, so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(clientProvider.get());
  }

  public static DailyReadSelectionViewModel_Factory create(Provider<DailyReadClient> client) {
    return new DailyReadSelectionViewModel_Factory(client);
  }

  /**
   * Builds the view model from a client the caller already has, with no provider involved.
   */
  public static DailyReadSelectionViewModel newInstance(DailyReadClient client) {
    return new DailyReadSelectionViewModel(client);
  }
}
