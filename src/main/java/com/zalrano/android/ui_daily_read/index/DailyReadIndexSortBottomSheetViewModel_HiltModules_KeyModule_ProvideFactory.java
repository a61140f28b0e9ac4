/*
 * Wraps KeyModule's constant true in a Dagger Factory. create() always returns one shared
 * instance, which lives in a holder class that loads lazily.
 */
package com.zalrano.android.ui_daily_read.index;

import dagger.internal.Factory;

public final class DailyReadIndexSortBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DailyReadIndexSortBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DailyReadIndexSortBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, on the first call to create(), and class initialization keeps
   * this thread-safe.
   */
  private static final class InstanceHolder {
    static final DailyReadIndexSortBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DailyReadIndexSortBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
