/*
 * Builds HomeDailyReadViewModel from a DailyReadClient. create() stores a client provider in a new
 * factory, and every get() pulls a client from it and hands it to newInstance(), so each get()
 * call yields a new view model.
 */
package com.zalrano.android.ui_compare.home.dailysnow;

import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDailyReadViewModel_Factory implements Factory<HomeDailyReadViewModel> {
  /**
   * Kept as a provider, so the client is requested only when a view model is actually built.
   */
  private final Provider<DailyReadClient> dailyReadClientProvider;

  private HomeDailyReadViewModel_Factory(
      Provider<DailyReadClient> dailyReadClientProvider) {
    this.dailyReadClientProvider = dailyReadClientProvider;
  }

  @Override
  public HomeDailyReadViewModel get() {
    return newInstance(dailyReadClientProvider.get());
  }

  public static HomeDailyReadViewModel_Factory create(
      Provider<DailyReadClient> dailyReadClientProvider) {
    return new HomeDailyReadViewModel_Factory(dailyReadClientProvider);
  }

  /**
   * Lets a caller that already holds a DailyReadClient build the view model without going through
   * a provider.
   */
  public static HomeDailyReadViewModel newInstance(DailyReadClient dailyReadClient) {
    return new HomeDailyReadViewModel(dailyReadClient);
  }
}
