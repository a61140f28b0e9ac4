/*
 * Registers AllAccessLandingViewModel for Hilt view model lookup. BindsModule places the view
 * model into a map keyed lazily by its class. KeyModule adds the same class key to a key set, so
 * the set lists which view models the map can supply.
 */
package com.zalrano.android.subscription.upgrade.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllAccessLandingViewModel_HiltModules {
  private AllAccessLandingViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AllAccessLandingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AllAccessLandingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AllAccessLandingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a fixed true; only the presence of the class key in the set matters.
      return true;
    }
  }
}
