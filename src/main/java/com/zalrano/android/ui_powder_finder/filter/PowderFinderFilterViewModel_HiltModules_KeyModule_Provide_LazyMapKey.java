/*
 * Holds the KeyModule entry's class key as a string naming PowderFinderFilterViewModel, alongside
 * a field of that type.
 */
package com.zalrano.android.ui_powder_finder.filter;

public final class PowderFinderFilterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PowderFinderFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_powder_finder.filter.PowderFinderFilterViewModel";
}
