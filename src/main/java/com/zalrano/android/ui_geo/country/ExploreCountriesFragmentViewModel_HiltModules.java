/*
 * Registers ExploreCountriesFragmentViewModel with Hilt through two modules that use the same lazy
 * class key. BindsModule puts the view model into the HiltViewModelMap-qualified map, and
 * KeyModule adds true under that key to the KeySet-qualified map. Their private constructors keep
 * the outer class and KeyModule from being instantiated.
 */
package com.zalrano.android.ui_geo.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExploreCountriesFragmentViewModel_HiltModules {
  private ExploreCountriesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(ExploreCountriesFragmentViewModel.class)
    @IntoMap
    @Binds
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreCountriesFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(ExploreCountriesFragmentViewModel.class)
    @IntoMap
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
