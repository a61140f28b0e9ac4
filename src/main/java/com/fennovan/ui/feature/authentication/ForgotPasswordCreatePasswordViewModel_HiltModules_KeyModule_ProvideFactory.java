/*
 * Exposes KeyModule's ForgotPasswordCreatePasswordViewModel name as a Factory of String. create
 * hands out one shared instance, built lazily through the InstanceHolder class. get and provide
 * both return the module's literal after checkNotNullFromProvides, which would throw
 * NullPointerException if it were null.
 */
package com.fennovan.ui.feature.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotPasswordCreatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordCreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
