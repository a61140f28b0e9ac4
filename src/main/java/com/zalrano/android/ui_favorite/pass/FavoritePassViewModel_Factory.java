/*
 * Builds FavoritePassViewModel instances for Dagger from a PassClient provider: create wraps the
 * provider, get pulls a client from it and hands it to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.zalrano.android.ui_favorite.pass;

import com.zalrano.android.network.client.PassClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoritePassViewModel_Factory implements Factory<FavoritePassViewModel> {
  private final Provider<PassClient> clientProvider;

  private FavoritePassViewModel_Factory(Provider<PassClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoritePassViewModel get() {
    // The client is fetched on every call rather than once when the factory is built.
    return newInstance(clientProvider.get());
  }

  public static FavoritePassViewModel_Factory create(Provider<PassClient> clientProvider) {
    return new FavoritePassViewModel_Factory(clientProvider);
  }

  public static FavoritePassViewModel newInstance(PassClient client) {
    return new FavoritePassViewModel(client);
  }
}
