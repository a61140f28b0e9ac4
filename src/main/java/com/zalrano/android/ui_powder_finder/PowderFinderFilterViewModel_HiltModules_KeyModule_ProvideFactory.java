/*
 * Exposes the key string from the filter view model's KeyModule as a Factory<String>, so the graph
 * can request it like any other binding.
 */
package com.zalrano.android.ui_powder_finder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared, stateless instance, which the JVM creates when the holder class is first
   * loaded.
   */
  public static PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returned null; that method returns a literal, so this check
    // passes.
    return Preconditions.checkNotNullFromProvides(PowderFinderFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PowderFinderFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
