/*
 * Registers UnitPreferenceViewModel under its fully qualified class name. KeyModule adds that name
 * to a set of strings. BindsModule maps the same name to the view model as a ViewModel, so both
 * entries point to the same class.
 */
package com.zalrano.android.ui_preferences.unit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UnitPreferenceViewModel_HiltModules {
  /**
   * Only a container for the nested modules; the private constructor prevents instances.
   */
  private UnitPreferenceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.ui_preferences.unit.UnitPreferenceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_preferences.unit.UnitPreferenceViewModel")
    public abstract ViewModel binds(UnitPreferenceViewModel vm);
  }
}
