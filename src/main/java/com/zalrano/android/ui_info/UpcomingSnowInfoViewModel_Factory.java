/*
 * Builds UpcomingSnowInfoViewModel for Dagger from a single weather repository provider. create
 * wraps the provider, and each get call reads it and passes the value to newInstance, which calls
 * the constructor. Nothing is cached between calls.
 */
package com.zalrano.android.ui_info;

import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** @noinspection all*/
public final class UpcomingSnowInfoViewModel_Factory implements Factory<UpcomingSnowInfoViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private UpcomingSnowInfoViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public UpcomingSnowInfoViewModel get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static UpcomingSnowInfoViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new UpcomingSnowInfoViewModel_Factory(weatherRepositoryProvider);
  }

  /**
   * Static, so a caller can build the ViewModel straight from a weather repository it already
   * holds, skipping the provider.
   */
  public static UpcomingSnowInfoViewModel newInstance(WeatherRepository weatherRepository) {
    return new UpcomingSnowInfoViewModel(weatherRepository);
  }
}
