/*
 * Holds the view model's fully qualified name as the lazy class key string, plus an unassigned
 * static field of the view model type.
 */
package com.zalrano.android.ui_favorite.index;

public final class FavoriteIndexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_favorite.index.FavoriteIndexViewModel";

  static FavoriteIndexViewModel keepFieldType;
}
