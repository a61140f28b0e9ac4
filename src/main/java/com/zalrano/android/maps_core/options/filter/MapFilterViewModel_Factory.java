/*
 * Builds MapFilterViewModel for Dagger from three providers: MetaClient, LocationMapTypeRepository
 * and UserClient. The create method captures the providers without resolving them. Each get call
 * resolves all three in constructor order and passes them to newInstance, which calls the
 * constructor. A provider that fails while resolving stops get before any view model is built.
 */
package com.zalrano.android.maps_core.options.filter;

import com.zalrano.android.model.domain.mountain.LocationMapTypeRepository;
import com.zalrano.android.network.client.MetaClient;
import com.zalrano.android.network.client.UserClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapFilterViewModel_Factory implements Factory<MapFilterViewModel> {
  private final Provider<MetaClient> metaClientProvider;

  private final Provider<LocationMapTypeRepository> locationMapTypesRepositoryProvider;

  private final Provider<UserClient> userClientProvider;

  private MapFilterViewModel_Factory(Provider<MetaClient> metaClientProvider,
      Provider<LocationMapTypeRepository> locationMapTypesRepositoryProvider,
      Provider<UserClient> userClientProvider) {
    this.metaClientProvider = metaClientProvider;
    this.locationMapTypesRepositoryProvider = locationMapTypesRepositoryProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public MapFilterViewModel get() {
    // The order is meta client, map type repository, user client, matching the MapFilterViewModel
    // constructor's parameters.
    return newInstance(metaClientProvider.get(), locationMapTypesRepositoryProvider.get(), userClientProvider.get());
  }

  public static MapFilterViewModel_Factory create(Provider<MetaClient> metaClientProvider,
      Provider<LocationMapTypeRepository> locationMapTypesRepositoryProvider,
      Provider<UserClient> userClientProvider) {
    return new MapFilterViewModel_Factory(metaClientProvider, locationMapTypesRepositoryProvider, userClientProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved dependencies without a factory
   * instance.
   */
  public static MapFilterViewModel newInstance(MetaClient metaClient,
      LocationMapTypeRepository locationMapTypesRepository, UserClient userClient) {
    return new MapFilterViewModel(metaClient, locationMapTypesRepository, userClient);
  }
}
