/*
 * Builds SubscriptionPricingViewModel objects for Dagger. create wraps three providers, and each
 * get call reads one value from each provider and passes them to newInstance, which calls the view
 * model constructor. Whether the clients and repository are shared or new on each call depends on
 * how their providers are bound elsewhere, not on this class.
 */
package com.zalrano.android.subscription.shared;

import com.zalrano.android.model.domain.pricingplan.PricingManifestRepository;
import com.zalrano.android.network.client.MetaClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubscriptionPricingViewModel_Factory implements Factory<SubscriptionPricingViewModel> {
  private final Provider<MetaClient> metaClientProvider;

  private final Provider<UserClient> userClientProvider;

  private final Provider<PricingManifestRepository> pricingManifestRepositoryProvider;

  private SubscriptionPricingViewModel_Factory(Provider<MetaClient> metaClientProvider,
      Provider<UserClient> userClientProvider,
      Provider<PricingManifestRepository> pricingManifestRepositoryProvider) {
    this.metaClientProvider = metaClientProvider;
    this.userClientProvider = userClientProvider;
    this.pricingManifestRepositoryProvider = pricingManifestRepositoryProvider;
  }

  @Override
  public SubscriptionPricingViewModel get() {
    // The providers are read in constructor-argument order on every call, so each get produces a
    // separate view model instance.
    return newInstance(metaClientProvider.get(), userClientProvider.get(), pricingManifestRepositoryProvider.get());
  }

  public static SubscriptionPricingViewModel_Factory create(
      Provider<MetaClient> metaClientProvider, Provider<UserClient> userClientProvider,
      Provider<PricingManifestRepository> pricingManifestRepositoryProvider) {
    return new SubscriptionPricingViewModel_Factory(metaClientProvider, userClientProvider, pricingManifestRepositoryProvider);
  }

  /**
   * newInstance does no lookup of its own, so it can build the view model directly from
   * dependencies the caller has already made.
   */
  public static SubscriptionPricingViewModel newInstance(MetaClient metaClient,
      UserClient userClient, PricingManifestRepository pricingManifestRepository) {
    return new SubscriptionPricingViewModel(metaClient, userClient, pricingManifestRepository);
  }
}
