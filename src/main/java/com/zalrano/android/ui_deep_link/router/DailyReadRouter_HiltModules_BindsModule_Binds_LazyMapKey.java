package com.zalrano.android.ui_deep_link.router;

/**
 * Keeps the class name used as the lazy map key.
 */
public final class DailyReadRouter_HiltModules_BindsModule_Binds_LazyMapKey {
  static
      com.zalrano.android.ui_deep_link.router.DailyReadRouter
      keepFieldType;

  /**
   * Must equal DailyReadRouter's fully qualified name; moving or renaming the class changes it.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_deep_link.router.DailyReadRouter";
}
