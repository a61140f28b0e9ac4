/*
 * Builds TempInfoViewModel for Dagger from a single weather repository provider. create wraps the
 * provider, and each get call reads it and passes the value to newInstance, which calls the
 * constructor. Nothing is cached between calls.
 */
package com.zalrano.android.ui_info;

import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** @noinspection all*/
public final class TempInfoViewModel_Factory implements Factory<TempInfoViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private TempInfoViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public TempInfoViewModel get() {
    return newInstance(weatherRepositoryProvider.get());
  }

  public static TempInfoViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new TempInfoViewModel_Factory(weatherRepositoryProvider);
  }

  /**
   * Static, so a caller can build the ViewModel straight from a repository it already holds.
   */
  public static TempInfoViewModel newInstance(WeatherRepository weatherRepository) {
    return new TempInfoViewModel(weatherRepository);
  }
}
