/*
 * Registers TrialViewModel with the injection graph: BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds that same string to a set of keys.
 */
package com.fennovan.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrialViewModel_HiltModules {
  private TrialViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.viewModel.TrialViewModel")
    public abstract ViewModel binds(TrialViewModel vmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on binds exactly, or the key set and the map will disagree.
      return "com.fennovan.ui.viewModel.TrialViewModel";
    }
  }
}
