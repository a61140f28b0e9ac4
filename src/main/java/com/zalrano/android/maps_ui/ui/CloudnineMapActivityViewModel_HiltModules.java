/*
 * Registers CloudnineMapActivityViewModel with Hilt's view-model lookup through two Dagger
 * modules. One binds the instance into a class-keyed ViewModel map, and the other adds the same
 * key to the matching key set.
 */
package com.zalrano.android.maps_ui.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CloudnineMapActivityViewModel_HiltModules {
  private CloudnineMapActivityViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Both modules use the same LazyClassKey, so the instance entry and the key-set entry line up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CloudnineMapActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CloudnineMapActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CloudnineMapActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
