package com.zalrano.android.ui_favorite.cam;

/**
 * Entry point through which Hilt fills the injected fields of FavoriteCamActivity.
 */
public interface FavoriteCamActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity.
   *
   * @param favoriteCamActivity the activity which needs dependencies injected
   */
  void injectFavoriteCamActivity(FavoriteCamActivity favoriteCamActivity);
}
