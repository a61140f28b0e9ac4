package com.zalrano.android.ui_compare.compare;

public final class CompareMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified class name that we use as a unique key for this binding.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.compare.CompareMapViewModel";

  /**
   * Only its declared type matters. Nothing in this class ever assigns it.
   */
  static CompareMapViewModel keepFieldType;
}
