/*
 * Registers AvalancheZoneActivityViewModel with Hilt's view model maps. BindsModule puts the view
 * model into the HiltViewModelMap under its class key. KeyModule adds the same class key, mapped
 * to true, to the key set, which marks the type as one Hilt can supply.
 */
package com.zalrano.android.ui_avalanche;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AvalancheZoneActivityViewModel_HiltModules {
  private AvalancheZoneActivityViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AvalancheZoneActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AvalancheZoneActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AvalancheZoneActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the key set carries meaning.
      return true;
    }
  }
}
