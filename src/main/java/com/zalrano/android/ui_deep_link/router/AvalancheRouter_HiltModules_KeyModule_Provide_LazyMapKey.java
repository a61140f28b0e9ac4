package com.zalrano.android.ui_deep_link.router;

/**
 * Keeps the class name used as the lazy map key.
 */
public final class AvalancheRouter_HiltModules_KeyModule_Provide_LazyMapKey {
  static
      com.zalrano.android.ui_deep_link.router.AvalancheRouter
      keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_deep_link.router.AvalancheRouter";
}
