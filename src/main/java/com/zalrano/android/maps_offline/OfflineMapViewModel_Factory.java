package com.zalrano.android.maps_offline;

import com.zalrano.android.network.client.AvalancheClient;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an OfflineMapViewModel, querying two client providers that the view model no longer takes.
 * Every get() call constructs a new view model instead of reusing one.
 */
public final class OfflineMapViewModel_Factory implements Factory<OfflineMapViewModel> {
  private final Provider<LocationClient> locationClientProvider;

  private final Provider<AvalancheClient> avalancheClientProvider;

  public OfflineMapViewModel_Factory(Provider<LocationClient> locationClientProvider,
      Provider<AvalancheClient> avalancheClientProvider) {
    this.locationClientProvider = locationClientProvider;
    this.avalancheClientProvider = avalancheClientProvider;
  }

  @Override
  public OfflineMapViewModel get() {
    // Both providers are queried on each call, so whether the clients are shared or fresh depends
    // on the providers, not on this factory.
    return newInstance(locationClientProvider.get(), avalancheClientProvider.get());
  }

  public static OfflineMapViewModel_Factory create(
      Provider<LocationClient> locationClientProvider,
      Provider<AvalancheClient> avalancheClientProvider) {
    return new OfflineMapViewModel_Factory(locationClientProvider, avalancheClientProvider);
  }

  /**
   * Takes ready clients directly, for callers that already hold them and need no providers. The
   * view model takes none, so they are not passed on.
   */
  public static OfflineMapViewModel newInstance(LocationClient locationClient,
      AvalancheClient avalancheClient) {
    return new OfflineMapViewModel();
  }
}
