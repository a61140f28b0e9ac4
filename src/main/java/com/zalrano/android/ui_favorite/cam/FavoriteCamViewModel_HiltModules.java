/*
 * Registers FavoriteCamViewModel with Hilt's view model lookup through two modules that are keyed
 * by the same lazy class key.
 */
package com.zalrano.android.ui_favorite.cam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteCamViewModel_HiltModules {
  private FavoriteCamViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel entry in the HiltViewModelMap multibinding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteCamViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteCamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the key set; the boolean returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteCamViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
