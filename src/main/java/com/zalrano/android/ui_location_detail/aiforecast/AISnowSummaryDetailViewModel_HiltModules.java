/*
 * Registers AISnowSummaryDetailViewModel with Hilt's view model maps. KeyModule adds the class key
 * to the key set, and BindsModule maps the same key to the injected instance, typed as ViewModel.
 */
package com.zalrano.android.ui_location_detail.aiforecast;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AISnowSummaryDetailViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private AISnowSummaryDetailViewModel_HiltModules() {
  }

  // Simply returns true to put this view model's key into the map multibinding.
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so the entry in the key set carries meaning only through its
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AISnowSummaryDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so the key set entry and this binding refer to the
     * same view model; the method is abstract because Dagger binds the argument directly as the
     * result.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AISnowSummaryDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AISnowSummaryDetailViewModel vm);
  }
}
