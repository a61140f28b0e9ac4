/*
 * Exposes KeyModule's constant true as a Dagger factory. create returns one shared instance held
 * in a nested class, so that instance is built only when create is first called; get and provide
 * both delegate to KeyModule.provide.
 */
package com.zalrano.android.ui_location_forecast.forecast;

import dagger.internal.Factory;

public final class MountainDailyForecastViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainDailyForecastViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDailyForecastViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MountainDailyForecastViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDailyForecastViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
