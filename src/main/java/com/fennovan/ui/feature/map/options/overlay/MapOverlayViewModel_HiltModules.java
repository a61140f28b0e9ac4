/*
 * Registers MapOverlayViewModel with Dagger multibindings. KeyModule adds the class's fully
 * qualified name to a set of strings. BindsModule puts the view model into a string-keyed map of
 * ViewModel under that same name.
 */
package com.fennovan.ui.feature.map.options.overlay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapOverlayViewModel_HiltModules {
  private MapOverlayViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string that KeyModule returns, or the set entry and the map entry
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.feature.map.options.overlay.MapOverlayViewModel")
    public abstract ViewModel binds(MapOverlayViewModel viewModel);
  }
}
