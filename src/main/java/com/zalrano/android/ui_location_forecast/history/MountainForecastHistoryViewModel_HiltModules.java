/*
 * Registers MountainForecastHistoryViewModel with Hilt through two Dagger modules keyed by the
 * same lazy class key. BindsModule maps that key to the ViewModel binding in Hilt's ViewModel map,
 * while KeyModule adds the key to the key set with a constant true, marking the class as a Hilt
 * ViewModel.
 */
package com.zalrano.android.ui_location_forecast.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainForecastHistoryViewModel_HiltModules {
  private MountainForecastHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MountainForecastHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainForecastHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainForecastHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
