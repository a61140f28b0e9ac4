/*
 * Builds TrailMapZoomViewModel instances for Dagger. create stores an image-client provider and a
 * trail-map repository provider, and each get call reads both and passes the values to
 * newInstance, which invokes the view model's constructor.
 */
package com.zalrano.android.ui_trail_maps;

import com.zalrano.android.model.domain.trailmap.TrailMapRepository;
import com.zalrano.android.network.client.ImageClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrailMapZoomViewModel_Factory implements Factory<TrailMapZoomViewModel> {
  private final Provider<ImageClient> imageClientProvider;

  private final Provider<TrailMapRepository> trailMapRepositoryProvider;

  private TrailMapZoomViewModel_Factory(Provider<ImageClient> imageClientProvider,
      Provider<TrailMapRepository> trailMapRepositoryProvider) {
    this.imageClientProvider = imageClientProvider;
    this.trailMapRepositoryProvider = trailMapRepositoryProvider;
  }

  @Override
  public TrailMapZoomViewModel get() {
    // Both providers are consulted on every call, so whether instances are reused depends on their
    // bindings.
    return newInstance(imageClientProvider.get(), trailMapRepositoryProvider.get());
  }

  public static TrailMapZoomViewModel_Factory create(
      Provider<ImageClient> imageClientProvider,
      Provider<TrailMapRepository> trailMapRepositoryProvider) {
    return new TrailMapZoomViewModel_Factory(imageClientProvider, trailMapRepositoryProvider);
  }

  public static TrailMapZoomViewModel newInstance(ImageClient imageClient,
      TrailMapRepository trailMapRepository) {
    return new TrailMapZoomViewModel(imageClient, trailMapRepository);
  }
}
