/*
 * Registers TrialViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * maps the class key to the view model. KeyModule adds the same key to the key set.
 */
package com.zalrano.android.ui_core.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrialViewModel_HiltModules {
  private TrialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrialViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrialViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrialViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker, because only the key's presence in the set is used.
      return true;
    }
  }
}
