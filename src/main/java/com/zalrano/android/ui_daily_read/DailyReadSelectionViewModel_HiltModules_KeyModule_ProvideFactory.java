/*
 * Serves the DailyReadSelectionViewModel key string as a Factory. A single shared instance is
 * returned by create, and get goes through provide, which null-checks the module's result.
 */
package com.zalrano.android.ui_daily_read;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class delays building the shared instance until create is first called.
   */
  public static DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If the module's provide returned null, checkNotNullFromProvides would throw here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyReadSelectionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
