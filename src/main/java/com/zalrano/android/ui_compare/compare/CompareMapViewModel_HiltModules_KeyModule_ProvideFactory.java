/*
 * Dagger factory for the CompareMapViewModel key-set entry: get boxes provide, which forwards to
 * KeyModule.provide and so returns true.
 */
package com.zalrano.android.ui_compare.compare;

import dagger.internal.Factory;

public final class CompareMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompareMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CompareMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the single shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final CompareMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
