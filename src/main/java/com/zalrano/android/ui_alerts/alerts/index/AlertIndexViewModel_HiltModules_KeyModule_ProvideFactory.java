/*
 * Supplies the true key-set value by delegating to KeyModule.provide. create hands out one shared
 * instance, held in a holder class.
 */
package com.zalrano.android.ui_alerts.alerts.index;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AlertIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AlertIndexViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized on the first create call, so class initialization builds the
  // singleton lazily and only once.
  private static final class InstanceHolder {
    static final AlertIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
