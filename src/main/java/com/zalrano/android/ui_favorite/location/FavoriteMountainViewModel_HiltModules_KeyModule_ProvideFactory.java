/*
 * Exposes KeyModule's constant true as a Dagger factory by delegating to KeyModule.provide. All
 * create calls share one stateless instance.
 */
package com.zalrano.android.ui_favorite.location;

import dagger.internal.Factory;

public final class FavoriteMountainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteMountainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteMountainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so this instance is built once without
     * explicit locking.
     */
    static final FavoriteMountainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteMountainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
