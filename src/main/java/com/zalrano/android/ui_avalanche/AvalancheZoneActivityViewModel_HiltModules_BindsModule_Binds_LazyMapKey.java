package com.zalrano.android.ui_avalanche;

/**
 * Holds the class key name used by the lazy map binding of the bound view model.
 */
public final class AvalancheZoneActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as the lazy key. It must match the view model class.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_avalanche.AvalancheZoneActivityViewModel";

  static AvalancheZoneActivityViewModel keepFieldType;
}
