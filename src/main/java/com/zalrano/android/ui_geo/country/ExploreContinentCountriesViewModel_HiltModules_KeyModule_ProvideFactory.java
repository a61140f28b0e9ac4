/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. create() hands back one shared
 * instance, and both get() and the static provide() return the key string after a not-null check
 * on the module's result.
 */
package com.zalrano.android.ui_geo.country;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreContinentCountriesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExploreContinentCountriesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExploreContinentCountriesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class, so by JVM class-initialization rules the single instance is built
     * only on the first create() call.
     */
    private static final ExploreContinentCountriesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreContinentCountriesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
