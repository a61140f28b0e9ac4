/*
 * Adds MountainSelectionViewModel to Hilt's view model lookup. BindsModule enters it in the
 * ViewModel map under its class key, and KeyModule records the same class in the key set.
 */
package com.zalrano.android.ui_location_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// This is generated code. Please do not modify.
public final class MountainSelectionViewModel_HiltModules {
  private MountainSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map entry delegates construction to the existing MountainSelectionViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry exists for its key, not for this value.
      return true;
    }
  }
}
