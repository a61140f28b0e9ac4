/*
 * Supplies the CreateAccountEnterEmailViewModel key string from KeyModule as a Factory. create
 * returns one shared instance, built when InstanceHolder is first loaded. provide passes the
 * module's result through checkNotNullFromProvides, which throws NullPointerException on null; the
 * literal returned here is never null.
 */
package com.fennovan.ui.feature.authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateAccountEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateAccountEnterEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateAccountEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAccountEnterEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
