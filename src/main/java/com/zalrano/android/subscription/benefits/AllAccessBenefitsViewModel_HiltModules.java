/*
 * Two Dagger modules that register AllAccessBenefitsViewModel with Hilt's view-model maps under a
 * lazy class key. BindsModule maps that key to the view-model binding itself. KeyModule adds the
 * same key to the key-set map.
 */
package com.zalrano.android.subscription.benefits;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllAccessBenefitsViewModel_HiltModules {
  private AllAccessBenefitsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(AllAccessBenefitsViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(AllAccessBenefitsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(AllAccessBenefitsViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the key as present; the map key carries the meaning.
      return true;
    }
  }
}
