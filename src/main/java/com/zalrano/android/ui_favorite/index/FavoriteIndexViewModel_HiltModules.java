/*
 * Registers FavoriteIndexViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model binding, and KeyModule adds the same class key
 * to the key set with a constant value.
 */
package com.zalrano.android.ui_favorite.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteIndexViewModel_HiltModules {
  private FavoriteIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set is recorded.
      return true;
    }
  }
}
