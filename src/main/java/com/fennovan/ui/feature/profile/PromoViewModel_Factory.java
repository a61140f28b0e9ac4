/*
 * Builds PromoViewModel from a single UserClient provider. Each get() call asks the provider for a
 * UserClient and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, so nothing is fetched until get() runs.
 */
package com.fennovan.ui.feature.profile;

import com.fennovan.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<UserClient> userClientProvider;

  public PromoViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public PromoViewModel get() {
    return newInstance(userClientProvider.get());
  }

  public static PromoViewModel_Factory create(Provider<UserClient> userClientProvider) {
    return new PromoViewModel_Factory(userClientProvider);
  }

  public static PromoViewModel newInstance(UserClient userClient) {
    return new PromoViewModel(userClient);
  }
}
