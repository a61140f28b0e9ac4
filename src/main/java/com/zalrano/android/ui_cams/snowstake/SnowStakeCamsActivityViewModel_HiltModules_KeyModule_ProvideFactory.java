/*
 * Exposes KeyModule's provide value as a Dagger Factory of Boolean. create returns the single
 * instance held by a lazily initialized holder class. get delegates to the static provide, which
 * returns true.
 */
package com.zalrano.android.ui_cams.snowstake;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SnowStakeCamsActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SnowStakeCamsActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SnowStakeCamsActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SnowStakeCamsActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnowStakeCamsActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
