/*
 * Builds TrialViewModel instances for Dagger. get() reads a UserClient and a MetaClient from the
 * two held providers and hands both to newInstance, which constructs a new view model on every
 * call.
 */
package com.zalrano.android.ui_core.viewmodel;

import com.zalrano.android.network.client.MetaClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrialViewModel_Factory implements Factory<TrialViewModel> {
  private final Provider<UserClient> userClientProvider;

  private final Provider<MetaClient> metaClientProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in the same order.
   */
  private TrialViewModel_Factory(Provider<UserClient> userClientProvider,
      Provider<MetaClient> metaClientProvider) {
    this.userClientProvider = userClientProvider;
    this.metaClientProvider = metaClientProvider;
  }

  @Override
  public TrialViewModel get() {
    // The providers are queried in argument order, user client first, and both are asked again on
    // every get().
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
