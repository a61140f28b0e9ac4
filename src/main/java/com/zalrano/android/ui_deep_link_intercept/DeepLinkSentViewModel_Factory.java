/*
 * Builds DeepLinkSentViewModel instances for Dagger from three providers: auth, user and analytics
 * clients. The create method only stores them. Each call to get reads every provider and passes
 * the values, in constructor order, to newInstance, which runs the DeepLinkSentViewModel
 * constructor.
 */
package com.zalrano.android.ui_deep_link_intercept;

import com.zalrano.android.network.client.AnalyticsClient;
import com.zalrano.android.network.client.AuthClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinkSentViewModel_Factory implements Factory<DeepLinkSentViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private DeepLinkSentViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<UserClient> userClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.authClientProvider = authClientProvider;
    this.userClientProvider = userClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  @Override
  public DeepLinkSentViewModel get() {
    // Arguments are evaluated left to right, so the auth client is obtained first. Every call
    // returns a new view model.
    return newInstance(authClientProvider.get(), userClientProvider.get(), analyticsClientProvider.get());
  }

  public static DeepLinkSentViewModel_Factory create(Provider<AuthClient> authClientProvider,
      Provider<UserClient> userClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new DeepLinkSentViewModel_Factory(authClientProvider, userClientProvider, analyticsClientProvider);
  }

  /**
   * Takes ready dependencies directly, so a view model can be built without providers.
   */
  public static DeepLinkSentViewModel newInstance(AuthClient authClient, UserClient userClient,
      AnalyticsClient analyticsClient) {
    return new DeepLinkSentViewModel(authClient, userClient, analyticsClient);
  }
}
