/*
 * Dagger factory for KeyModule's boolean entry: get and provide both return KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.zalrano.android.ui_favorite.pass;

import dagger.internal.Factory;

public final class FavoritePassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoritePassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoritePassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * With this holder idiom, the single instance is built the first time create touches this class.
   */
  private static final class InstanceHolder {
    static final FavoritePassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoritePassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
