/*
 * Registers CamZoomViewModel with Hilt's view model maps. BindsModule maps its class key to the
 * view model as a ViewModel, and KeyModule adds the same key to the key set with value true. Both
 * key by class name through LazyClassKey.
 */
package com.zalrano.android.ui_cams;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CamZoomViewModel_HiltModules {
  private CamZoomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CamZoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CamZoomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CamZoomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
