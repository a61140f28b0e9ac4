/*
 * Builds ChangePasswordViewModel instances for Dagger from a single user client provider. create
 * stores the provider. get reads the provider on each call and passes the client to newInstance,
 * which calls the constructor directly and also works without a provider.
 */
package com.zalrano.android.ui_profile;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("nullness:initialization.fields.uninitialized")
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserClient> userClientProvider;

  private ChangePasswordViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The provider is read anew for every view model, so sharing of the client depends only on
    // what the provider returns.
    return newInstance(userClientProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserClient> userClientProvider) {
    return new ChangePasswordViewModel_Factory(userClientProvider);
  }

  public static ChangePasswordViewModel newInstance(UserClient userClient) {
    return new ChangePasswordViewModel(userClient);
  }
}
