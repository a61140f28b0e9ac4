/*
 * Two Dagger modules register SnowStakeCamsActivityViewModel with Hilt's view-model maps under a
 * lazy class key. BindsModule maps that key to the injected instance typed as ViewModel. KeyModule
 * maps the same key to true in the key set that marks the class as available for Hilt injection.
 */
package com.zalrano.android.ui_cams.snowstake;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SnowStakeCamsActivityViewModel_HiltModules {
  private SnowStakeCamsActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SnowStakeCamsActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SnowStakeCamsActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SnowStakeCamsActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
