/*
 * Registers PromoViewModel with Dagger multibindings. KeyModule adds its fully qualified class
 * name to a set of strings, and BindsModule puts the view model into a string-keyed ViewModel map
 * under that name.
 */
package com.fennovan.ui.feature.profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromoViewModel_HiltModules {
  private PromoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennovan.ui.feature.profile.PromoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's returned string so that the set entry and the map entry line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.feature.profile.PromoViewModel")
    public abstract ViewModel binds(PromoViewModel viewModel);
  }
}
