/*
 * Supplies the true key-set value by delegating to KeyModule.provide. create hands out one shared
 * instance, held in a holder class.
 */
package com.zalrano.android.ui_alerts.alerts.detail;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized on the first create call, so class initialization builds the
  // singleton lazily and only once.
  private static final class InstanceHolder {
    static final AlertDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
