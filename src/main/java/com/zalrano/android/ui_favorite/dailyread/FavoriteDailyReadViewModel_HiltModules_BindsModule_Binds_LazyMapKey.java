/*
 * Keeps the view model's fully qualified class name as the string key for the binds module's map
 * entry.
 */
package com.zalrano.android.ui_favorite.dailyread;

public final class FavoriteDailyReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =  "com.zalrano.android.ui_favorite.dailyread.FavoriteDailyReadViewModel";

  static FavoriteDailyReadViewModel keepFieldType;
}
