/*
 * Registers ExploreStatesFragmentViewModel with Hilt's view model maps through two Dagger modules
 * keyed by the same lazy class key. KeyModule puts a true entry into the key set for that class,
 * and BindsModule maps the same key to the view model so it is served as a ViewModel.
 */
package com.zalrano.android.ui_geo.state;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class containing the Hilt Module bindings for ExploreStatesFragmentViewModel.
 * <ul>
 * <li>{@link androidx.lifecycle.ViewModel} is the base class provided as {@link com.zalrano.android.ui_geo.state.ExploreStatesFragmentViewModel}</li>
 * </ul>
 */
public final class ExploreStatesFragmentViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; it is never instantiated.
   */
  private ExploreStatesFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExploreStatesFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExploreStatesFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExploreStatesFragmentViewModel vm);
  }
}
