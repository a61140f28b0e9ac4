/*
 * Supplies KeyModule's constant true through a Dagger factory. Every call to create returns one
 * shared stateless instance, which the holder class builds lazily on first use.
 */
package com.zalrano.android.ui_deep_link_intercept;

import dagger.internal.Factory;

public final class DeepLinkReceivedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DeepLinkReceivedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DeepLinkReceivedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization runs exactly once, so INSTANCE is created a single time, even when
   * threads call create concurrently.
   */
  private static final class InstanceHolder {
    static final DeepLinkReceivedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkReceivedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
