/*
 * Dagger factory for the KeyModule marker entry, shared as one lazily created instance. Both get
 * and provide defer to KeyModule.provide.
 */
package com.zalrano.android.ui_location_detail;

import dagger.internal.Factory;

public final class MountainDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create first reads it, and JVM class initialization
   * makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    static final MountainDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
