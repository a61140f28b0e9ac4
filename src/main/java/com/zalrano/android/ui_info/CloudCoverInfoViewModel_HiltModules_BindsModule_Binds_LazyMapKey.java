/*
 * Holds CloudCoverInfoViewModel's fully qualified name as the string form of the BindsModule map
 * key.
 */
package com.zalrano.android.ui_info;

public final class CloudCoverInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_info.CloudCoverInfoViewModel";

  /**
   * Represents the type key
   */
  static CloudCoverInfoViewModel keepFieldType;
}
