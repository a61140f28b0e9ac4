/*
 * Makes MountainIndexViewModel available to Hilt's view model lookup. BindsModule maps the view
 * model's class to it as a ViewModel, and KeyModule adds that class to the matching key set.
 */
package com.zalrano.android.ui_location_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// This is generated code. Please do not modify.
public final class MountainIndexViewModel_HiltModules {
  private MountainIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only declares the mapping; building the instance is left to the binding for
     * MountainIndexViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainIndexViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value; only the key it is stored under matters.
      return true;
    }
  }
}
