/*
 * Registers PowderFinderListViewModel with the graph under its fully qualified class name.
 * KeyModule contributes that name to a string set, and BindsModule maps the same name to the view
 * model as a ViewModel, so the set entry and the map key identify one class.
 */
package com.zalrano.android.ui_powder_finder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PowderFinderListViewModel_HiltModules {
  /**
   * Not instantiable; it only holds the nested modules.
   */
  private PowderFinderListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.ui_powder_finder.PowderFinderListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_powder_finder.PowderFinderListViewModel")
    public abstract ViewModel binds(PowderFinderListViewModel vm);
  }
}
