/*
 * Builds SubscriptionViewModel objects for Dagger from a single GroupClient provider that create
 * wraps.
 */
package com.zalrano.android.subscription.subscription;

import com.zalrano.android.network.client.GroupClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<GroupClient> groupClientProvider;

  private SubscriptionViewModel_Factory(Provider<GroupClient> groupClientProvider) {
    this.groupClientProvider = groupClientProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The provider is read on every call, so each get produces a new view model, and newInstance
    // can also build one from an existing client.
    return newInstance(groupClientProvider.get());
  }

  public static SubscriptionViewModel_Factory create(Provider<GroupClient> groupClientProvider) {
    return new SubscriptionViewModel_Factory(groupClientProvider);
  }

  public static SubscriptionViewModel newInstance(GroupClient groupClient) {
    return new SubscriptionViewModel(groupClient);
  }
}
