/*
 * Supplies KeyModule's constant true to Dagger. create returns one shared instance, held in a
 * nested holder class that the JVM initializes only on first access, and get and provide both
 * forward to KeyModule.provide.
 */
package com.zalrano.android.ui_info;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WindInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WindInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WindInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final WindInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WindInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
