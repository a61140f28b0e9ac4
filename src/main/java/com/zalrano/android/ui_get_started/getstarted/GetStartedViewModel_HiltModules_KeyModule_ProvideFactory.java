/*
 * Factory for KeyModule's marker value: get and provide both delegate to KeyModule.provide, and
 * create hands out one shared instance.
 */
package com.zalrano.android.ui_get_started.getstarted;

import dagger.internal.Factory;

public final class GetStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GetStartedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GetStartedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final GetStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetStartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
