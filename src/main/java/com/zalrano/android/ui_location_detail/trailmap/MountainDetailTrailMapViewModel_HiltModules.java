/*
 * Registers MountainDetailTrailMapViewModel with Hilt's view model maps through two Dagger modules
 * keyed by the same class. KeyModule adds the class to the key set that marks it as injectable,
 * and BindsModule maps that key to the concrete view model typed as ViewModel.
 */
package com.zalrano.android.ui_location_detail.trailmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailTrailMapViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainDetailTrailMapViewModel.class)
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
    @LazyClassKey(MountainDetailTrailMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailTrailMapViewModel vm);
  }

  private MountainDetailTrailMapViewModel_HiltModules() {
  }
}
