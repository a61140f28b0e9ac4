/*
 * String form of the KeyModule map key, plus a field typed with that class.
 */
package com.zalrano.android.ui_search.search;

public final class SearchActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_search.search.SearchActivityViewModel";

  static SearchActivityViewModel keepFieldType;
}
