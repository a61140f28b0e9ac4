/*
 * Registers DeepLinkReceivedViewModel as a Hilt ViewModel through two Dagger map bindings keyed by
 * its class. KeyModule adds that class key to the set of injectable ViewModels. BindsModule maps
 * the same key to a DeepLinkReceivedViewModel, exposed as a ViewModel, so both entries must stay
 * on one key.
 */
package com.zalrano.android.ui_deep_link_intercept;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeepLinkReceivedViewModel_HiltModules {
  private DeepLinkReceivedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeepLinkReceivedViewModel.class)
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
    @LazyClassKey(DeepLinkReceivedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeepLinkReceivedViewModel vm);
  }
}
