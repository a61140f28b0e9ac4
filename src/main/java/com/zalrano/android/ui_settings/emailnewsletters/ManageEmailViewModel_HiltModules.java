/*
 * Declares two Dagger modules that register ManageEmailViewModel with Hilt's view model map under
 * a lazily resolved class-name key. KeyModule adds the class to the key set of view models Hilt
 * may create. BindsModule maps that same key to the instance Dagger builds, typed as ViewModel.
 */
package com.zalrano.android.ui_settings.emailnewsletters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("deprecation")
public final class ManageEmailViewModel_HiltModules {
  private ManageEmailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ManageEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ManageEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ManageEmailViewModel vm);
  }
}
