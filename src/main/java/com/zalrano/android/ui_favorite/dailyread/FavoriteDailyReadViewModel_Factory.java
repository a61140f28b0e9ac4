/*
 * Builds FavoriteDailyReadViewModel instances for Dagger: create keeps a DailyReadClient provider,
 * get asks that provider for a client and passes it to newInstance, and newInstance calls the
 * constructor directly.
 */
package com.zalrano.android.ui_favorite.dailyread;

import com.zalrano.android.network.client.DailyReadClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteDailyReadViewModel_Factory implements Factory<FavoriteDailyReadViewModel> {
  private final Provider<DailyReadClient> clientProvider;

  private FavoriteDailyReadViewModel_Factory(Provider<DailyReadClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteDailyReadViewModel get() {
    // A client is requested on every get call, and this factory caches no view model.
    return newInstance(clientProvider.get());
  }

  public static FavoriteDailyReadViewModel_Factory create(
      Provider<DailyReadClient> clientProvider) {
    return new FavoriteDailyReadViewModel_Factory(clientProvider);
  }

  public static FavoriteDailyReadViewModel newInstance(DailyReadClient client) {
    return new FavoriteDailyReadViewModel(client);
  }
}
