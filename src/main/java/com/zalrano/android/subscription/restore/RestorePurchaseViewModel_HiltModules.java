/*
 * Registers RestorePurchaseViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule places the injected view model into the HiltViewModelMap map under its class key.
 * KeyModule adds that same class key to the key set with the value true. Both modules use
 * LazyClassKey, so the key is handled by class name.
 */
package com.zalrano.android.subscription.restore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RestorePurchaseViewModel_HiltModules {
  private RestorePurchaseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RestorePurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RestorePurchaseViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RestorePurchaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
