/*
 * Dagger factory for OfflineMapIndexViewModel, which takes no dependencies: get calls newInstance,
 * so each call builds a new view model. create returns one shared factory held in a lazily loaded
 * holder class.
 */
package com.zalrano.android.maps_offline;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OfflineMapIndexViewModel_Factory implements Factory<OfflineMapIndexViewModel> {
  @Override
  public OfflineMapIndexViewModel get() {
    return newInstance();
  }

  public static OfflineMapIndexViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineMapIndexViewModel newInstance() {
    return new OfflineMapIndexViewModel();
  }

  private static final class InstanceHolder {
    static final OfflineMapIndexViewModel_Factory INSTANCE = new OfflineMapIndexViewModel_Factory();
  }
}
