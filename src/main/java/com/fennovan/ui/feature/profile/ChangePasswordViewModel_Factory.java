/*
 * Builds ChangePasswordViewModel from a single AuthClient provider. Each get() call asks the
 * provider for an AuthClient and passes it to newInstance, while create only stores the provider.
 * newInstance can also be called directly with an AuthClient already in hand.
 */
package com.fennovan.ui.feature.profile;

import com.fennovan.network.client.AuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<AuthClient> authClientProvider;

  public ChangePasswordViewModel_Factory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(authClientProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<AuthClient> authClientProvider) {
    return new ChangePasswordViewModel_Factory(authClientProvider);
  }

  public static ChangePasswordViewModel newInstance(AuthClient authClient) {
    return new ChangePasswordViewModel(authClient);
  }
}
