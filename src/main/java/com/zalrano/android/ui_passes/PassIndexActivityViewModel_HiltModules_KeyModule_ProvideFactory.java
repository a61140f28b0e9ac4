/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, with one shared instance held in a
 * nested class.
 */
package com.zalrano.android.ui_passes;

import dagger.internal.Factory;

public final class PassIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassIndexActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization builds this once, on the first create call, so every create returns
     * the same object.
     */
    static final PassIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
