/*
 * Holds the fully qualified name of FavoriteListSelectionViewModel as the lazy class key string,
 * plus an unassigned static field of that type.
 */
package com.zalrano.android.ui_favorite.list;

public final class FavoriteListSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.zalrano.android.ui_favorite.list.FavoriteListSelectionViewModel";

  static FavoriteListSelectionViewModel keepFieldType;
}
