/*
 * Supplies KeyModule's constant true through a Dagger factory. Every call to create returns one
 * shared stateless instance, which the holder class builds lazily on first use.
 */
package com.zalrano.android.ui_deep_link_intercept;

import dagger.internal.Factory;

public final class DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkSentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs exactly once, so INSTANCE is created a single time, even with
   * concurrent callers.
   */
  private static final class InstanceHolder {
    static final DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
