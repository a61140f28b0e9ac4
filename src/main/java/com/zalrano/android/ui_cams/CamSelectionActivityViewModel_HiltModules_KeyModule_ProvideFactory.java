/*
 * A stateless Factory<Boolean> for the key-set entry. create returns one shared instance from a
 * nested holder, and get and provide both delegate to KeyModule.provide, so every call yields
 * true.
 */
package com.zalrano.android.ui_cams;

import dagger.internal.Factory;

public final class CamSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CamSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return CamSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return CamSelectionActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized by the JVM on first access to INSTANCE, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class CamSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactoryHolder {
    static final CamSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CamSelectionActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
