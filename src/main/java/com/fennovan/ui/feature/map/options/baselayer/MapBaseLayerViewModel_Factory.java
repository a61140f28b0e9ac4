/*
 * Builds MapBaseLayerViewModel instances for Dagger from a UserRepository. The repository is
 * pulled from the stored Provider only when get() is called.
 */
package com.fennovan.ui.feature.map.options.baselayer;

import com.fennovan.model.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapBaseLayerViewModel_Factory implements Factory<MapBaseLayerViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MapBaseLayerViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MapBaseLayerViewModel get() {
    // The provider is asked again on every call, so each view model gets whatever repository it
    // hands out at that moment.
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * This only wraps the provider; nothing is fetched yet.
   */
  public static MapBaseLayerViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MapBaseLayerViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without going through the provider.
   */
  public static MapBaseLayerViewModel newInstance(UserRepository userRepository) {
    return new MapBaseLayerViewModel(userRepository);
  }
}
