/*
 * Supplies KeyModule's marker value through Dagger's Factory interface. create always returns one
 * shared instance kept in a nested holder class. JVM class-init rules create that instance on
 * first access. get boxes the true that KeyModule.provide returns.
 */
package com.zalrano.android.ui_maps_entity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActiveEntityMapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveEntityMapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveEntityMapViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActiveEntityMapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveEntityMapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
