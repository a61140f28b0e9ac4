/*
 * Serves the unit preference view model's key string as a Factory<String> by delegating to
 * KeyModule.provide.
 */
package com.zalrano.android.ui_preferences.unit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnitPreferenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Hands back the one shared instance, which the JVM builds when the holder class first loads.
   */
  public static UnitPreferenceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result; the module method returns a literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(UnitPreferenceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UnitPreferenceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UnitPreferenceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
