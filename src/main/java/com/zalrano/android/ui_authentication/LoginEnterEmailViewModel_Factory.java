/*
 * Builds LoginEnterEmailViewModel instances for Dagger from two providers, one for AuthClient and
 * one for MetaClient. The static create method keeps both in a new factory. Each get call reads
 * one value from each provider and passes them, in that order, to newInstance and on to the
 * constructor.
 */
package com.zalrano.android.ui_authentication;

import com.zalrano.android.network.client.AuthClient;
import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginEnterEmailViewModel_Factory implements Factory<LoginEnterEmailViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<MetaClient> metaClientProvider;

  private LoginEnterEmailViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<MetaClient> metaClientProvider) {
    this.authClientProvider = authClientProvider;
    this.metaClientProvider = metaClientProvider;
  }

  @Override
  public LoginEnterEmailViewModel get() {
    // Both providers are queried on each call. Any exception from either provider propagates out
    // of get before the view model is built.
    return newInstance(authClientProvider.get(), metaClientProvider.get());
  }

  public static LoginEnterEmailViewModel_Factory create(Provider<AuthClient> authClientProvider,
      Provider<MetaClient> metaClientProvider) {
    return new LoginEnterEmailViewModel_Factory(authClientProvider, metaClientProvider);
  }

  public static LoginEnterEmailViewModel newInstance(AuthClient authClient, MetaClient metaClient) {
    return new LoginEnterEmailViewModel(authClient, metaClient);
  }
}
