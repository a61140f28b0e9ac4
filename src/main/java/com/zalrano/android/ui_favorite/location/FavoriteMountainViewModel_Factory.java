/*
 * Builds FavoriteMountainViewModel instances for Dagger from a stored LocationFavoriteClient
 * provider, resolved again on every get call.
 */
package com.zalrano.android.ui_favorite.location;

import com.zalrano.android.network.client.LocationFavoriteClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteMountainViewModel_Factory implements Factory<FavoriteMountainViewModel> {
  private final Provider<LocationFavoriteClient> clientProvider;

  private FavoriteMountainViewModel_Factory(Provider<LocationFavoriteClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteMountainViewModel get() {
    // Each call constructs a new view model; whether the client instance is shared depends on the
    // provider's scope.
    return newInstance(clientProvider.get());
  }

  public static FavoriteMountainViewModel_Factory create(
      Provider<LocationFavoriteClient> clientProvider) {
    // Stores the provider without resolving it, so no client is built until get runs.
    return new FavoriteMountainViewModel_Factory(clientProvider);
  }

  /**
   * Builds the view model directly from an already resolved client, without a provider.
   */
  public static FavoriteMountainViewModel newInstance(LocationFavoriteClient client) {
    return new FavoriteMountainViewModel(client);
  }
}
