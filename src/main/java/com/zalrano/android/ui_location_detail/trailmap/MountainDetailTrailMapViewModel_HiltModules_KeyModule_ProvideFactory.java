/*
 * Exposes KeyModule.provide as a Dagger factory. create always returns one shared instance held in
 * a nested holder class, and get boxes the constant true from provide.
 */
package com.zalrano.android.ui_location_detail.trailmap;

import dagger.internal.Factory;

public final class MountainDetailTrailMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainDetailTrailMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDetailTrailMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is only initialised on the first create call, so the JVM builds the shared
   * instance once, on demand.
   */
  private static final class InstanceHolder {
    static final MountainDetailTrailMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDetailTrailMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
