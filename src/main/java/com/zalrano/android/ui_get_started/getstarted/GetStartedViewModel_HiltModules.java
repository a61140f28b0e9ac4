/*
 * Registers GetStartedViewModel in Hilt's view model map under its class key. KeyModule marks the
 * class as present in the key set, and BindsModule binds the view model into the map of ViewModel
 * entries.
 */
package com.zalrano.android.ui_get_started.getstarted;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GetStartedViewModel_HiltModules {
  private GetStartedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GetStartedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; its presence in the key set is what counts.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GetStartedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetStartedViewModel viewModel);
  }
}
