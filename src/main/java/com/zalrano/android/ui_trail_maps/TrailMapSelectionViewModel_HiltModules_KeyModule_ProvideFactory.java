/*
 * Supplies the Boolean key-set entry for TrailMapSelectionViewModel by delegating to
 * KeyModule.provide. Every caller shares one factory instance.
 */
package com.zalrano.android.ui_trail_maps;

import dagger.internal.Factory;

public final class TrailMapSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrailMapSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrailMapSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first access to INSTANCE inside create, and every later
   * call returns that same object.
   */
  private static final class InstanceHolder {
    static final TrailMapSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrailMapSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
