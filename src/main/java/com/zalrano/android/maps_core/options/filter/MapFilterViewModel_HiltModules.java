/*
 * Registers MapFilterViewModel in Hilt's view model maps through two Dagger modules. Both modules
 * are keyed lazily by the view model class, so the binding map and the key set hold the same key.
 */
package com.zalrano.android.maps_core.options.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapFilterViewModel_HiltModules {
  private MapFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed, so the entry is meaningful only through its class key.
      return true;
    }
  }
}
