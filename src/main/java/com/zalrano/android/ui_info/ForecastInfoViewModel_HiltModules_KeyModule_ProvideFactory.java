/*
 * Supplies the key-set marker for ForecastInfoViewModel as a Factory, boxing KeyModule.provide's
 * true into a Boolean on each get. create returns one shared instance, created when InstanceHolder
 * is first loaded.
 */
package com.zalrano.android.ui_info;

import dagger.internal.Factory;

public final class ForecastInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForecastInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ForecastInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only on first access, so the single instance is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    static final ForecastInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForecastInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
