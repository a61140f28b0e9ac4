/*
 * Supplies KeyModule's true marker as a Dagger factory. create returns one shared instance, and
 * get and provide both delegate to KeyModule.provide.
 */
package com.zalrano.android.ui_daily_read.selection;

import dagger.internal.Factory;

public final class DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyReadSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, so the shared instance is built
   * lazily and, by JVM class-init rules, only once.
   */
  private static final class InstanceHolder {
    static final DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
