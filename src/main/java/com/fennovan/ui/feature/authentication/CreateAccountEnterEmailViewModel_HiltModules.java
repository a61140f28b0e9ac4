/*
 * Registers CreateAccountEnterEmailViewModel under its fully qualified class name in two Dagger
 * multibindings. BindsModule adds the view model to a string-keyed ViewModel map, and KeyModule
 * adds the same name to a string set. Both use the same literal, so the set entry and the map key
 * match.
 */
package com.fennovan.ui.feature.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateAccountEnterEmailViewModel_HiltModules {
  private CreateAccountEnterEmailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel")
    public abstract ViewModel binds(CreateAccountEnterEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennovan.ui.feature.authentication.CreateAccountEnterEmailViewModel";
    }
  }
}
