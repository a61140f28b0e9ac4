/*
 * Builds FavoriteIndexViewModel instances for Dagger from a stored UserClient provider, resolving
 * that provider again on every get call.
 */
package com.zalrano.android.ui_favorite.index;

import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteIndexViewModel_Factory implements Factory<FavoriteIndexViewModel> {
  private final Provider<UserClient> userClientProvider;

  private FavoriteIndexViewModel_Factory(Provider<UserClient> userClientProvider) {
    this.userClientProvider = userClientProvider;
  }

  @Override
  public FavoriteIndexViewModel get() {
    // Each call constructs a new view model; whether the UserClient is shared depends on the
    // provider's scope, not on this factory.
    return newInstance(userClientProvider.get());
  }

  public static FavoriteIndexViewModel_Factory create(Provider<UserClient> userClientProvider) {
    return new FavoriteIndexViewModel_Factory(userClientProvider);
  }

  /**
   * Builds the view model directly from an already resolved UserClient, without a provider.
   */
  public static FavoriteIndexViewModel newInstance(UserClient userClient) {
    return new FavoriteIndexViewModel(userClient);
  }
}
