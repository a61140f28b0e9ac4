/*
 * Supplies the KeyModule boolean to Dagger via one shared factory. The create method returns the
 * holder instance. Both get and provide return KeyModule.provide's constant true.
 */
package com.zalrano.android.maps_core.options.filter;

import dagger.internal.Factory;

public final class MapFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on the first call to create, which builds INSTANCE once.
   */
  private static final class InstanceHolder {
    static final MapFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
