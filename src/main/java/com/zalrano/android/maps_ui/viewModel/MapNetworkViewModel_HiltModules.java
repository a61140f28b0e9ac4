/*
 * Registers MapNetworkViewModel with Hilt through two Dagger modules: BindsModule puts the
 * injected instance into a class-keyed ViewModel map, and KeyModule adds the same key to the key
 * set.
 */
package com.zalrano.android.maps_ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MapNetworkViewModel_HiltModules {
  private MapNetworkViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Abstract: Dagger supplies vm from its own binding and stores it under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MapNetworkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MapNetworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MapNetworkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
