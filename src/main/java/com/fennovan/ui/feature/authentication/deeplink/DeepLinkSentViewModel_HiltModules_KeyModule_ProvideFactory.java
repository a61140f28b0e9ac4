/*
 * Exposes KeyModule.provide as a Dagger Factory of String. Every caller of create() shares one
 * lazily built instance.
 */
package com.fennovan.ui.feature.authentication.deeplink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at once if the module returns null; the constant string shown here never does.
    return Preconditions.checkNotNullFromProvides(DeepLinkSentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkSentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
