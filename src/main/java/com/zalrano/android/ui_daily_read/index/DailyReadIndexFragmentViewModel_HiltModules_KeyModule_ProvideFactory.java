/*
 * Exposes KeyModule's constant true as a Dagger Factory. create() always returns the same
 * instance, which the holder class builds on first use.
 */
package com.zalrano.android.ui_daily_read.index;

import dagger.internal.Factory;

public final class DailyReadIndexFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyReadIndexFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyReadIndexFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized lazily and only once, when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final DailyReadIndexFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadIndexFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
