/*
 * Builds WindInfoViewModel instances for Dagger: create wraps a WeatherRepository provider, and
 * each get call asks that provider for a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.zalrano.android.ui_info;

import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WindInfoViewModel_Factory implements Factory<WindInfoViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private WindInfoViewModel_Factory(Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public WindInfoViewModel get() {
    // Fetches the repository again on every call, so the provider's own scoping decides whether
    // several view models share one repository.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static WindInfoViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new WindInfoViewModel_Factory(weatherRepositoryProvider);
  }

  public static WindInfoViewModel newInstance(WeatherRepository weatherRepository) {
    return new WindInfoViewModel(weatherRepository);
  }
}
