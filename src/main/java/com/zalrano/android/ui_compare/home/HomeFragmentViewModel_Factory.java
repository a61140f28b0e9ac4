/*
 * Builds HomeFragmentViewModel through its no-argument constructor; create() hands out one shared
 * factory, while get() and newInstance() each return a new view model.
 */
package com.zalrano.android.ui_compare.home;

import dagger.internal.Factory;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  @Override
  public HomeFragmentViewModel get() {
    return newInstance();
  }

  public static HomeFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeFragmentViewModel newInstance() {
    return new HomeFragmentViewModel();
  }

  /**
   * The nested holder makes the JVM build INSTANCE once, on the first create() call, with no
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final HomeFragmentViewModel_Factory INSTANCE = new HomeFragmentViewModel_Factory();
  }
}
