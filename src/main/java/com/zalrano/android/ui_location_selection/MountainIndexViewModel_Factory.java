/*
 * Creates MountainIndexViewModel, which needs no dependencies. The factory therefore holds no
 * state, and one shared instance is handed out by create().
 */
package com.zalrano.android.ui_location_selection;

import dagger.internal.Factory;

// This is generated code. Please do not modify.
public final class MountainIndexViewModel_Factory implements Factory<MountainIndexViewModel> {
  @Override
  public MountainIndexViewModel get() {
    return newInstance();
  }

  public static MountainIndexViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call returns a newly constructed view model.
   */
  public static MountainIndexViewModel newInstance() {
    return new MountainIndexViewModel();
  }

  private static final class InstanceHolder {
    static final MountainIndexViewModel_Factory INSTANCE = new MountainIndexViewModel_Factory();
  }
}
