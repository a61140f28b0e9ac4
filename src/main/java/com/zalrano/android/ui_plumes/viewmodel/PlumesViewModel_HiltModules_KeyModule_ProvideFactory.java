/*
 * Supplies KeyModule's key-set flag as a Boolean. create always returns the one shared instance
 * held lazily in InstanceHolder, and get delegates to the module's provide.
 */
package com.zalrano.android.ui_plumes.viewmodel;

import dagger.internal.Factory;

public final class PlumesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlumesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlumesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PlumesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlumesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
