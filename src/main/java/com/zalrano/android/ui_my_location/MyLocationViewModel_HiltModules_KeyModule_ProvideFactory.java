/*
 * Supplies KeyModule's marker value through Dagger's Factory interface. create always returns one
 * shared instance held in a nested holder class that is created on first access. get boxes the
 * true from KeyModule.provide.
 */
package com.zalrano.android.ui_my_location;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyLocationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MyLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
