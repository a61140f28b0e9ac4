/*
 * Registers DailyReadDetailViewModel under its fully qualified class name in two places. One
 * module adds it to a map of ViewModel bindings, and the other adds the same name to a set of
 * strings. The key string and the set entry must be identical for a lookup by name to match the
 * map entry.
 */
package com.zalrano.android.ui_daily_read;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DailyReadDetailViewModel_HiltModules {
  private DailyReadDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the class-name key to the injected view model instance, typed as the ViewModel base
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_daily_read.DailyReadDetailViewModel")
    public abstract ViewModel binds(DailyReadDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a string set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.ui_daily_read.DailyReadDetailViewModel";
    }
  }
}
