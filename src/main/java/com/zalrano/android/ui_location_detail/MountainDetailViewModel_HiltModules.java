/*
 * Registers MountainDetailViewModel in Hilt's view-model maps through two Dagger modules that
 * share the same lazy class key. KeyModule adds the key to the key set, and BindsModule maps that
 * key to the view model itself.
 */
package com.zalrano.android.ui_location_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailViewModel_HiltModules {
  private MountainDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only marks the key as present, since the entry's value carries no data.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no logic of its own: the injected view model is exposed as a plain ViewModel
     * under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailViewModel vm);
  }
}
