/*
 * Registers SearchActivityViewModel in Hilt's ViewModel maps under a lazy class key. BindsModule
 * maps that key to the ViewModel instance itself, while KeyModule enters the same key into the key
 * set with the value true, so Hilt's key set holds the class alongside its binding.
 */
package com.zalrano.android.ui_search.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SearchActivityViewModel_HiltModules {
  private SearchActivityViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SearchActivityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchActivityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SearchActivityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
