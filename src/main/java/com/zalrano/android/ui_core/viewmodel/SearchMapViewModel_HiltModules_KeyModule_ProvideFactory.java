/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the constant true returned by
 * KeyModule.provide(). create() returns one shared instance, which is built only when
 * InstanceHolder is first loaded.
 */
package com.zalrano.android.ui_core.viewmodel;

import dagger.internal.Factory;

public final class SearchMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchMapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java's class initialization builds INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    static final SearchMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
