/*
 * Dagger factory for KeyModule's boolean entry: get and provide both return KeyModule.provide, and
 * create always returns one shared instance.
 */
package com.zalrano.android.ui_feedback;

import dagger.internal.Factory;

public final class SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubmitFeedbackViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The shared instance is created lazily, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
