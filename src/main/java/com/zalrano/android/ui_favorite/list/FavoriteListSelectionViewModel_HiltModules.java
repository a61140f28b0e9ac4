/*
 * Registers FavoriteListSelectionViewModel in Hilt's view model map through two Dagger modules.
 * BindsModule maps the class key to the view model binding, and KeyModule adds the same class key
 * to the key set with a constant value.
 */
package com.zalrano.android.ui_favorite.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteListSelectionViewModel_HiltModules {
  private FavoriteListSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoriteListSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteListSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FavoriteListSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the key set only records that this class key is present.
      return true;
    }
  }
}
