/*
 * Produces LoginEnterEmailViewModel objects from an AuthClient provider. get() asks the provider
 * for a client on each call and builds through newInstance, the single constructor call. create
 * only wraps the provider, so nothing is fetched until get() runs.
 */
package com.fennovan.ui.feature.authentication;

import com.fennovan.network.client.AuthClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginEnterEmailViewModel_Factory implements Factory<LoginEnterEmailViewModel> {
  private final Provider<AuthClient> authClientProvider;

  public LoginEnterEmailViewModel_Factory(Provider<AuthClient> authClientProvider) {
    this.authClientProvider = authClientProvider;
  }

  @Override
  public LoginEnterEmailViewModel get() {
    return newInstance(authClientProvider.get());
  }

  public static LoginEnterEmailViewModel_Factory create(Provider<AuthClient> authClientProvider) {
    return new LoginEnterEmailViewModel_Factory(authClientProvider);
  }

  public static LoginEnterEmailViewModel newInstance(AuthClient authClient) {
    return new LoginEnterEmailViewModel(authClient);
  }
}
