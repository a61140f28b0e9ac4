/*
 * Provides the DailyReadDetailViewModel key string through a Factory. Every call to create returns
 * one shared instance, and get delegates to the static provide.
 */
package com.zalrano.android.ui_daily_read;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The holder class is only loaded on first use, so the shared instance is built lazily, once.
   */
  public static DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so this always returns the
   * non-null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DailyReadDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
