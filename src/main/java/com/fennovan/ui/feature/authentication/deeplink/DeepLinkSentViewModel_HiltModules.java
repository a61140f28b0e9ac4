/*
 * Registers DeepLinkSentViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel keyed by its full class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.fennovan.ui.feature.authentication.deeplink;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeepLinkSentViewModel_HiltModules {
  /**
   * The private constructor stops this holder from being instantiated; it only groups the two
   * nested modules.
   */
  private DeepLinkSentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel")
    public abstract ViewModel binds(DeepLinkSentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey on BindsModule.binds.
      return "com.fennovan.ui.feature.authentication.deeplink.DeepLinkSentViewModel";
    }
  }
}
