/*
 * Exposes BuyRouter_HiltModules.KeyModule.provide as a Dagger Factory of Boolean. get boxes that
 * result, and create returns one shared instance, built lazily and held in InstanceHolder.
 */
package com.zalrano.android.ui_deep_link.router;

import dagger.internal.Factory;

public final class BuyRouter_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BuyRouter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BuyRouter_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BuyRouter_HiltModules_KeyModule_ProvideFactory INSTANCE = new BuyRouter_HiltModules_KeyModule_ProvideFactory();
  }
}
