/*
 * Registers LocationTypeSelectionBottomSheetViewModel in Hilt's view model maps. KeyModule puts
 * its class key in the key set, and BindsModule binds the same key to the view model typed as
 * ViewModel.
 */
package com.zalrano.android.ui_forecast_anywhere;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LocationTypeSelectionBottomSheetViewModel_HiltModules {
  private LocationTypeSelectionBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocationTypeSelectionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks that the key is present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The class key here must match the one in KeyModule, or the lookup finds no binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LocationTypeSelectionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocationTypeSelectionBottomSheetViewModel vm);
  }
}
