/*
 * Registers DailyReadIndexSortBottomSheetViewModel with Hilt's ViewModel maps through two Dagger
 * modules that share one class key. KeyModule adds the class to the key set, and BindsModule maps
 * the same key to the ViewModel binding.
 */
package com.zalrano.android.ui_daily_read.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyReadIndexSortBottomSheetViewModel_HiltModules {
  private DailyReadIndexSortBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyReadIndexSortBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant only fills the map entry; only the class key has meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyReadIndexSortBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyReadIndexSortBottomSheetViewModel input);
  }
}
