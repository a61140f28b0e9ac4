/*
 * Builds MapOverlayViewModel instances from two providers. Each get() call asks both providers for
 * an Application and a UserRepository and passes them to newInstance, which calls the constructor
 * directly. create only stores the providers, so nothing is requested from them until get() runs.
 */
package com.fennovan.ui.feature.map.options.overlay;

import android.app.Application;

import com.fennovan.model.domain.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapOverlayViewModel_Factory implements Factory<MapOverlayViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public MapOverlayViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MapOverlayViewModel get() {
    // The argument order must match the MapOverlayViewModel constructor: the application first,
    // then the user repository.
    return newInstance(applicationProvider.get(), userRepositoryProvider.get());
  }

  public static MapOverlayViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new MapOverlayViewModel_Factory(applicationProvider, userRepositoryProvider);
  }

  public static MapOverlayViewModel newInstance(Application application,
      UserRepository userRepository) {
    return new MapOverlayViewModel(application, userRepository);
  }
}
