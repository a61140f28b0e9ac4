/*
 * Dagger factory for the MapOverlayViewModel key-set flag: get boxes provide, which delegates to
 * KeyModule.provide and returns true. create returns one shared instance, built on first use
 * through a holder class.
 */
package com.zalrano.android.maps_core.options.overlay;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapOverlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapOverlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapOverlayViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder only when create first reads INSTANCE, so no lock is needed.
  private static final class InstanceHolder {
    static final MapOverlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapOverlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
