/*
 * Supplies CloudnineMapActivityViewModel to Dagger: create() returns one shared factory, and each
 * get() call builds a fresh view model.
 */
package com.zalrano.android.maps_ui.ui;

import dagger.internal.Factory;

public final class CloudnineMapActivityViewModel_Factory implements Factory<CloudnineMapActivityViewModel> {
  @Override
  public CloudnineMapActivityViewModel get() {
    return newInstance();
  }

  public static CloudnineMapActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CloudnineMapActivityViewModel newInstance() {
    return new CloudnineMapActivityViewModel();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create() call, and JVM class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final CloudnineMapActivityViewModel_Factory INSTANCE = new CloudnineMapActivityViewModel_Factory();
  }
}
