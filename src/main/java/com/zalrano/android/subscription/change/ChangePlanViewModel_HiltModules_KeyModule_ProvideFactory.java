/*
 * Dagger factory for KeyModule's marker boolean. Both get and provide delegate to
 * KeyModule.provide, so each call yields true.
 */
package com.zalrano.android.subscription.change;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangePlanViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is built on the first call to create, and class initialization makes this
  // thread-safe.
  private static final class InstanceHolder {
    static final ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePlanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
