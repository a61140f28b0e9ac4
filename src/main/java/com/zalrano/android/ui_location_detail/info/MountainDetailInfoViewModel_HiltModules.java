/*
 * Holds the two Hilt modules that register the info view model in Hilt's view model map and its
 * key set; all three classes have private constructors, so none is instantiated.
 */
package com.zalrano.android.ui_location_detail.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailInfoViewModel_HiltModules {
  private MountainDetailInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected info view model into the Hilt view model map under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MountainDetailInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailInfoViewModel vm);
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
    @LazyClassKey(MountainDetailInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
