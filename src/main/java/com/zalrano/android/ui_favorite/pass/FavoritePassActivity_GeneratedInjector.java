/*
 * Lets a Hilt component supply dependencies to an existing FavoritePassActivity instance.
 */
package com.zalrano.android.ui_favorite.pass;

// Injects FavoritePassActivity.
public interface FavoritePassActivity_GeneratedInjector {
  void injectFavoritePassActivity(FavoritePassActivity favoritePassActivity);
}
