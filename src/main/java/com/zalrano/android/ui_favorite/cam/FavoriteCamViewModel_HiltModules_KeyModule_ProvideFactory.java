/*
 * Dagger factory for the key-set entry: create returns one shared instance, built when the holder
 * class first loads, and get and provide both return the value of KeyModule.provide, which is
 * true.
 */
package com.zalrano.android.ui_favorite.cam;

import dagger.internal.Factory;

public final class FavoriteCamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FavoriteCamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FavoriteCamViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final FavoriteCamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteCamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
