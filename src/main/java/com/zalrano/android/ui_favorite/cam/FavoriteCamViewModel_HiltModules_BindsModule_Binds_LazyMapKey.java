/*
 * Holds the view model's fully qualified class name as the binds module's lazy map key.
 */
package com.zalrano.android.ui_favorite.cam;

public final class FavoriteCamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =  "com.zalrano.android.ui_favorite.cam.FavoriteCamViewModel";

  static FavoriteCamViewModel keepFieldType;
}
