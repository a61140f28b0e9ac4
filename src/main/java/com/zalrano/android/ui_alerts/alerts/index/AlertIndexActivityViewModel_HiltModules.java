/*
 * Registers AlertIndexActivityViewModel in two Hilt view model maps, both keyed lazily by its
 * class. BindsModule maps that key to the view model, and KeyModule maps it to a marker.
 */
package com.zalrano.android.ui_alerts.alerts.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertIndexActivityViewModel_HiltModules {
  private AlertIndexActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertIndexActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlertIndexActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertIndexActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; the entry's class key in the key set map is what records that
      // this view model exists.
      return true;
    }
  }
}
