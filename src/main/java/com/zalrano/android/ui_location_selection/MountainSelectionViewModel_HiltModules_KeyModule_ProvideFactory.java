/*
 * Adapts KeyModule.provide() to Factory<Boolean>. get() only forwards to it and always yields
 * true, and create() returns one shared instance.
 */
package com.zalrano.android.ui_location_selection;

import dagger.internal.Factory;

// This is generated code. Please do not modify.
public final class MountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loading this class on the first create() call builds the single instance lazily, once, with
   * class initialization covering concurrent first calls.
   */
  private static final class InstanceHolder {
    static final MountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
