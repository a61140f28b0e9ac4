/*
 * Registers FavoriteDailyReadViewModel with Hilt through a binds module and a key module that
 * share one lazy class key.
 */
package com.zalrano.android.ui_favorite.dailyread;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoriteDailyReadViewModel_HiltModules {
  private FavoriteDailyReadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model, typed as ViewModel, into the HiltViewModelMap multibinding under its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FavoriteDailyReadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoriteDailyReadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that class key to the key set; provide returns true in every case.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoriteDailyReadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
