/*
 * Holds the view model's class name, which is used in place of the class object as the lazy map
 * key.
 */
package com.zalrano.android.ui_powder_finder.list;

public final class PowderFinderListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PowderFinderListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_powder_finder.list.PowderFinderListViewModel";
}
