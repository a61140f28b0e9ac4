/*
 * Makes HomeTrailMapViewModel available to Hilt's ViewModel factory. BindsModule maps the class
 * key to the injected instance, and KeyModule lists the same key in the set of classes the factory
 * can build.
 */
package com.zalrano.android.ui_compare.home.trailmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeTrailMapViewModel_HiltModules {
  private HomeTrailMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeTrailMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeTrailMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeTrailMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here, not this value.
      return true;
    }
  }
}
