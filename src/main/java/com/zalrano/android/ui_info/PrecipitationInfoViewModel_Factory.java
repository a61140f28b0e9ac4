/*
 * Builds PrecipitationInfoViewModel instances for dependency injection from a LocationRepository,
 * a WeatherRepository and a SavedStateHandle. get draws one value from each of the three stored
 * providers and hands them to newInstance, which runs the constructor. create only wraps the
 * providers in a new factory.
 */
package com.zalrano.android.ui_info;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrecipitationInfoViewModel_Factory implements Factory<PrecipitationInfoViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private PrecipitationInfoViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public PrecipitationInfoViewModel get() {
    // Arguments go in the order location, weather, saved state, matching newInstance and the
    // constructor; each provider is asked anew on every call, so nothing is cached between view
    // models.
    return newInstance(locationRepositoryProvider.get(), weatherRepositoryProvider.get(), savedStateProvider.get());
  }

  public static PrecipitationInfoViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new PrecipitationInfoViewModel_Factory(locationRepositoryProvider, weatherRepositoryProvider, savedStateProvider);
  }

  /**
   * Static so generated code can build the view model from dependencies it already holds without
   * creating a factory first.
   */
  public static PrecipitationInfoViewModel newInstance(LocationRepository locationRepository,
      WeatherRepository weatherRepository, SavedStateHandle savedState) {
    return new PrecipitationInfoViewModel(locationRepository, weatherRepository, savedState);
  }
}
