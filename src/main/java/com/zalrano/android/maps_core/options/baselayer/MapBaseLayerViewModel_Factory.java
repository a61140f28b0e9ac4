/*
 * Builds MapBaseLayerViewModel for Dagger from a single UserRepository provider. The create method
 * stores the provider. Each get call resolves it again and passes the result to newInstance, which
 * invokes the constructor.
 */
package com.zalrano.android.maps_core.options.baselayer;

import com.zalrano.android.model.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapBaseLayerViewModel_Factory implements Factory<MapBaseLayerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private MapBaseLayerViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MapBaseLayerViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MapBaseLayerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MapBaseLayerViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Callable directly when a UserRepository is already at hand, bypassing the provider.
   */
  public static MapBaseLayerViewModel newInstance(UserRepository userRepository) {
    return new MapBaseLayerViewModel(userRepository);
  }
}
