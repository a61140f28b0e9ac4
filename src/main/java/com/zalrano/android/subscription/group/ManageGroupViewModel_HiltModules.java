/*
 * Registers ManageGroupViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule adds the injected view model to the HiltViewModelMap map under its class key.
 * KeyModule puts the same class key into the key set with the value true. Both use LazyClassKey,
 * so the key is handled by class name.
 */
package com.zalrano.android.subscription.group;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManageGroupViewModel_HiltModules {
  private ManageGroupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageGroupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageGroupViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageGroupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
