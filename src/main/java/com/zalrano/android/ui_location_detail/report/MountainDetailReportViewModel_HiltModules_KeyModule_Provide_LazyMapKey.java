/*
 * Holds the string map key naming the report view model for the key-set method.
 */
package com.zalrano.android.ui_location_detail.report;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Typed reference so code shrinking keeps the class the key string names.
  static MountainDetailReportViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.report.MountainDetailReportViewModel";
}
