/*
 * Builds PowderFinderMapViewModel instances for Dagger. create wraps a provider of
 * LocationRepository, and each get pulls a repository from it and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.zalrano.android.ui_powder_finder.map;

import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowderFinderMapViewModel_Factory implements Factory<PowderFinderMapViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private PowderFinderMapViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public PowderFinderMapViewModel get() {
    // Asks the provider for a repository on every call, so each get yields a new view model.
    return newInstance(locationRepositoryProvider.get());
  }

  public static PowderFinderMapViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new PowderFinderMapViewModel_Factory(locationRepositoryProvider);
  }

  public static PowderFinderMapViewModel newInstance(LocationRepository locationRepository) {
    return new PowderFinderMapViewModel(locationRepository);
  }
}
