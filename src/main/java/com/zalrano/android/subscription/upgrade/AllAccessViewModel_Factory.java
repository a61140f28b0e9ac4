/*
 * Builds AllAccessViewModel instances for Dagger by holding one provider per constructor argument.
 * Each get call asks both providers for a value and passes the results to newInstance. create is a
 * static shorthand for the constructor. Callers that already hold both clients can use newInstance
 * to build the view model without providers.
 */
package com.zalrano.android.subscription.upgrade;

import com.zalrano.android.network.client.AnalyticsClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAccessViewModel_Factory implements Factory<AllAccessViewModel> {
  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<UserClient> userClientProvider;

  public AllAccessViewModel_Factory(Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserClient> userClientProvider) {
    this.analyticsClientProvider = analyticsClientProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public AllAccessViewModel get() {
    // Both providers are asked again on every call, analytics client first and then user client.
    // This factory keeps no view model between calls.
    return newInstance(analyticsClientProvider.get(), userClientProvider.get());
  }

  public static AllAccessViewModel_Factory create(
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserClient> userClientProvider) {
    return new AllAccessViewModel_Factory(analyticsClientProvider, userClientProvider);
  }

  public static AllAccessViewModel newInstance(AnalyticsClient analyticsClient,
      UserClient userClient) {
    return new AllAccessViewModel(analyticsClient, userClient);
  }
}
