/*
 * Supplies KeyModule's constant true to Dagger as a Boolean. create always returns one shared
 * instance, built when InstanceHolder is first loaded. get and provide both delegate to
 * KeyModule.provide.
 */
package com.zalrano.android.subscription.group;

import dagger.internal.Factory;

public final class ManageGroupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageGroupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManageGroupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManageGroupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageGroupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
