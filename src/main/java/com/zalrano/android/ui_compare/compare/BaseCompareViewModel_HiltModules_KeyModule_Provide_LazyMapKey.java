package com.zalrano.android.ui_compare.compare;

public final class BaseCompareViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The fully qualified class name that we use as a unique key for this binding.
   */
  public static String lazyClassKeyName = "com.zalrano.android.ui_compare.compare.BaseCompareViewModel";

  /**
   * Only its declared type matters. Nothing in this class ever assigns it.
   */
  static BaseCompareViewModel keepFieldType;
}
