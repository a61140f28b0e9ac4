/*
 * Holds the string map key naming the info view model for the binds method.
 */
package com.zalrano.android.ui_location_detail.info;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Typed reference so code shrinking keeps the class the key string names.
  static MountainDetailInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.info.MountainDetailInfoViewModel";
}
