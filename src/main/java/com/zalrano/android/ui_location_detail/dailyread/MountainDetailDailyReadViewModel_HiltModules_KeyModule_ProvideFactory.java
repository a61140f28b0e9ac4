/*
 * Supplies KeyModule's boolean key-set entry to Dagger through one shared factory instance. Both
 * get and provide pass the call on to KeyModule.provide, which returns true.
 */
package com.zalrano.android.ui_location_detail.dailyread;

import dagger.internal.Factory;

public final class MountainDetailDailyReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MountainDetailDailyReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDetailDailyReadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first reads it, and the JVM runs that
   * class initialization only once.
   */
  private static final class InstanceHolder {
    static final MountainDetailDailyReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDetailDailyReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
