/*
 * Registers AlertDetailActivityViewModel in two Hilt view model maps, both keyed lazily by its
 * class. BindsModule maps that key to the view model, and KeyModule maps it to a marker.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertDetailActivityViewModel_HiltModules {
  private AlertDetailActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertDetailActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlertDetailActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertDetailActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the entry's class key in the key set map is what records that
      // this view model exists.
      return true;
    }
  }
}
