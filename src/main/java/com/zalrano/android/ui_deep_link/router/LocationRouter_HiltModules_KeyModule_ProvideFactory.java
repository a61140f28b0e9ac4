package com.zalrano.android.ui_deep_link.router;

import dagger.internal.Factory;

/**
 * Exposes LocationRouter_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get returns
 * that result boxed, and create always hands back one shared instance.
 */
public final class LocationRouter_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LocationRouter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LocationRouter_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the shared instance is built the first time create reads it.
   */
  private static final class InstanceHolder {
    static final LocationRouter_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationRouter_HiltModules_KeyModule_ProvideFactory();
  }
}
