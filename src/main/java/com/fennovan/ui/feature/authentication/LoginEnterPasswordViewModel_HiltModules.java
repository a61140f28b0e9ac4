/*
 * Ties LoginEnterPasswordViewModel into Dagger under its fully qualified class name. BindsModule
 * declares it as a ViewModel entry in a map keyed by that string, and KeyModule's provide adds the
 * identical string to a set. BindsModule is abstract because @Binds methods have no body.
 */
package com.fennovan.ui.feature.authentication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginEnterPasswordViewModel_HiltModules {
  private LoginEnterPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel")
    public abstract ViewModel binds(LoginEnterPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.fennovan.ui.feature.authentication.LoginEnterPasswordViewModel";
    }
  }
}
