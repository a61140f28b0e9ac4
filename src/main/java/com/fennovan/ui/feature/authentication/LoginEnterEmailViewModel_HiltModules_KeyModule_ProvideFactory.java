/*
 * Serves the LoginEnterEmailViewModel key string from KeyModule through a Factory. create returns
 * the one instance held by InstanceHolder, created when that holder class is first loaded. provide
 * checks the module's literal with checkNotNullFromProvides, which throws NullPointerException
 * only on null.
 */
package com.fennovan.ui.feature.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginEnterEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
