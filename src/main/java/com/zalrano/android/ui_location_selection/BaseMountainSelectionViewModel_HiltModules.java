/*
 * Registers BaseMountainSelectionViewModel with Hilt's view model lookup through two modules.
 * BindsModule puts the view model into a map of ViewModel bindings keyed by its class, and
 * KeyModule puts the same class key into a separate key set.
 */
package com.zalrano.android.ui_location_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// This is generated code. Please do not modify.
public final class BaseMountainSelectionViewModel_HiltModules {
  private BaseMountainSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the map entry reuses whatever builds
     * BaseMountainSelectionViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseMountainSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseMountainSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseMountainSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a placeholder; the key set entry is what the map lookup relies on.
      return true;
    }
  }
}
