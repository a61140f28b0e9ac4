/*
 * Builds PowderFinderMapViewModel instances for Dagger from a LocationRepository provider. The
 * static create method stores the provider. Each get call resolves a repository and passes it
 * through newInstance to the view model constructor.
 */
package com.zalrano.android.ui_powder_finder;

import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PowderFinderMapViewModel_Factory implements Factory<PowderFinderMapViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public PowderFinderMapViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public PowderFinderMapViewModel get() {
    // The provider is queried again for each view model, so repository sharing follows the
    // repository's own scope.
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
