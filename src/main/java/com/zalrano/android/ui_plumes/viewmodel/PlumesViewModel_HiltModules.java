/*
 * Registers PlumesViewModel with Hilt's view model map. BindsModule puts the instance binding into
 * a map keyed by its class, and KeyModule adds a true entry under the same key to the key set Hilt
 * uses to find view models.
 */
package com.zalrano.android.ui_plumes.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlumesViewModel_HiltModules {
  private PlumesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlumesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PlumesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlumesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
