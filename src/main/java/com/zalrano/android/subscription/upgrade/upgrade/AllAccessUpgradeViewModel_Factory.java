/*
 * Builds AllAccessUpgradeViewModel instances for the dependency graph. create wraps one provider
 * each for AnalyticsClient and UserClient. Each get call asks both providers for a value and hands
 * them to newInstance, which calls the view model constructor. The factory keeps only the
 * providers, so whether clients are shared depends on how those providers are scoped.
 */
package com.zalrano.android.subscription.upgrade.upgrade;

import com.zalrano.android.network.client.AnalyticsClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllAccessUpgradeViewModel_Factory implements Factory<AllAccessUpgradeViewModel> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<UserClient> userClientProvider;

  private AllAccessUpgradeViewModel_Factory(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserClient> userClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public AllAccessUpgradeViewModel get() {
    // Providers are read on every get rather than at creation, so clients are resolved only when a
    // view model is requested.
    return newInstance(analyticsClientProvider.get(), userClientProvider.get());
  }

  public static AllAccessUpgradeViewModel_Factory create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserClient> userClientProvider) {
    return new AllAccessUpgradeViewModel_Factory(analyticsClientProvider, userClientProvider);
  }

  public static AllAccessUpgradeViewModel newInstance(AnalyticsClient analyticsClient,
      UserClient userClient) {
    return new AllAccessUpgradeViewModel(analyticsClient, userClient);
  }
}
