/*
 * Dagger factory for KeyModule's boolean entry: get and provide both return KeyModule.provide, and
 * create always returns one shared instance.
 */
package com.zalrano.android.ui_favorite.trailmap;

import dagger.internal.Factory;

public final class FavoriteTrailMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteTrailMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteTrailMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created lazily, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final FavoriteTrailMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteTrailMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
