/*
 * Creates RestorePurchaseViewModel instances for Dagger from a UserClient provider. Each get call
 * fetches a client from the provider and hands it to newInstance, so every call returns a new view
 * model. The private constructor leaves create as the only way to obtain a factory.
 */
package com.zalrano.android.subscription.restore;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestorePurchaseViewModel_Factory implements Factory<RestorePurchaseViewModel> {
  private final Provider<UserClient> userClientProvider;

  private RestorePurchaseViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public RestorePurchaseViewModel get() {
    return newInstance(userClientProvider.get());
  }

  public static RestorePurchaseViewModel_Factory create(
      Provider<UserClient> userClientProvider) {
    return new RestorePurchaseViewModel_Factory(userClientProvider);
  }

  public static RestorePurchaseViewModel newInstance(UserClient userClient) {
    return new RestorePurchaseViewModel(userClient);
  }
}
