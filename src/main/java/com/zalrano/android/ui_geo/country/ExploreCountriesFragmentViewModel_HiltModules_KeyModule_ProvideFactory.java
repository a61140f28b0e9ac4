/*
 * Supplies the KeyModule value, which is always true, as a boxed Boolean through one shared
 * factory instance.
 */
package com.zalrano.android.ui_geo.country;

import dagger.internal.Factory;

public final class ExploreCountriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreCountriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreCountriesFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the singleton is created
   * lazily on the first create call.
   */
  private static final class InstanceHolder {
    static final ExploreCountriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreCountriesFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
