/*
 * Registers PassIndexActivityViewModel with Hilt through two Dagger modules: BindsModule puts the
 * ViewModel into the HiltViewModelMap keyed by its class, and KeyModule adds the same class key to
 * the map qualified by HiltViewModelMap.KeySet.
 */
package com.zalrano.android.ui_passes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PassIndexActivityViewModel_HiltModules {
  private PassIndexActivityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PassIndexActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PassIndexActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PassIndexActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to carry the class key.
      return true;
    }
  }
}
