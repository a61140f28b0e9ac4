/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean whose single instance sits in a nested
 * holder class.
 */
package com.zalrano.android.ui_passes;

import dagger.internal.Factory;

public final class PassSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PassSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PassSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once by JVM class initialization on first access, so every create call returns this
     * same object.
     */
    static final PassSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
