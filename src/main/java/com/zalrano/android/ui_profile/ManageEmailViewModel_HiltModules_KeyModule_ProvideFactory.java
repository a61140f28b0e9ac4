/*
 * Supplies the view model's key string as a Dagger Factory by delegating to KeyModule.provide(),
 * and shares a single stateless instance through a holder class that is loaded only when create()
 * first runs.
 */
package com.zalrano.android.ui_profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; here that method returns
    // a constant string.
    return Preconditions.checkNotNullFromProvides(ManageEmailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ManageEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
