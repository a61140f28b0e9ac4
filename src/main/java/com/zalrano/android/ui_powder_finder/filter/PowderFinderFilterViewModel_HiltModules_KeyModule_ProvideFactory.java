/*
 * Supplies the KeyModule boolean to Dagger as a Factory; create hands out one shared instance, and
 * get returns the boxed result of provide.
 */
package com.zalrano.android.ui_powder_finder.filter;

import dagger.internal.Factory;

public final class PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so every create call returns the same
    // instance.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PowderFinderFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
