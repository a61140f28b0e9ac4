/*
 * Gives Dagger a factory for KeyModule.provide. create returns one shared instance, which the
 * nested holder class builds on first use. get boxes the boolean that provide forwards unchanged
 * from KeyModule.
 */
package com.zalrano.android.ui_info;

import dagger.internal.Factory;

/** @noinspection all*/
public final class SnowLevelInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SnowLevelInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SnowLevelInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SnowLevelInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnowLevelInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
