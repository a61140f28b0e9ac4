/*
 * Exposes KeyModule's constant true as a Dagger factory. create returns one shared instance kept
 * in a nested class, so it is built only when create is first called; get and provide both forward
 * to KeyModule.provide.
 */
package com.zalrano.android.ui_location_forecast.history;

import dagger.internal.Factory;

public final class MountainForecastHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainForecastHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainForecastHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MountainForecastHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainForecastHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
