/*
 * Builds ForecastInfoViewModel instances for dependency injection from a LocationRepository and a
 * SavedStateHandle. get asks each stored provider for a value on every call and passes both,
 * location first, to newInstance, which runs the constructor. create only wraps the two providers
 * in a new factory.
 */
package com.zalrano.android.ui_info;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForecastInfoViewModel_Factory implements Factory<ForecastInfoViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Asked again on each get instead of once at construction, so every new view model receives
   * whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private ForecastInfoViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public ForecastInfoViewModel get() {
    return newInstance(locationRepositoryProvider.get(), savedStateProvider.get());
  }

  public static ForecastInfoViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new ForecastInfoViewModel_Factory(locationRepositoryProvider, savedStateProvider);
  }

  public static ForecastInfoViewModel newInstance(LocationRepository locationRepository,
      SavedStateHandle savedState) {
    return new ForecastInfoViewModel(locationRepository, savedState);
  }
}
