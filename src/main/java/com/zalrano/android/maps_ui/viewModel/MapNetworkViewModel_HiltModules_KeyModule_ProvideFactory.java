/*
 * Exposes KeyModule.provide() as a Dagger Boolean factory; create() returns one shared instance,
 * and get() boxes the constant true.
 */
package com.zalrano.android.maps_ui.viewModel;

import dagger.internal.Factory;

public final class MapNetworkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapNetworkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapNetworkViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Created once, on the first create() call, by JVM class initialization.
   */
  private static final class InstanceHolder {
    static final MapNetworkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapNetworkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
