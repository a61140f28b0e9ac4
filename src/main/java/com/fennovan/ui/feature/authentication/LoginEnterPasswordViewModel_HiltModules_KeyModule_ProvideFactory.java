/*
 * Wraps KeyModule.provide for LoginEnterPasswordViewModel in a Factory of String. create returns a
 * single shared instance, built on first load of InstanceHolder. get delegates to provide, which
 * passes the module's literal through checkNotNullFromProvides and would throw
 * NullPointerException if it were null.
 */
package com.fennovan.ui.feature.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginEnterPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginEnterPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
