/*
 * Registers AlertDetailActivityViewModel with Hilt's view-model lookup. BindsModule places the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of strings.
 */
package com.zalrano.android.ui_alerts.alerts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AlertDetailActivityViewModel_HiltModules {
  private AlertDetailActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_alerts.alerts.AlertDetailActivityViewModel")
    public abstract ViewModel binds(AlertDetailActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.ui_alerts.alerts.AlertDetailActivityViewModel";
    }
  }
}
