/*
 * Dagger factory for KeyModule's marker boolean. Both get and provide delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.zalrano.android.subscription.benefits;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllAccessBenefitsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllAccessBenefitsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllAccessBenefitsViewModel_HiltModules.KeyModule.provide();
  }

  // The single shared instance is created on the first use of create, and JVM class initialization
  // keeps that creation thread-safe.
  private static final class InstanceHolder {
    static final AllAccessBenefitsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAccessBenefitsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
