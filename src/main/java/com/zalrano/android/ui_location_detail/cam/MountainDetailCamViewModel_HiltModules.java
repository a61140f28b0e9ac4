/*
 * Registers MountainDetailCamViewModel with Hilt's view model maps. KeyModule puts its class key
 * into the key set, and BindsModule maps the same key to the injected instance typed as ViewModel.
 */
package com.zalrano.android.ui_location_detail.cam;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailCamViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private MountainDetailCamViewModel_HiltModules() {
  }

  // Simply returns true to put this view model's key into the map multibinding.
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data; only the key added to the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MountainDetailCamViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule so both entries line up; Dagger binds the argument
     * itself as the ViewModel, so no body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainDetailCamViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailCamViewModel vm);
  }
}
