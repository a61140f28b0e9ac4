/*
 * Registers ChangeEmailViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the ChangeEmailViewModel class key to the injected view model as a ViewModel.
 * KeyModule adds the same class key to the key set with the constant value true. Both use a lazy
 * class key, so the map key is given as a class-name string.
 */
package com.zalrano.android.ui_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangeEmailViewModel_HiltModules {
  private ChangeEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChangeEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChangeEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChangeEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
