/*
 * Holds NewsIndexViewModel's fully qualified class name as text for KeyModule's map key.
 */
package com.zalrano.android.ui_news;

public final class NewsIndexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_news.NewsIndexViewModel";

  static NewsIndexViewModel keepFieldType;
}
