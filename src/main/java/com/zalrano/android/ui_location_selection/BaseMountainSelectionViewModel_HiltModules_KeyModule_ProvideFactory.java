/*
 * Wraps KeyModule.provide() as a Factory<Boolean>. get() forwards to provide(), which always
 * yields true, and every caller of create() gets the same shared instance.
 */
package com.zalrano.android.ui_location_selection;

import dagger.internal.Factory;

// This is generated code. Please do not modify.
public final class BaseMountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseMountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseMountainSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create(), so the single instance is built
   * lazily and exactly once, and the JVM's class initialization handles concurrent first calls.
   */
  private static final class InstanceHolder {
    static final BaseMountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseMountainSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
