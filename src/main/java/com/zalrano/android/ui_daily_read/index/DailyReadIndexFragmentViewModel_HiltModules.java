/*
 * Registers DailyReadIndexFragmentViewModel with Hilt's ViewModel maps through two Dagger modules
 * keyed by the same class. KeyModule puts the class in the key set, and BindsModule maps that key
 * to the ViewModel.
 */
package com.zalrano.android.ui_daily_read.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyReadIndexFragmentViewModel_HiltModules {
  private DailyReadIndexFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyReadIndexFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters here; the constant value just fills the map entry.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyReadIndexFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyReadIndexFragmentViewModel input);
  }
}
