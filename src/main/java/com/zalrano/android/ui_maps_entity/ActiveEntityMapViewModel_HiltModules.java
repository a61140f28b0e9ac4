/*
 * Registers ActiveEntityMapViewModel with Hilt's view model maps under a lazy class key.
 * BindsModule puts the injected view model into the map of ViewModel bindings. KeyModule puts true
 * under the same key into the key set.
 */
package com.zalrano.android.ui_maps_entity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveEntityMapViewModel_HiltModules {
  private ActiveEntityMapViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActiveEntityMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveEntityMapViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveEntityMapViewModel.class)
    @SuppressWarnings("KotlinInternal")
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this key in the set matters, so the value is a fixed true.
      return true;
    }
  }
}
