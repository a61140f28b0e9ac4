/*
 * Builds CreateAccountEnterEmailViewModel objects from an auth client and a meta client. get()
 * pulls one value from each provider per call and passes both to newInstance, the single place
 * that calls the constructor. create only wraps the providers and fetches nothing yet.
 */
package com.fennovan.ui.feature.authentication;

import com.fennovan.network.client.AuthClient;
import com.fennovan.network.client.MetaClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountEnterEmailViewModel_Factory implements Factory<CreateAccountEnterEmailViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<MetaClient> metaClientProvider;

  public CreateAccountEnterEmailViewModel_Factory(Provider<AuthClient> authClientProvider,
      Provider<MetaClient> metaClientProvider) {
    this.authClientProvider = authClientProvider;
    this.metaClientProvider = metaClientProvider;
  }

  @Override
  public CreateAccountEnterEmailViewModel get() {
    // The auth client is fetched before the meta client, matching the constructor's argument
    // order.
    return newInstance(authClientProvider.get(), metaClientProvider.get());
  }

  public static CreateAccountEnterEmailViewModel_Factory create(
      Provider<AuthClient> authClientProvider, Provider<MetaClient> metaClientProvider) {
    return new CreateAccountEnterEmailViewModel_Factory(authClientProvider, metaClientProvider);
  }

  /**
   * Usable without providers, by callers that already hold both clients.
   */
  public static CreateAccountEnterEmailViewModel newInstance(AuthClient authClient,
      MetaClient metaClient) {
    return new CreateAccountEnterEmailViewModel(authClient, metaClient);
  }
}
