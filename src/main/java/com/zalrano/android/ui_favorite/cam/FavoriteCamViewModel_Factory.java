/*
 * Creates FavoriteCamViewModel instances for Dagger: create stores a CamClient provider, and get
 * fetches a client from it and passes it to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_favorite.cam;

import com.zalrano.android.network.client.CamClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavoriteCamViewModel_Factory implements Factory<FavoriteCamViewModel> {
  private final Provider<CamClient> clientProvider;

  private FavoriteCamViewModel_Factory(Provider<CamClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteCamViewModel get() {
    // Fetches from the provider on each call, and this factory keeps no view model between calls.
    return newInstance(clientProvider.get());
  }

  public static FavoriteCamViewModel_Factory create(Provider<CamClient> clientProvider) {
    return new FavoriteCamViewModel_Factory(clientProvider);
  }

  public static FavoriteCamViewModel newInstance(CamClient client) {
    return new FavoriteCamViewModel(client);
  }
}
