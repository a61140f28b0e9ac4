/*
 * A stateless Factory<Boolean> for the key-set entry. create hands out one shared instance from a
 * lazily initialized holder, and get and provide delegate to KeyModule.provide, so every call
 * returns true.
 */
package com.zalrano.android.ui_cams;

import dagger.internal.Factory;

public final class CamZoomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CamZoomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CamZoomViewModel_HiltModules_KeyModule_ProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CamZoomViewModel_HiltModules.KeyModule.provide();
  }

  private static final class CamZoomViewModel_HiltModules_KeyModule_ProvideFactoryHolder {
    static final CamZoomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CamZoomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
