/*
 * Declares the one method through which FavoriteIndexActivity receives its injected dependencies.
 */
package com.zalrano.android.ui_favorite.index;

public interface FavoriteIndexActivity_GeneratedInjector {
  void injectFavoriteIndexActivity(FavoriteIndexActivity favoriteIndexActivity);
}
