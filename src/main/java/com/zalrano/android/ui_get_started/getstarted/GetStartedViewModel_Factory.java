/*
 * Builds GetStartedViewModel instances for Dagger, taking a MetaClient from the provider on each
 * request.
 */
package com.zalrano.android.ui_get_started.getstarted;

import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStartedViewModel_Factory implements Factory<GetStartedViewModel> {
  private final Provider<MetaClient> metaClientProvider;

  private GetStartedViewModel_Factory(Provider<MetaClient> metaClientProvider) {
    this.metaClientProvider = metaClientProvider;
  }

  @Override
  public GetStartedViewModel get() {
    // The provider is asked for a MetaClient on every call, so each get returns a new view model.
    return newInstance(metaClientProvider.get());
  }

  public static GetStartedViewModel_Factory create(Provider<MetaClient> metaClientProvider) {
    return new GetStartedViewModel_Factory(metaClientProvider);
  }

  /**
   * Builds the view model directly from a MetaClient already in hand, without a provider.
   */
  public static GetStartedViewModel newInstance(MetaClient metaClient) {
    return new GetStartedViewModel(metaClient);
  }
}
