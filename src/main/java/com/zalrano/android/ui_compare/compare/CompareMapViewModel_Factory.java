/*
 * Builds CompareMapViewModel for Dagger: create stores a LocationRepository provider, and each get
 * call reads that provider and passes the value to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_compare.compare;

import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompareMapViewModel_Factory implements Factory<CompareMapViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private CompareMapViewModel_Factory(Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CompareMapViewModel get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static CompareMapViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new CompareMapViewModel_Factory(locationRepositoryProvider);
  }

  /**
   * Static, so the view model can be built from an already resolved repository without any factory
   * instance.
   */
  public static CompareMapViewModel newInstance(LocationRepository locationRepository) {
    return new CompareMapViewModel(locationRepository);
  }
}
