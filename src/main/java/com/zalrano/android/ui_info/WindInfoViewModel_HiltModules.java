/*
 * Registers WindInfoViewModel with Hilt's view-model maps. BindsModule puts the instance, typed as
 * ViewModel, into the map keyed by its class. KeyModule adds the same class key with the value
 * true to the key set, so both maps use one key.
 */
package com.zalrano.android.ui_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WindInfoViewModel_HiltModules {
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WindInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WindInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WindInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private WindInfoViewModel_HiltModules() {
  }
}
