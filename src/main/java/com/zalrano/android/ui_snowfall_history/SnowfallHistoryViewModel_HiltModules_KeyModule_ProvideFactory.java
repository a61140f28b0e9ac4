/*
 * Supplies KeyModule's key-set value, always true, to Dagger through one shared factory instance
 * that create returns.
 */
package com.zalrano.android.ui_snowfall_history;

import dagger.internal.Factory;

public final class SnowfallHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SnowfallHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SnowfallHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the single instance only when create first touches it.
   */
  private static final class InstanceHolder {
    static final SnowfallHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnowfallHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
