/*
 * Registers ForgotPasswordCreatePasswordViewModel with Hilt's view-model maps through two Dagger
 * modules keyed by one lazy class key. BindsModule binds the concrete view model as a ViewModel
 * map value. KeyModule places the same key in the marked key set with the constant value true, so
 * both maps list this class.
 */
package com.zalrano.android.ui_authentication;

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
public final class ForgotPasswordCreatePasswordViewModel_HiltModules {
  private ForgotPasswordCreatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordCreatePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordCreatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordCreatePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
