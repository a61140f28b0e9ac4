/*
 * Builds a DailyReadIndexFragmentViewModel from a provider of DailyReadClient. get pulls a client
 * and passes it to newInstance, and the provider is not called until get runs.
 */
package com.zalrano.android.ui_daily_read;

import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyReadIndexFragmentViewModel_Factory implements Factory<DailyReadIndexFragmentViewModel> {
  private final Provider<DailyReadClient> clientProvider;

  public DailyReadIndexFragmentViewModel_Factory(Provider<DailyReadClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  /**
   * Asks the provider for a client on every call and returns a new view model each time.
   */
  @Override
  public DailyReadIndexFragmentViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DailyReadIndexFragmentViewModel_Factory create(
      Provider<DailyReadClient> clientProvider) {
    return new DailyReadIndexFragmentViewModel_Factory(clientProvider);
  }

  /**
   * Builds the view model directly from a client the caller already has.
   */
  public static DailyReadIndexFragmentViewModel newInstance(DailyReadClient client) {
    return new DailyReadIndexFragmentViewModel(client);
  }
}
