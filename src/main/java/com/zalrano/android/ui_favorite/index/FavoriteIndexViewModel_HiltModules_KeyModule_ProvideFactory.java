/*
 * Exposes KeyModule's constant true as a Dagger factory by delegating to KeyModule.provide. All
 * callers of create share one stateless instance.
 */
package com.zalrano.android.ui_favorite.index;

import dagger.internal.Factory;

public final class FavoriteIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so this instance is built once without
     * explicit locking.
     */
    static final FavoriteIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
