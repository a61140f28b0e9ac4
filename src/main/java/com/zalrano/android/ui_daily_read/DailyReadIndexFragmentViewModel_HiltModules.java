/*
 * Registers DailyReadIndexFragmentViewModel under its fully qualified class name in two places.
 * BindsModule puts the view model into a map keyed by that name, and KeyModule adds the same name
 * to a string set. The two strings must stay identical for entries to line up.
 */
package com.zalrano.android.ui_daily_read;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyReadIndexFragmentViewModel_HiltModules {
  private DailyReadIndexFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under the class-name key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_daily_read.DailyReadIndexFragmentViewModel")
    public abstract ViewModel binds(DailyReadIndexFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Supplies the matching name for the set of string keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.ui_daily_read.DailyReadIndexFragmentViewModel";
    }
  }
}
