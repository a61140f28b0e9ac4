/*
 * Registers MountainDailyForecastViewModel with Hilt through two Dagger modules that share one
 * lazy class key. BindsModule puts the ViewModel binding into Hilt's ViewModel map under that key,
 * and KeyModule adds the same key with a constant true to the key set, which marks the class as a
 * Hilt ViewModel.
 */
package com.zalrano.android.ui_location_forecast.forecast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDailyForecastViewModel_HiltModules {
  private MountainDailyForecastViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MountainDailyForecastViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDailyForecastViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainDailyForecastViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
