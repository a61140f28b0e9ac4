/*
 * Builds FavoriteTrailMapViewModel instances for Dagger from a TrailMapClient provider: create
 * wraps the provider, get pulls a client from it and passes it to newInstance, and newInstance
 * calls the constructor with that client.
 */
package com.zalrano.android.ui_favorite.trailmap;

import com.zalrano.android.network.client.TrailMapClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteTrailMapViewModel_Factory implements Factory<FavoriteTrailMapViewModel> {
  private final Provider<TrailMapClient> clientProvider;

  private FavoriteTrailMapViewModel_Factory(Provider<TrailMapClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteTrailMapViewModel get() {
    // A client is requested from the provider on each call, not once per factory.
    return newInstance(clientProvider.get());
  }

  public static FavoriteTrailMapViewModel_Factory create(
      Provider<TrailMapClient> clientProvider) {
    return new FavoriteTrailMapViewModel_Factory(clientProvider);
  }

  public static FavoriteTrailMapViewModel newInstance(TrailMapClient client) {
    return new FavoriteTrailMapViewModel(client);
  }
}
