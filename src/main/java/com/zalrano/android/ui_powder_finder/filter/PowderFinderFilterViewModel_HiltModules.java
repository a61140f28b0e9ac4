/*
 * Registers PowderFinderFilterViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the view model into the HiltViewModelMap keyed by its class, and KeyModule adds
 * that same class key to the map's key set.
 */
package com.zalrano.android.ui_powder_finder.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PowderFinderFilterViewModel_HiltModules {
  /**
   * Private constructors here and in both modules leave these classes usable only as holders of
   * module declarations.
   */
  private PowderFinderFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PowderFinderFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PowderFinderFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PowderFinderFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
       // The constant true carries no data; the entry's presence under the class key is what
       // counts.
       return true;
    }
  }
}
