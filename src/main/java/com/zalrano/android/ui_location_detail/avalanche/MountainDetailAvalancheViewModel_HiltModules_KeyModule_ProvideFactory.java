/*
 * Turns KeyModule.provide into a Dagger Factory of Boolean. create always returns the same
 * instance from a nested holder, and get passes through provide, so the result is always the boxed
 * value true.
 */
package com.zalrano.android.ui_location_detail.avalanche;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailAvalancheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainDetailAvalancheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDetailAvalancheViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the shared instance until create first touches it; JVM class
  // initialization makes that happen once.
  private static final class InstanceHolder {
    static final MountainDetailAvalancheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDetailAvalancheViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
