/*
 * Registers NotificationPreferencesViewModel with Hilt through two Dagger modules keyed by the
 * view model's class name. KeyModule's provide marks the class as a member of Hilt's view model
 * key set by contributing true. BindsModule's abstract binds method maps the same key to the
 * instance Dagger constructs, typed as ViewModel.
 */
package com.zalrano.android.ui_settings.notificationsettings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings("deprecation")
public final class NotificationPreferencesViewModel_HiltModules {
  private NotificationPreferencesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationPreferencesViewModel.class)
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
    @LazyClassKey(NotificationPreferencesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationPreferencesViewModel vm);
  }
}
