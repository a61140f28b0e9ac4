/*
 * Registers PowderFinderListViewModel with Hilt's view model maps through two modules. BindsModule
 * exposes the view model as a ViewModel keyed by its class, and KeyModule puts the same key into
 * the key set that marks it as injectable.
 */
package com.zalrano.android.ui_powder_finder.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PowderFinderListViewModel_HiltModules {
  private PowderFinderListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PowderFinderListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PowderFinderListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PowderFinderListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here, and the value is a constant marker.
      return true;
    }
  }
}
