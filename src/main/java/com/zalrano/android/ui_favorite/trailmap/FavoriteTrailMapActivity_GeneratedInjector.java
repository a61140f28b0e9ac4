/*
 * Lets a Hilt component supply dependencies to an existing FavoriteTrailMapActivity instance.
 */
package com.zalrano.android.ui_favorite.trailmap;

// Injects FavoriteTrailMapActivity.
public interface FavoriteTrailMapActivity_GeneratedInjector {
  void injectFavoriteTrailMapActivity(FavoriteTrailMapActivity favoriteTrailMapActivity);
}
