/*
 * Factory<Boolean> that forwards to KeyModule.provide(), which always returns true. It has no
 * state, so create() returns a single lazily built instance.
 */
package com.zalrano.android.ui_location_selection;

import dagger.internal.Factory;

// This is generated code. Please do not modify.
public final class MountainIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainIndexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested class is initialized only when create() first reads INSTANCE, which defers
   * construction and keeps it to one object.
   */
  private static final class InstanceHolder {
    static final MountainIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
