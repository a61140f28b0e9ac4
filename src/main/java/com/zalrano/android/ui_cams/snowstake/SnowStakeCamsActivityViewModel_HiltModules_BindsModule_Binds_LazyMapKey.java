/*
 * Holds the view model's fully qualified class name as the string map key, plus a static field of
 * that type that keeps the class referenced.
 */
package com.zalrano.android.ui_cams.snowstake;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnowStakeCamsActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_cams.snowstake.SnowStakeCamsActivityViewModel";
  static SnowStakeCamsActivityViewModel keepFieldType;
}
