/*
 * Builds DeepLinkReceivedViewModel instances for Dagger from five providers: auth, user, group and
 * analytics clients plus a user repository. The create method only stores the providers. Each call
 * to get reads all five and passes them, in constructor order, to newInstance, which runs the
 * constructor.
 */
package com.zalrano.android.ui_deep_link_intercept;

import com.zalrano.android.model.domain.user.UserRepository;
import com.zalrano.android.network.client.AnalyticsClient;
import com.zalrano.android.network.client.AuthClient;
import com.zalrano.android.network.client.GroupClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeepLinkReceivedViewModel_Factory implements Factory<DeepLinkReceivedViewModel> {
  /**
   * The five provider fields are final and set once in the constructor. None of them is read until
   * get is called.
   */
  private final Provider<AuthClient> authClientProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<GroupClient> groupClientProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private DeepLinkReceivedViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<UserClient> userClientProvider, Provider<GroupClient> groupClientProvider,
      Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.authClientProvider = authClientProvider;
    this.userClientProvider = userClientProvider;
    this.groupClientProvider = groupClientProvider;
    this.analyticsClientProvider = analyticsClientProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeepLinkReceivedViewModel get() {
    // Providers are read left to right, in the order the fields are declared. Every call builds a
    // fresh view model, so two calls never return the same instance.
    return newInstance(authClientProvider.get(), userClientProvider.get(), groupClientProvider.get(), analyticsClientProvider.get(), userRepositoryProvider.get());
  }

  public static DeepLinkReceivedViewModel_Factory create(
      Provider<AuthClient> authClientProvider, Provider<UserClient> userClientProvider,
      Provider<GroupClient> groupClientProvider, Provider<AnalyticsClient> analyticsClientProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new DeepLinkReceivedViewModel_Factory(authClientProvider, userClientProvider, groupClientProvider, analyticsClientProvider, userRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly, which lets code outside the provider graph build the view
   * model using the same argument order.
   */
  public static DeepLinkReceivedViewModel newInstance(AuthClient authClient, UserClient userClient,
      GroupClient groupClient, AnalyticsClient analyticsClient,
      UserRepository userRepository) {
    return new DeepLinkReceivedViewModel(authClient, userClient, groupClient, analyticsClient, userRepository);
  }
}
