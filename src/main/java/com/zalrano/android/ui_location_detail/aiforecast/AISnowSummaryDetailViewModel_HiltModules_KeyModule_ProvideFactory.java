/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean. create returns one shared instance
 * held in a nested class, and get routes through provide, so each call yields the boxed value
 * true.
 */
package com.zalrano.android.ui_location_detail.aiforecast;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AISnowSummaryDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AISnowSummaryDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AISnowSummaryDetailViewModel_HiltModules.KeyModule.provide();
  }

  // A nested holder, so the single instance is built only when create first reads it, and the
  // JVM's class initialization runs that step once.
  private static final class InstanceHolder {
    static final AISnowSummaryDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AISnowSummaryDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
