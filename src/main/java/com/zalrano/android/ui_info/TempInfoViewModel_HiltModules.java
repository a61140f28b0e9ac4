/*
 * Registers TempInfoViewModel with Hilt's ViewModel lookup. BindsModule puts the ViewModel binding
 * into the map keyed by its class. KeyModule adds the same class key to the key set, which marks
 * the class as one Hilt can create.
 */
package com.zalrano.android.ui_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** @noinspection all*/
public final class TempInfoViewModel_HiltModules {
  private TempInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TempInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TempInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TempInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
