/*
 * Supplies the KeyModule boolean to Dagger through one shared factory. The create method returns
 * the holder instance. Both get and provide delegate to KeyModule.provide, which returns true.
 */
package com.zalrano.android.maps_core.entity;

import dagger.internal.Factory;

public final class ActiveEntityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveEntityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveEntityBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded, and INSTANCE built, on the first call to create.
   */
  private static final class InstanceHolder {
    static final ActiveEntityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveEntityBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
