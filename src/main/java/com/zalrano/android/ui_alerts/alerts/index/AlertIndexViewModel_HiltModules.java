/*
 * Registers AlertIndexViewModel in Hilt's view-model map in two parts. BindsModule binds the class
 * key to the view model. KeyModule adds the same key to a key set with the value true, so the key
 * can be checked without building the view model.
 */
package com.zalrano.android.ui_alerts.alerts.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertIndexViewModel_HiltModules {
  private AlertIndexViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // No body is needed because Dagger implements the binding, exposing the concrete type as
    // ViewModel under the class key.
    @Binds
    @IntoMap
    @LazyClassKey(AlertIndexViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlertIndexViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AlertIndexViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, and the value is always true.
      return true;
    }
  }
}
