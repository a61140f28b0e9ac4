/*
 * Registers DailyReadSelectionViewModel with Hilt's view model maps through two modules.
 * BindsModule binds the instance as a ViewModel under its class key. KeyModule adds that same
 * class key to the key set. The two keys must match for the view model to be found.
 */
package com.zalrano.android.ui_daily_read.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyReadSelectionViewModel_HiltModules {
  private DailyReadSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel in the map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DailyReadSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyReadSelectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DailyReadSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
