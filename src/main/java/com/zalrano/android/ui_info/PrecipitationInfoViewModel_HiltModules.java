/*
 * Registers PrecipitationInfoViewModel with Hilt's view model lookup through two modules sharing
 * one lazy class key. BindsModule maps the class to the injected view model in the
 * HiltViewModelMap. KeyModule adds the class to the key set, where true acts only as a membership
 * marker.
 */
package com.zalrano.android.ui_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrecipitationInfoViewModel_HiltModules {
  private PrecipitationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrecipitationInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PrecipitationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrecipitationInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
