/*
 * Holds two Dagger modules that register NewsIndexViewModel in Hilt's view model maps under a lazy
 * class key. BindsModule maps that key to the view model Dagger builds, and KeyModule adds the
 * same key with the value true to the key set.
 */
package com.zalrano.android.ui_news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsIndexViewModel_HiltModules {
  /**
   * Private, so the class only serves as a container for the nested modules.
   */
  private NewsIndexViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NewsIndexViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NewsIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
