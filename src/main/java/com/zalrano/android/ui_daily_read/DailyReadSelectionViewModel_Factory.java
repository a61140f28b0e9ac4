/*
 * Builds a DailyReadSelectionViewModel from a DailyReadClient provider. The factory stores the
 * provider and calls it only inside get, which forwards the client to newInstance.
 */
package com.zalrano.android.ui_daily_read;

import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReadSelectionViewModel_Factory implements Factory<DailyReadSelectionViewModel> {
  private final Provider<DailyReadClient> clientProvider;

  public DailyReadSelectionViewModel_Factory(Provider<DailyReadClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Each call obtains a client from the provider and returns a separate view model.
   */
  @Override
  public DailyReadSelectionViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DailyReadSelectionViewModel_Factory create(
      Provider<DailyReadClient> clientProvider) {
    return new DailyReadSelectionViewModel_Factory(clientProvider);
  }

  /**
   * Constructs the view model from a client supplied by the caller, bypassing the provider.
   */
  public static DailyReadSelectionViewModel newInstance(DailyReadClient client) {
    return new DailyReadSelectionViewModel(client);
  }
}
