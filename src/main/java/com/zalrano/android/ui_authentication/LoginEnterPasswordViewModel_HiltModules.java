/*
 * Registers LoginEnterPasswordViewModel with Hilt's ViewModel support through two modules.
 * BindsModule puts the instance binding into the ViewModel map under a lazy class key. KeyModule
 * adds the same class key to the key set that marks it as a Hilt ViewModel.
 */
package com.zalrano.android.ui_authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginEnterPasswordViewModel_HiltModules {
  private LoginEnterPasswordViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(LoginEnterPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LoginEnterPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(LoginEnterPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the value is a fixed true.
      return true;
    }
  }
}
