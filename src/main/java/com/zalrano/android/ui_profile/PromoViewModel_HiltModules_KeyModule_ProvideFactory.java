/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, and get boxes the true it returns.
 * create hands out one shared instance, which is built on first use.
 */
package com.zalrano.android.ui_profile;

import dagger.internal.Factory;

public final class PromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PromoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final PromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
