/*
 * Supplies the key-set marker for LocationTypeSelectionBottomSheetViewModel as a Factory by
 * delegating to KeyModule.provide. create always returns one shared instance, which a nested
 * holder class creates on first access.
 */
package com.zalrano.android.ui_forecast_anywhere;

import dagger.internal.Factory;

public final class LocationTypeSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into a Boolean.
    return provide();
  }

  public static LocationTypeSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationTypeSelectionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LocationTypeSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationTypeSelectionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
