/*
 * Registers HomeDailyReadViewModel with the Hilt view-model maps. BindsModule contributes the view
 * model, typed as ViewModel, under its class key. KeyModule adds the same key to the key set that
 * tells Hilt this class is one it builds.
 */
package com.zalrano.android.ui_compare.home.dailysnow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeDailyReadViewModel_HiltModules {
  private HomeDailyReadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeDailyReadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeDailyReadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is a placeholder value; only the class key entering the set has an effect.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeDailyReadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
