package com.zalrano.android.ui_deep_link.router;

/**
 * Keeps the class name used as the lazy map key.
 */
public final class BuyRouter_HiltModules_BindsModule_Binds_LazyMapKey {
  static
      com.zalrano.android.ui_deep_link.router.BuyRouter
      keepFieldType;

  /**
   * Must equal BuyRouter's fully qualified name; moving or renaming the class changes it.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_deep_link.router.BuyRouter";
}
