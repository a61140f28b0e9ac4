/*
 * Two Dagger modules that register ChangePlanViewModel with Hilt's view-model maps under a lazy
 * class key. BindsModule maps that key to the view-model binding itself. KeyModule adds the same
 * key to the key-set map.
 */
package com.zalrano.android.subscription.change;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChangePlanViewModel_HiltModules {
  private ChangePlanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(ChangePlanViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(ChangePlanViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(ChangePlanViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the key as present; the key carries the meaning.
      return true;
    }
  }
}
