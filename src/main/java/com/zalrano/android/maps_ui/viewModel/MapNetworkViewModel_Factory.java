/*
 * Builds MapNetworkViewModel for Dagger from a MapClient provider. Because this factory holds that
 * provider, create() makes a new factory on each call instead of returning a shared instance.
 */
package com.zalrano.android.maps_ui.viewModel;

import com.zalrano.android.network.client.MapClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapNetworkViewModel_Factory implements Factory<MapNetworkViewModel> {
  private final Provider<MapClient> mapClientProvider;

  private MapNetworkViewModel_Factory(Provider<MapClient> mapClientProvider) {
    this.mapClientProvider = mapClientProvider;
  }

  @Override
  public MapNetworkViewModel get() {
    // Asks the provider on every call, so whether view models share a MapClient depends on how
    // that provider is scoped.
    return newInstance(mapClientProvider.get());
  }

  public static MapNetworkViewModel_Factory create(Provider<MapClient> mapClientProvider) {
    return new MapNetworkViewModel_Factory(mapClientProvider);
  }

  public static MapNetworkViewModel newInstance(MapClient mapClient) {
    return new MapNetworkViewModel(mapClient);
  }
}
