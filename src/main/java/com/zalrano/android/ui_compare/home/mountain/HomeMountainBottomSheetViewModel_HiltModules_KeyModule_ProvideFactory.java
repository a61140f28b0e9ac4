/*
 * Turns KeyModule.provide() into a Dagger Factory of Boolean. get() boxes the result, and create()
 * returns the one instance held in the nested holder, which is built on first use.
 */
package com.zalrano.android.ui_compare.home.mountain;

import dagger.internal.Factory;

public final class HomeMountainBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMountainBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegating keeps the key-set value defined only in KeyModule, so both paths agree.
   */
  public static boolean provide() {
    return HomeMountainBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeMountainBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMountainBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
