/*
 * Holds HomeMountainBottomSheetViewModel's fully qualified name, used as the string key for
 * KeyModule's key-set entry.
 */
package com.zalrano.android.ui_compare.home.mountain;

public final class HomeMountainBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.home.mountain.HomeMountainBottomSheetViewModel";

  static HomeMountainBottomSheetViewModel keepFieldType;
}
