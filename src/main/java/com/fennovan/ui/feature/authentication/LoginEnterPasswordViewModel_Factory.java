/*
 * Builds LoginEnterPasswordViewModel objects whose only dependency is an AuthClient. create stores
 * the provider, and each later get() pulls a value from it and passes it to newInstance. Callers
 * that already hold a client can also use newInstance directly, without any provider.
 */
package com.fennovan.ui.feature.authentication;

import com.fennovan.network.client.AuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEnterPasswordViewModel_Factory implements Factory<LoginEnterPasswordViewModel> {
  private final Provider<AuthClient> authClientProvider;

  public LoginEnterPasswordViewModel_Factory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public LoginEnterPasswordViewModel get() {
    return newInstance(authClientProvider.get());
  }

  public static LoginEnterPasswordViewModel_Factory create(
      Provider<AuthClient> authClientProvider) {
    return new LoginEnterPasswordViewModel_Factory(authClientProvider);
  }

  public static LoginEnterPasswordViewModel newInstance(AuthClient authClient) {
    return new LoginEnterPasswordViewModel(authClient);
  }
}
