/*
 * Supplies KeyModule's boolean marker for AlertDetailActivityViewModel through the Factory
 * interface; get boxes the result of provide.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

import dagger.internal.Factory;

public final class AlertDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertDetailActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder, and every caller then
   * shares that one stateless factory.
   */
  private static final class InstanceHolder {
    static final AlertDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertDetailActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
