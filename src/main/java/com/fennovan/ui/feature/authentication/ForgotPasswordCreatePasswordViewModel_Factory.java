/*
 * Creates ForgotPasswordCreatePasswordViewModel objects that need only an AuthClient. Each get()
 * call fetches a client from the stored provider and routes it through newInstance, the sole
 * caller of the constructor. create and the public constructor both just store the provider.
 */
package com.fennovan.ui.feature.authentication;

import com.fennovan.network.client.AuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordCreatePasswordViewModel_Factory implements Factory<ForgotPasswordCreatePasswordViewModel> {
  private final Provider<AuthClient> authClientProvider;

  public ForgotPasswordCreatePasswordViewModel_Factory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ForgotPasswordCreatePasswordViewModel get() {
    return newInstance(authClientProvider.get());
  }

  public static ForgotPasswordCreatePasswordViewModel_Factory create(
      Provider<AuthClient> authClientProvider) {
    return new ForgotPasswordCreatePasswordViewModel_Factory(authClientProvider);
  }

  public static ForgotPasswordCreatePasswordViewModel newInstance(AuthClient authClient) {
    return new ForgotPasswordCreatePasswordViewModel(authClient);
  }
}
