/*
 * Stores the same class-name string used as KeyModule's map key, alongside a static field typed to
 * the view model class.
 */
package com.zalrano.android.ui_cams.snowstake;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SnowStakeCamsActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_cams.snowstake.SnowStakeCamsActivityViewModel";
  static SnowStakeCamsActivityViewModel keepFieldType;
}
