/*
 * Dagger modules that register FavoritePassViewModel with Hilt's view model map. BindsModule puts
 * the view model into the ViewModel map under its class key, and KeyModule adds that same class
 * key to the key set. Both holder classes have private constructors, so they are never
 * instantiated.
 */
package com.zalrano.android.ui_favorite.pass;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FavoritePassViewModel_HiltModules {
  private FavoritePassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FavoritePassViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FavoritePassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true is only the map value; the class key is what the entry records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(FavoritePassViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
