/*
 * Dagger factory for MapOverlayViewModel that holds a UserRepository provider; create wraps that
 * provider, and newInstance builds a view model straight from a repository.
 */
package com.zalrano.android.maps_core.options.overlay;

import com.zalrano.android.model.domain.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapOverlayViewModel_Factory implements Factory<MapOverlayViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private MapOverlayViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MapOverlayViewModel get() {
    // Asks the provider for a repository on every call, so each get returns a new view model.
    return newInstance(userRepositoryProvider.get());
  }

  public static MapOverlayViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MapOverlayViewModel_Factory(userRepositoryProvider);
  }

  public static MapOverlayViewModel newInstance(UserRepository userRepository) {
    return new MapOverlayViewModel(userRepository);
  }
}
