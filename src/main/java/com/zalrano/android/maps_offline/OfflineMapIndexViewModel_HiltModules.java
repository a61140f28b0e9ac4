/*
 * Holds two Dagger modules keyed by the OfflineMapIndexViewModel class. BindsModule puts the view
 * model into the Hilt view-model map as a ViewModel. KeyModule adds the same class key with the
 * value true to the key set. The outer class only nests them and cannot be instantiated.
 */
package com.zalrano.android.maps_offline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OfflineMapIndexViewModel_HiltModules {
  private OfflineMapIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OfflineMapIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OfflineMapIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OfflineMapIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
