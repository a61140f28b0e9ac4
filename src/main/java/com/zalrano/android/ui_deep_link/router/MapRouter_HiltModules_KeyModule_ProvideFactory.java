/*
 * Supplies KeyModule's constant true through a Dagger factory. Every call to create returns one
 * shared stateless instance, which the holder class builds on first use.
 */
package com.zalrano.android.ui_deep_link.router;

import dagger.internal.Factory;

public final class MapRouter_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapRouter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapRouter_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs once, so INSTANCE is created a single time, even with concurrent
   * callers.
   */
  private static final class InstanceHolder {
    static final MapRouter_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapRouter_HiltModules_KeyModule_ProvideFactory();
  }
}
