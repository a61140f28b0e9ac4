/*
 * Builds LocationTypeSelectionBottomSheetViewModel instances from a single LocationTypeRepository
 * provider. get pulls the repository and passes it to newInstance, which calls the constructor.
 */
package com.zalrano.android.ui_forecast_anywhere;

import com.zalrano.android.model.domain.mountain.LocationTypeRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationTypeSelectionBottomSheetViewModel_Factory implements Factory<LocationTypeSelectionBottomSheetViewModel> {
  /**
   * Read only inside get, so the repository is obtained once for each view model and not when the
   * factory is created.
   */
  private final Provider<LocationTypeRepository> locationTypesRepositoryProvider;

  private LocationTypeSelectionBottomSheetViewModel_Factory(
      Provider<LocationTypeRepository> locationTypesRepositoryProvider) {
    this.locationTypesRepositoryProvider = locationTypesRepositoryProvider;
  }

  @Override
  public LocationTypeSelectionBottomSheetViewModel get() {
    return newInstance(locationTypesRepositoryProvider.get());
  }

  public static LocationTypeSelectionBottomSheetViewModel_Factory create(
      Provider<LocationTypeRepository> locationTypesRepositoryProvider) {
    // Returns a new factory on every call and stores the provider unchecked.
    return new LocationTypeSelectionBottomSheetViewModel_Factory(locationTypesRepositoryProvider);
  }

  /**
   * A direct path for callers that already hold a repository and need no provider.
   */
  public static LocationTypeSelectionBottomSheetViewModel newInstance(
      LocationTypeRepository locationTypesRepository) {
    return new LocationTypeSelectionBottomSheetViewModel(locationTypesRepository);
  }
}
