/*
 * Builds SnowLevelInfoViewModel for Dagger. create wraps three providers, and each get call pulls
 * one value from each provider and hands them to newInstance, which calls the constructor. No
 * instance is kept, so any reuse or scoping comes from the providers and whoever calls get.
 */
package com.zalrano.android.ui_info;

import androidx.lifecycle.SavedStateHandle;

import com.zalrano.android.model.domain.mountain.LocationRepository;
import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** @noinspection all*/
public final class SnowLevelInfoViewModel_Factory implements Factory<SnowLevelInfoViewModel> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private SnowLevelInfoViewModel_Factory(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
  }

  @Override
  public SnowLevelInfoViewModel get() {
    // The arguments are read in constructor order: location repository, weather repository, then
    // saved state. If the ViewModel constructor is reordered, this call must change to match.
    return newInstance(locationRepositoryProvider.get(), weatherRepositoryProvider.get(), savedStateProvider.get());
  }

  public static SnowLevelInfoViewModel_Factory create(
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new SnowLevelInfoViewModel_Factory(locationRepositoryProvider, weatherRepositoryProvider, savedStateProvider);
  }

  /**
   * Static, so a caller that already holds the three instances can build the ViewModel without
   * going through providers.
   */
  public static SnowLevelInfoViewModel newInstance(LocationRepository locationRepository,
      WeatherRepository weatherRepository, SavedStateHandle savedStateHandle) {
    return new SnowLevelInfoViewModel(locationRepository, weatherRepository, savedStateHandle);
  }
}
