/*
 * Holds the two Hilt modules that register the report view model in Hilt's view model map and its
 * key set; all three classes have private constructors, so none is instantiated.
 */
package com.zalrano.android.ui_location_detail.report;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailReportViewModel_HiltModules {
  private MountainDetailReportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected report view model into the Hilt view model map under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainDetailReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailReportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class key to the key set; true only marks membership.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MountainDetailReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
