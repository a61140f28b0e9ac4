/*
 * Builds DeepLinkSentViewModel instances for Dagger. It keeps one Provider for an AuthClient and
 * one for a UserClient, and pulls a client from each only when a view model is requested.
 */
package com.fennovan.ui.feature.authentication.deeplink;

import com.fennovan.network.client.AuthClient;
import com.fennovan.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkSentViewModel_Factory implements Factory<DeepLinkSentViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<UserClient> userClientProvider;

  public DeepLinkSentViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<UserClient> userClientProvider) {
    this.authClientProvider = authClientProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public DeepLinkSentViewModel get() {
    // Both providers are asked again on every call, auth first and then user, so each view model
    // gets whatever instances the providers hand out at that moment.
    return newInstance(authClientProvider.get(), userClientProvider.get());
  }

  /**
   * This only wraps the two providers; no client is fetched until get() runs.
   */
  public static DeepLinkSentViewModel_Factory create(Provider<AuthClient> authClientProvider,
      Provider<UserClient> userClientProvider) {
    return new DeepLinkSentViewModel_Factory(authClientProvider, userClientProvider);
  }

  /**
   * Builds the view model from clients already in hand, without going through any provider.
   */
  public static DeepLinkSentViewModel newInstance(AuthClient authClient, UserClient userClient) {
    return new DeepLinkSentViewModel(authClient, userClient);
  }
}
