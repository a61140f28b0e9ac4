/*
 * Registers ExploreRouter with Hilt's ViewModel support through two Dagger modules keyed by the
 * ExploreRouter class. BindsModule maps that key to the injected router as a ViewModel, and
 * KeyModule maps the same key to true in the key set.
 */
package com.zalrano.android.ui_deep_link.router;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreRouter_HiltModules {
  private ExploreRouter_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreRouter.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreRouter vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreRouter.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
