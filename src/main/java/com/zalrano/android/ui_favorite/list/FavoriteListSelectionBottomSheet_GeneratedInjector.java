/*
 * Declares the one method through which FavoriteListSelectionBottomSheet receives its injected
 * dependencies.
 */
package com.zalrano.android.ui_favorite.list;

public interface FavoriteListSelectionBottomSheet_GeneratedInjector {
  void injectFavoriteListSelectionBottomSheet(
      FavoriteListSelectionBottomSheet favoriteListSelectionBottomSheet);
}
