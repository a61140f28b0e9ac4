/*
 * Wraps KeyModule's constant true in a Dagger Factory. create() always returns one shared
 * instance, kept in a holder class that is loaded lazily.
 */
package com.zalrano.android.ui_daily_read.detail;

import dagger.internal.Factory;

public final class DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyReadDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM runs the initializer for INSTANCE once, on the first call to create(), and class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
