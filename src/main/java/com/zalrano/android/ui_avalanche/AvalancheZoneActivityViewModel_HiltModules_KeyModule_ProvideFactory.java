/*
 * Supplies the key set entry to Dagger as a Boolean by delegating to KeyModule.provide, which
 * always returns true. create hands out one shared instance instead of building a new factory per
 * call.
 */
package com.zalrano.android.ui_avalanche;

import dagger.internal.Factory;

public final class AvalancheZoneActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AvalancheZoneActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AvalancheZoneActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class, and so INSTANCE, only on the first create call.
   */
  private static final class InstanceHolder {
    static final AvalancheZoneActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvalancheZoneActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
