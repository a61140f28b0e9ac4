package com.zalrano.android.ui_favorite.dailyread;

/**
 * Entry point through which Hilt fills the injected fields of FavoriteDailySnowActivity.
 */
public interface FavoriteDailySnowActivity_GeneratedInjector {
  /**
   * Injects dependencies into the given activity.
   *
   * @param favoriteDailySnowActivity the activity which needs dependencies injected
   */
  void injectFavoriteDailySnowActivity(FavoriteDailySnowActivity favoriteDailySnowActivity);
}
