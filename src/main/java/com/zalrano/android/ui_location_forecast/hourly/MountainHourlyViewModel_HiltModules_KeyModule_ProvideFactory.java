/*
 * Exposes KeyModule's constant true as a Dagger factory. create returns one shared instance from a
 * nested holder class, built only when create is first called; get and provide delegate to
 * KeyModule.provide.
 */
package com.zalrano.android.ui_location_forecast.hourly;

import dagger.internal.Factory;

public final class MountainHourlyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainHourlyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainHourlyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MountainHourlyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainHourlyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
