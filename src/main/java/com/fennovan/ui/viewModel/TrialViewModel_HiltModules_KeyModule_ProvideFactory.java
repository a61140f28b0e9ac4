/*
 * Supplies the TrialViewModel key string as a Factory: get and provide both return KeyModule's
 * value after a non-null check, and create always returns one shared instance.
 */
package com.fennovan.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating that single instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final TrialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
