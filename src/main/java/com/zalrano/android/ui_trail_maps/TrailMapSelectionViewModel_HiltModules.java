/*
 * Registers TrailMapSelectionViewModel with Hilt's view-model maps. BindsModule adds the instance
 * binding under a lazy class key, and KeyModule adds a true entry under the same key to the key
 * set.
 */
package com.zalrano.android.ui_trail_maps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrailMapSelectionViewModel_HiltModules {
  /**
   * Holder only; the private constructor keeps it from being instantiated.
   */
  private TrailMapSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TrailMapSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TrailMapSelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrailMapSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
