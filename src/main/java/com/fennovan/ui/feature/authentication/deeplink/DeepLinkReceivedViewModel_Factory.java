/*
 * Builds DeepLinkReceivedViewModel instances for Dagger. It keeps one Provider for an AuthClient
 * and one for a UserClient, and pulls a client from each only when a view model is requested.
 */
package com.fennovan.ui.feature.authentication.deeplink;

import com.fennovan.network.client.AuthClient;
import com.fennovan.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkReceivedViewModel_Factory implements Factory<DeepLinkReceivedViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<UserClient> userClientProvider;

  public DeepLinkReceivedViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<UserClient> userClientProvider) {
    this.authClientProvider = authClientProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public DeepLinkReceivedViewModel get() {
    // Both providers are asked again on every call, auth first and then user, so each view model
    // gets whatever instances the providers hand out at that moment.
    return newInstance(authClientProvider.get(), userClientProvider.get());
  }

  /**
   * This only wraps the two providers; no client is fetched until get() runs.
   */
  public static DeepLinkReceivedViewModel_Factory create(
      Provider<AuthClient> authClientProvider, Provider<UserClient> userClientProvider) {
    return new DeepLinkReceivedViewModel_Factory(authClientProvider, userClientProvider);
  }

  /**
   * Builds the view model from clients already in hand, without going through any provider.
   */
  public static DeepLinkReceivedViewModel newInstance(AuthClient authClient,
      UserClient userClient) {
    return new DeepLinkReceivedViewModel(authClient, userClient);
  }
}
