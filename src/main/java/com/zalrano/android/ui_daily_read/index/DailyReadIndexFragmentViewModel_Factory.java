/*
 * Creates DailyReadIndexFragmentViewModel objects for Dagger from a single DailyReadClient
 * provider. create() only stores the provider, and each call to get() resolves the provider and
 * builds a new ViewModel.
 */
package com.zalrano.android.ui_daily_read.index;

import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyReadIndexFragmentViewModel_Factory implements Factory<DailyReadIndexFragmentViewModel> {
  private final Provider<DailyReadClient> clientProvider;

  private DailyReadIndexFragmentViewModel_Factory(Provider<DailyReadClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public DailyReadIndexFragmentViewModel get() {
    return newInstance(clientProvider.get());
  }

  public static DailyReadIndexFragmentViewModel_Factory create(
      Provider<DailyReadClient> clientProvider) {
    return new DailyReadIndexFragmentViewModel_Factory(clientProvider);
  }

  /**
   * Skips the provider so a caller can pass the client straight to the constructor.
   */
  public static DailyReadIndexFragmentViewModel newInstance(DailyReadClient client) {
    return new DailyReadIndexFragmentViewModel(client);
  }
}
