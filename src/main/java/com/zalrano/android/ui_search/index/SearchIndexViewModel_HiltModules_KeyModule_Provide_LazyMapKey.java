/*
 * String form of the KeyModule map key, plus a field typed with that class.
 */
package com.zalrano.android.ui_search.index;

public final class SearchIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_search.index.SearchIndexViewModel";

  static SearchIndexViewModel keepFieldType;
}
