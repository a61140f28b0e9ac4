/*
 * Supplies the key-set entry for AllAccessUpgradeViewModel. get delegates to provide, which
 * returns KeyModule.provide's constant true, and create hands out one shared instance.
 */
package com.zalrano.android.subscription.upgrade.upgrade;

import dagger.internal.Factory;

public final class AllAccessUpgradeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AllAccessUpgradeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllAccessUpgradeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first create call, so the shared instance is built
   * lazily and without explicit locking.
   */
  private static final class InstanceHolder {
    static final AllAccessUpgradeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllAccessUpgradeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
