/*
 * Wraps the map view model's KeyModule.provide as a Factory<String>, returning its non-null
 * class-name string.
 */
package com.zalrano.android.ui_powder_finder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowderFinderMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same stateless instance, which the nested holder class creates on first
   * use.
   */
  public static PowderFinderMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Raises an error if the module yields null; the module returns a literal, so this check
    // passes.
    return Preconditions.checkNotNullFromProvides(PowderFinderMapViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PowderFinderMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowderFinderMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
