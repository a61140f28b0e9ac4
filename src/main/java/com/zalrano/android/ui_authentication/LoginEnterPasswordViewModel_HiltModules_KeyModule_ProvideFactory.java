/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Both get and the static provide
 * forward to KeyModule.provide, and create hands out one shared instance.
 */
package com.zalrano.android.ui_authentication;

import dagger.internal.Factory;

public final class LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginEnterPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so INSTANCE is built once and
   * only when first needed.
   */
  private static final class InstanceHolder {
    static final LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
