/*
 * Supplies the key-set marker for PrecipitationChanceInfoViewModel as a Factory, boxing
 * KeyModule.provide's true into a Boolean on every get. create returns one shared instance, built
 * lazily when InstanceHolder is first loaded.
 */
package com.zalrano.android.ui_info;

import dagger.internal.Factory;

public final class PrecipitationChanceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PrecipitationChanceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PrecipitationChanceInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Relies on JVM class initialization so that the single instance is created only when create
   * first touches this holder.
   */
  private static final class InstanceHolder {
    static final PrecipitationChanceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrecipitationChanceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
