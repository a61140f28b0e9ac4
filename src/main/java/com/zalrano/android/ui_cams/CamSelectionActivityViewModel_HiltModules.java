/*
 * Registers CamSelectionActivityViewModel with Hilt's view model maps. BindsModule puts the class
 * under its key as a ViewModel, and KeyModule puts the same key into the key set. Both use
 * LazyClassKey, so the key is the class name rather than the Class object.
 */
package com.zalrano.android.ui_cams;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CamSelectionActivityViewModel_HiltModules {
  /**
   * Never instantiated; it only holds the two nested modules.
   */
  private CamSelectionActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CamSelectionActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CamSelectionActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CamSelectionActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key marks the class; the value itself carries no data.
      return true;
    }
  }
}
