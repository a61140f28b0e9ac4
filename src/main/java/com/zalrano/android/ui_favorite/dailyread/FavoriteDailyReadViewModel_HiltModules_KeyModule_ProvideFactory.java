/*
 * Stateless Dagger factory for the key-set entry: create always returns the single instance built
 * when InstanceHolder loads, and get and provide delegate to KeyModule.provide, which returns
 * true.
 */
package com.zalrano.android.ui_favorite.dailyread;

import dagger.internal.Factory;

public final class FavoriteDailyReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteDailyReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteDailyReadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavoriteDailyReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteDailyReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
