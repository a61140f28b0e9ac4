/*
 * Registers MyLocationViewModel with Hilt's view model maps under a lazy class key. BindsModule
 * adds the injected view model to the ViewModel binding map. KeyModule adds true under the same
 * key to the key set.
 */
package com.zalrano.android.ui_my_location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyLocationViewModel_HiltModules {
  private MyLocationViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyLocationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyLocationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyLocationViewModel.class)
    @SuppressWarnings("KotlinInternal")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set uses only the key's presence, so the value is a fixed true.
      return true;
    }
  }
}
