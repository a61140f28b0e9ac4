/*
 * Registers HomeViewModel with Hilt's view-model lookup. BindsModule maps it as a ViewModel under
 * its full class name, and KeyModule adds that same name to a set of strings.
 */
package com.fennovan.ui.feature.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.feature.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds.
      return "com.fennovan.ui.feature.home.HomeViewModel";
    }
  }
}
