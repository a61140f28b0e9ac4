/*
 * Creates LocationRouter objects for Dagger. create stores providers for the LocationClient and
 * the LocationRepository. Each get asks them for values, client first, and hands both to
 * newInstance, which calls the constructor, so every get returns a new router.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.network.client.LocationClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationRouter_Factory implements Factory<LocationRouter> {
  private final Provider<LocationClient> clientProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private LocationRouter_Factory(Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationRouter get() {
    return newInstance(clientProvider.get(), locationRepositoryProvider.get());
  }

  public static LocationRouter_Factory create(Provider<LocationClient> clientProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new LocationRouter_Factory(clientProvider, locationRepositoryProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build a router directly, without
   * providers or a factory instance.
   */
  public static LocationRouter newInstance(LocationClient client,
      LocationRepository locationRepository) {
    return new LocationRouter(client, locationRepository);
  }
}
