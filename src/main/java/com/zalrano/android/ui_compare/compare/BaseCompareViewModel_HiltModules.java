/*
 * Registers BaseCompareViewModel in Hilt's view model maps under one lazily named class key:
 * BindsModule maps that key to the instance as a ViewModel, and KeyModule puts the same key into
 * the key set.
 */
package com.zalrano.android.ui_compare.compare;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseCompareViewModel_HiltModules {
  private BaseCompareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BaseCompareViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseCompareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership; the key itself carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BaseCompareViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
