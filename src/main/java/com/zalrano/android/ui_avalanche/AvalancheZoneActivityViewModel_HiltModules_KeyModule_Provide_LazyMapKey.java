package com.zalrano.android.ui_avalanche;

/**
 * Holds the class key name used by the lazy map key of the provided view model entry.
 */
public final class AvalancheZoneActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name, matching the binds entry's key.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_avalanche.AvalancheZoneActivityViewModel";

  static AvalancheZoneActivityViewModel keepFieldType;
}
