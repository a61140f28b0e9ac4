/*
 * Dagger factory for this view model's key-set entry. get() boxes the constant true from
 * KeyModule.provide(). create() returns one shared instance, built on first access through
 * InstanceHolder.
 */
package com.zalrano.android.ui_daily_read.alert;

import dagger.internal.Factory;

public final class DailyReadAlertIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyReadAlertIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyReadAlertIndexViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds the shared factory once, on first use.
   */
  private static final class InstanceHolder {
    static final DailyReadAlertIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadAlertIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
