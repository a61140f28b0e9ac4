/*
 * Declares two Dagger modules that both use the view model's fully qualified class name. KeyModule
 * adds that name to a set of strings, and BindsModule puts the view model into a ViewModel map
 * under the same string.
 */
package com.zalrano.android.ui_geo.country;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExploreContinentCountriesViewModel_HiltModules {
  private ExploreContinentCountriesViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below character for character, since both name the same
      // view model.
      return "com.zalrano.android.ui_geo.country.ExploreContinentCountriesViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_geo.country.ExploreContinentCountriesViewModel")
    public abstract ViewModel binds(ExploreContinentCountriesViewModel vm);
  }
}
