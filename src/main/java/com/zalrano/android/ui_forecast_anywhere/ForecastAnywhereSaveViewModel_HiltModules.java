/*
 * Registers ForecastAnywhereSaveViewModel in Hilt's view model maps. KeyModule adds its class key
 * to the key set, and BindsModule maps the same key to the view model typed as ViewModel.
 */
package com.zalrano.android.ui_forecast_anywhere;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForecastAnywhereSaveViewModel_HiltModules {
  private ForecastAnywhereSaveViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForecastAnywhereSaveViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks membership, and the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Both modules must use the same class key so that a key-set entry matches this binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ForecastAnywhereSaveViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForecastAnywhereSaveViewModel vm);
  }
}
