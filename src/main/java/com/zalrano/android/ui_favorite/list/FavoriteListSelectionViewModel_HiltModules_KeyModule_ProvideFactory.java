/*
 * Exposes KeyModule's constant true as a Dagger factory by delegating to KeyModule.provide. Every
 * create call returns one shared stateless instance.
 */
package com.zalrano.android.ui_favorite.list;

import dagger.internal.Factory;

public final class FavoriteListSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteListSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteListSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class loads on the first create call, so this single instance is built lazily
     * without explicit locking.
     */
    static final FavoriteListSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteListSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
