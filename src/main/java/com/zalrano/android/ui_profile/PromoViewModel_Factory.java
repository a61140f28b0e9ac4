/*
 * Builds PromoViewModel instances for Dagger from a single user client provider. create stores the
 * provider. get reads it on every call and passes the client to newInstance, which calls the
 * constructor directly and also works without a provider.
 */
package com.zalrano.android.ui_profile;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class PromoViewModel_Factory implements Factory<PromoViewModel> {
  private final Provider<UserClient> userClientProvider;

  private PromoViewModel_Factory(Provider<UserClient> userClientProvider) {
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
