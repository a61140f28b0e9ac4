/*
 * Supplies KeyModule's true flag as a Dagger factory. get boxes provide's result, and provide
 * forwards to KeyModule.provide. create returns the single stateless instance held in
 * InstanceHolder.
 */
package com.zalrano.android.subscription.shared;

import dagger.internal.Factory;

public final class UpgradeReasonsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpgradeReasonsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpgradeReasonsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UpgradeReasonsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeReasonsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
