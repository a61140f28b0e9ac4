/*
 * Builds ForgotPasswordCreatePasswordViewModel instances for Dagger from a single AuthClient
 * provider. The static create method stores the provider in a new factory. Each get call reads a
 * client from it and passes that client to newInstance, which invokes the view model constructor.
 */
package com.zalrano.android.ui_authentication;

import com.zalrano.android.network.client.AuthClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordCreatePasswordViewModel_Factory implements Factory<ForgotPasswordCreatePasswordViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private ForgotPasswordCreatePasswordViewModel_Factory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ForgotPasswordCreatePasswordViewModel get() {
    // No instance is cached, so every get call yields a new view model and a fresh provider
    // lookup.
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
