/*
 * Dagger factory for TrialViewModel's key-set entry. get() boxes KeyModule.provide()'s constant
 * true. create() returns a single shared instance that is built lazily through InstanceHolder.
 */
package com.zalrano.android.ui_core.viewmodel;

import dagger.internal.Factory;

public final class TrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TrialViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized only when create() first touches it, which happens exactly once.
   */
  private static final class InstanceHolder {
    static final TrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
