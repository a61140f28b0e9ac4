/*
 * Adapts KeyModule.provide as a Dagger Factory of Boolean. create hands out a single shared
 * instance from a nested holder, and get calls provide, so every result is the boxed value true.
 */
package com.zalrano.android.ui_location_detail.cam;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailCamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainDetailCamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDetailCamViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class builds the one instance lazily, when create first reads it, and JVM class
  // initialization guarantees it is built once.
  private static final class InstanceHolder {
    static final MountainDetailCamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDetailCamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
