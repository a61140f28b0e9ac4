/*
 * Registers SearchIndexViewModel in Hilt's ViewModel maps under a lazy class key. BindsModule maps
 * that key to the ViewModel instance itself, while KeyModule enters the same key into the key set
 * with the value true, so Hilt's key set holds the class alongside the binding.
 */
package com.zalrano.android.ui_search.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchIndexViewModel_HiltModules {
  private SearchIndexViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SearchIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchIndexViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SearchIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
