/*
 * Registers DailyReadDetailViewModel with Hilt's ViewModel maps through two Dagger modules that
 * share one class key. KeyModule adds the class to the key set, and BindsModule maps that key to
 * the ViewModel binding.
 */
package com.zalrano.android.ui_daily_read.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyReadDetailViewModel_HiltModules {
  private DailyReadDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyReadDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only fills the map entry; the class key is what marks the ViewModel as
      // present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyReadDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyReadDetailViewModel input);
  }
}
