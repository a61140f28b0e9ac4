/*
 * Builds MapRouter instances for Dagger from three dependency providers: a map client, a
 * base-layer repository and a tile-source repository. The create method only stores the providers.
 * Each call to get then pulls one value from every provider and passes them to newInstance, which
 * runs the MapRouter constructor.
 */
package com.zalrano.android.ui_deep_link.router;

import com.zalrano.android.model.domain.map.MapBaseLayerRepository;
import com.zalrano.android.model.domain.map.TileSourceRepository;
import com.zalrano.android.network.client.MapClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapRouter_Factory implements Factory<MapRouter> {
  private final Provider<MapClient> clientProvider;

  private final Provider<MapBaseLayerRepository> mapBaseLayerRepositoryProvider;

  private final Provider<TileSourceRepository> mapTileSourceRepositoryProvider;

  private MapRouter_Factory(Provider<MapClient> clientProvider,
      Provider<MapBaseLayerRepository> mapBaseLayerRepositoryProvider,
      Provider<TileSourceRepository> mapTileSourceRepositoryProvider) {
    this.clientProvider = clientProvider;
    this.mapBaseLayerRepositoryProvider = mapBaseLayerRepositoryProvider;
    this.mapTileSourceRepositoryProvider = mapTileSourceRepositoryProvider;
  }

  @Override
  public MapRouter get() {
    // Java evaluates arguments left to right, so the client is obtained before the two
    // repositories. Because newInstance always uses new, every call returns a fresh MapRouter.
    return newInstance(clientProvider.get(), mapBaseLayerRepositoryProvider.get(), mapTileSourceRepositoryProvider.get());
  }

  public static MapRouter_Factory create(Provider<MapClient> clientProvider,
      Provider<MapBaseLayerRepository> mapBaseLayerRepositoryProvider,
      Provider<TileSourceRepository> mapTileSourceRepositoryProvider) {
    return new MapRouter_Factory(clientProvider, mapBaseLayerRepositoryProvider, mapTileSourceRepositoryProvider);
  }

  /**
   * Takes ready dependencies directly, in the constructor's order, so no providers are needed.
   */
  public static MapRouter newInstance(MapClient client,
      MapBaseLayerRepository mapBaseLayerRepository, TileSourceRepository mapTileSourceRepository) {
    return new MapRouter(client, mapBaseLayerRepository, mapTileSourceRepository);
  }
}
