/*
 * Holds two Dagger modules keyed by the MapOverlayViewModel class. BindsModule puts the view model
 * into the Hilt view-model map as a ViewModel. KeyModule adds the same class key with the value
 * true to the key set. The outer class only nests them and cannot be instantiated.
 */
package com.zalrano.android.maps_core.options.overlay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapOverlayViewModel_HiltModules {
  private MapOverlayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MapOverlayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapOverlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MapOverlayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
