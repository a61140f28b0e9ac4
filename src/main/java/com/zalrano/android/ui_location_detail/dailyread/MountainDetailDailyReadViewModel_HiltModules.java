/*
 * Registers MountainDetailDailyReadViewModel with Hilt's view-model maps in two parts under the
 * same lazy class key. BindsModule exposes the view model as a ViewModel. KeyModule puts the value
 * true into the key set, which marks the class as one Hilt may create.
 */
package com.zalrano.android.ui_location_detail.dailyread;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MountainDetailDailyReadViewModel_HiltModules {
  private MountainDetailDailyReadViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MountainDetailDailyReadViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MountainDetailDailyReadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MountainDetailDailyReadViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
