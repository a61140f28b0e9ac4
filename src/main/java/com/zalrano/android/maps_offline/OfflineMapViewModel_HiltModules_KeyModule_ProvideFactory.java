/*
 * Supplies the view model's key string from KeyModule through one shared factory instance that
 * holds no state.
 */
package com.zalrano.android.maps_offline;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfflineMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so null never reaches the set of keys.
    return Preconditions.checkNotNullFromProvides(OfflineMapViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class loads on the first create() call, so the single instance is made lazily.
   */
  private static final class InstanceHolder {
    private static final OfflineMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfflineMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
