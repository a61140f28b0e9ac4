/*
 * Offers KeyModule.provide() as a Dagger Factory of Boolean. get() boxes its result, and create()
 * returns a single instance from the nested holder.
 */
package com.zalrano.android.ui_compare.home.mountain;

import dagger.internal.Factory;

public final class HomeMountainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMountainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to KeyModule so the key-set value lives in one place and cannot drift.
   */
  public static boolean provide() {
    return HomeMountainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeMountainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMountainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
