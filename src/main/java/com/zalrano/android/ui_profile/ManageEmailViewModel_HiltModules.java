/*
 * Declares two Dagger modules that register ManageEmailViewModel with Hilt: BindsModule puts the
 * view model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name string to a set of strings; the private constructors keep either class from being
 * instantiated.
 */
package com.zalrano.android.ui_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageEmailViewModel_HiltModules {
  private ManageEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zalrano.android.ui_profile.ManageEmailViewModel")
    public abstract ViewModel binds(ManageEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zalrano.android.ui_profile.ManageEmailViewModel";
    }
  }
}
