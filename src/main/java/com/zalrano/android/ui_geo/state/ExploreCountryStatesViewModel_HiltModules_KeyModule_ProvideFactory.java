/*
 * Serves the key-set Boolean by delegating to KeyModule.provide, which always returns true, and
 * get boxes that result into a Boolean. create returns one shared instance from a nested holder
 * class, built on first access.
 */
package com.zalrano.android.ui_geo.state;

import dagger.internal.Factory;

public final class ExploreCountryStatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreCountryStatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreCountryStatesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ExploreCountryStatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreCountryStatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
