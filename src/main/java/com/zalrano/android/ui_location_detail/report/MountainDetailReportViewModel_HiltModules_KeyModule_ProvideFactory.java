/*
 * Supplies the key-set entry for the report view model: get and provide both return the KeyModule
 * method's value, which is true.
 */
package com.zalrano.android.ui_location_detail.report;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MountainDetailReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Hands out one shared factory, since it holds no state.
  public static MountainDetailReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MountainDetailReportViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE once, when create first touches the holder class.
  private static final class InstanceHolder {
    static final MountainDetailReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MountainDetailReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
