/*
 * Dagger factory for the BaseCompareViewModel key-set entry: get boxes provide, which forwards to
 * KeyModule.provide and so returns true.
 */
package com.zalrano.android.ui_compare.compare;

import dagger.internal.Factory;

public final class BaseCompareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseCompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseCompareViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the single shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final BaseCompareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseCompareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
