/*
 * Registers AlertHistoryViewModel in Hilt's view-model maps through two Dagger modules that share
 * the same lazy class key. BindsModule maps the key to the view model itself, typed as ViewModel.
 * KeyModule adds the same key to the marked key set, with the constant value true. The two modules
 * must keep the same key, or the map and the key set disagree.
 */
package com.zalrano.android.ui_alerts.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AlertHistoryViewModel_HiltModules {
  private AlertHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AlertHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlertHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
