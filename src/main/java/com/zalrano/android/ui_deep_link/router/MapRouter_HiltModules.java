/*
 * Registers MapRouter as a Hilt ViewModel through two Dagger map bindings that share the class key
 * MapRouter. KeyModule adds that key to the set of injectable ViewModels. BindsModule maps the
 * same key to a MapRouter, exposed as a ViewModel.
 */
package com.zalrano.android.ui_deep_link.router;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapRouter_HiltModules {
  private MapRouter_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapRouter.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapRouter.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapRouter vm);
  }
}
