/*
 * Registers SnowfallHistoryViewModel in Hilt's view model maps through two modules keyed by the
 * same class. KeyModule contributes an entry whose value is always true, which marks the view
 * model as available. BindsModule maps that key to the concrete view model as a ViewModel.
 */
package com.zalrano.android.ui_snowfall_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SnowfallHistoryViewModel_HiltModules {
  private SnowfallHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SnowfallHistoryViewModel.class)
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
    @LazyClassKey(SnowfallHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SnowfallHistoryViewModel vm);
  }
}
