/*
 * Supplies KeyModule's Boolean as a Dagger Factory. get and the static provide both delegate to
 * KeyModule.provide, so every call yields true.
 */
package com.zalrano.android.ui_news;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsIndexViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsIndexViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsIndexViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewsIndexViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsIndexViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
