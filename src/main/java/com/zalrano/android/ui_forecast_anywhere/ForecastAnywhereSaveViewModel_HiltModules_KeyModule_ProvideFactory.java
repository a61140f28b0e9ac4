/*
 * Supplies the key-set marker for ForecastAnywhereSaveViewModel as a Factory by delegating to
 * KeyModule.provide. create returns one shared instance held in a nested holder class, which the
 * JVM initializes on first access.
 */
package com.zalrano.android.ui_forecast_anywhere;

import dagger.internal.Factory;

public final class ForecastAnywhereSaveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into a Boolean.
    return provide();
  }

  public static ForecastAnywhereSaveViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForecastAnywhereSaveViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ForecastAnywhereSaveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForecastAnywhereSaveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
