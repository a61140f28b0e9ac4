/*
 * Registers DailyReadAlertIndexViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class key to the view model instance. KeyModule adds that same class key to
 * the key set.
 */
package com.zalrano.android.ui_daily_read.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DailyReadAlertIndexViewModel_HiltModules {
  private DailyReadAlertIndexViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DailyReadAlertIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DailyReadAlertIndexViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DailyReadAlertIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed marker, because only the key's presence matters.
      return true;
    }
  }
}
