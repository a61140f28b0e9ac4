/*
 * Registers PassSelectionViewModel with Hilt through two Dagger modules: BindsModule maps its
 * class key to the ViewModel in the HiltViewModelMap, and KeyModule adds that class key to the map
 * qualified by HiltViewModelMap.KeySet.
 */
package com.zalrano.android.ui_passes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PassSelectionViewModel_HiltModules {
  private PassSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PassSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry is there for its class key.
      return true;
    }
  }
}
