/*
 * Provides the name from AlertIndexActivityViewModel_HiltModules.KeyModule as a Dagger Factory of
 * String. Both get and the static provide go through KeyModule.provide and fail if it yields null.
 * create always returns the same shared instance.
 */
package com.zalrano.android.ui_alerts.alerts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlertIndexActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder a single time, when create first reads INSTANCE, so every
   * caller shares one factory.
   */
  private static final class InstanceHolder {
    private static final AlertIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertIndexActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
