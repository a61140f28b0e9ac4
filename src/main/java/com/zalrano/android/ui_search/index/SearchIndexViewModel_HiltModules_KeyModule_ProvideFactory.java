/*
 * Supplies the Boolean true for KeyModule's key-set entry. create returns one shared instance kept
 * in a nested holder class, which the JVM builds on first use, and get delegates to
 * KeyModule.provide.
 */
package com.zalrano.android.ui_search.index;

import dagger.internal.Factory;

public final class SearchIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SearchIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
