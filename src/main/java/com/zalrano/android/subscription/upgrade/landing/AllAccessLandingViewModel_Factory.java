/*
 * Builds AllAccessLandingViewModel instances for the dependency graph. create wraps one provider
 * each for AnalyticsClient and UserClient. Each get call asks both providers for a value and
 * passes the pair to newInstance, which calls the view model constructor. The factory keeps only
 * the providers, so whether clients are shared depends on how those providers are scoped.
 */
package com.zalrano.android.subscription.upgrade.landing;

import com.zalrano.android.network.client.AnalyticsClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllAccessLandingViewModel_Factory implements Factory<AllAccessLandingViewModel> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<UserClient> userClientProvider;

  private AllAccessLandingViewModel_Factory(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserClient> userClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public AllAccessLandingViewModel get() {
    // Providers are read on every get rather than at creation, so clients are resolved only when a
    // view model is requested.
    return newInstance(analyticsClientProvider.get(), userClientProvider.get());
  }

  public static AllAccessLandingViewModel_Factory create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserClient> userClientProvider) {
    return new AllAccessLandingViewModel_Factory(analyticsClientProvider, userClientProvider);
  }

  public static AllAccessLandingViewModel newInstance(AnalyticsClient analyticsClient,
      UserClient userClient) {
    return new AllAccessLandingViewModel(analyticsClient, userClient);
  }
}
