/*
 * Builds HomeMountainBottomSheetViewModel through its no-argument constructor. create() returns a
 * single shared factory, while get() and newInstance() construct a fresh view model on every call.
 */
package com.zalrano.android.ui_compare.home.mountain;

import dagger.internal.Factory;

public final class HomeMountainBottomSheetViewModel_Factory implements Factory<HomeMountainBottomSheetViewModel> {
  @Override
  public HomeMountainBottomSheetViewModel get() {
    return newInstance();
  }

  public static HomeMountainBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeMountainBottomSheetViewModel newInstance() {
    return new HomeMountainBottomSheetViewModel();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only once, when create() first reads it.
   */
  private static final class InstanceHolder {
    static final HomeMountainBottomSheetViewModel_Factory INSTANCE = new HomeMountainBottomSheetViewModel_Factory();
  }
}
