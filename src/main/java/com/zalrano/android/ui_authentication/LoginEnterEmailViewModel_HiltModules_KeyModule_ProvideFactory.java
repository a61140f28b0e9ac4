/*
 * Supplies the Boolean key-set entry for LoginEnterEmailViewModel. The static create method
 * returns one shared instance, built when InstanceHolder first loads. The get and provide methods
 * both delegate to KeyModule.provide, which always returns true.
 */
package com.zalrano.android.ui_authentication;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginEnterEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
