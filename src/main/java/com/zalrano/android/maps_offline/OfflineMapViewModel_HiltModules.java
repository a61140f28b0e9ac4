/*
 * Registers OfflineMapViewModel with Dagger through two modules that use the same class-name
 * string: one puts the view model into a string-keyed map of ViewModel, and the other adds that
 * string to a set of keys.
 */
package com.zalrano.android.maps_offline;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OfflineMapViewModel_HiltModules {
  private OfflineMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.maps_offline.OfflineMapViewModel")
    public abstract ViewModel binds(OfflineMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.maps_offline.OfflineMapViewModel";
    }
  }
}
