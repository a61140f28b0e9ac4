/*
 * Builds PrecipitationChanceInfoViewModel instances for dependency injection, drawing a
 * WeatherRepository from the stored provider whenever get runs. create wraps a given provider in a
 * new factory. newInstance constructs the view model straight from a repository already in hand,
 * without any factory.
 */
package com.zalrano.android.ui_info;

import com.zalrano.android.model.domain.weather.WeatherRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrecipitationChanceInfoViewModel_Factory implements Factory<PrecipitationChanceInfoViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private PrecipitationChanceInfoViewModel_Factory(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
  }

  @Override
  public PrecipitationChanceInfoViewModel get() {
    // Each call constructs a fresh view model and does not keep a reference to it.
    return newInstance(weatherRepositoryProvider.get());
  }

  public static PrecipitationChanceInfoViewModel_Factory create(
      Provider<WeatherRepository> weatherRepositoryProvider) {
    return new PrecipitationChanceInfoViewModel_Factory(weatherRepositoryProvider);
  }

  public static PrecipitationChanceInfoViewModel newInstance(WeatherRepository weatherRepository) {
    return new PrecipitationChanceInfoViewModel(weatherRepository);
  }
}
