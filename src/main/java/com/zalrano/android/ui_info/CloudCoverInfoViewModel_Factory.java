/*
 * Builds CloudCoverInfoViewModel instances for dependency injection, taking a WeatherRepository
 * from the stored provider each time get is called. create wraps a provider in a new factory.
 * newInstance builds the view model directly from a repository the caller already holds.
 */
package com.zalrano.android.ui_info;

import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CloudCoverInfoViewModel_Factory implements Factory<CloudCoverInfoViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private CloudCoverInfoViewModel_Factory(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public CloudCoverInfoViewModel get() {
    // Constructs a new view model on every call rather than caching one.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static CloudCoverInfoViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new CloudCoverInfoViewModel_Factory(weatherRepositoryProvider);
  }

  public static CloudCoverInfoViewModel newInstance(WeatherRepository weatherRepository) {
    return new CloudCoverInfoViewModel(weatherRepository);
  }
}
