/*
 * Declares the one method through which FavoriteMountainActivity receives its injected
 * dependencies.
 */
package com.zalrano.android.ui_favorite.location;

public interface FavoriteMountainActivity_GeneratedInjector {
  void injectFavoriteMountainActivity(FavoriteMountainActivity favoriteMountainActivity);
}
