/*
 * Registers SubscriptionViewModel in Hilt's view model maps. BindsModule adds it as a ViewModel
 * entry keyed by its class, and KeyModule adds the same class key with the value true to the
 * key-set map. Both use a lazy class-name key.
 */
package com.zalrano.android.subscription.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body, so Dagger supplies the view model through SubscriptionViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubscriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubscriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
