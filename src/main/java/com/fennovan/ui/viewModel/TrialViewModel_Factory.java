/*
 * Builds TrialViewModel instances for dependency injection: get pulls a UserClient and a
 * MetaClient from the two stored providers and passes them to newInstance, while create wraps the
 * given providers in a new factory.
 */
package com.fennovan.ui.viewModel;

import com.fennovan.network.client.MetaClient;
import com.fennovan.network.client.UserClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialViewModel_Factory implements Factory<TrialViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<MetaClient> metaClientProvider;

  public TrialViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<MetaClient> metaClientProvider) {
    this.userClientProvider = userClientProvider;
    this.metaClientProvider = metaClientProvider;
  }

  @Override
  public TrialViewModel get() {
    // Both providers are asked again on every call, so whether view models share clients depends
    // on how those providers are scoped.
    return newInstance(userClientProvider.get(), metaClientProvider.get());
  }

  public static TrialViewModel_Factory create(Provider<UserClient> userClientProvider,
      Provider<MetaClient> metaClientProvider) {
    return new TrialViewModel_Factory(userClientProvider, metaClientProvider);
  }

  public static TrialViewModel newInstance(UserClient userClient, MetaClient metaClient) {
    return new TrialViewModel(userClient, metaClient);
  }
}
