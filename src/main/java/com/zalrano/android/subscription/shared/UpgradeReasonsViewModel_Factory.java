/*
 * Builds UpgradeReasonsViewModel objects for Dagger from a single MetaClient provider that create
 * wraps.
 */
package com.zalrano.android.subscription.shared;

import com.zalrano.android.network.client.MetaClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeReasonsViewModel_Factory implements Factory<UpgradeReasonsViewModel> {
  private final Provider<MetaClient> metaClientProvider;

  private UpgradeReasonsViewModel_Factory(Provider<MetaClient> metaClientProvider) {
    this.metaClientProvider = metaClientProvider;
  }

  @Override
  public UpgradeReasonsViewModel get() {
    // The provider is read on every call, so each get produces a new view model, and newInstance
    // can also build one from an existing client.
    return newInstance(metaClientProvider.get());
  }

  public static UpgradeReasonsViewModel_Factory create(Provider<MetaClient> metaClientProvider) {
    return new UpgradeReasonsViewModel_Factory(metaClientProvider);
  }

  public static UpgradeReasonsViewModel newInstance(MetaClient metaClient) {
    return new UpgradeReasonsViewModel(metaClient);
  }
}
