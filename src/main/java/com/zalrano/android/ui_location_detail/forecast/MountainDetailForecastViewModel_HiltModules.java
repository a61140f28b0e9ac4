/*
 * Holds the two Hilt modules that register the forecast view model in Hilt's view model map and
 * its key set; the outer class and both modules have private constructors, so none is
 * instantiated.
 */
package com.zalrano.android.ui_location_detail.forecast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailForecastViewModel_HiltModules {
  private MountainDetailForecastViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected forecast view model into the Hilt view model map under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainDetailForecastViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailForecastViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set; the value true only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MountainDetailForecastViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
