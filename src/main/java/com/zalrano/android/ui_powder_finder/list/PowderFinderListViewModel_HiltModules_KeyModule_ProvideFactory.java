/*
 * Supplies KeyModule's marker value to Dagger through one shared factory instance that create
 * returns.
 */
package com.zalrano.android.ui_powder_finder.list;

import dagger.internal.Factory;

public final class PowderFinderListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowderFinderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialized on first access, so the instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowderFinderListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PowderFinderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowderFinderListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
