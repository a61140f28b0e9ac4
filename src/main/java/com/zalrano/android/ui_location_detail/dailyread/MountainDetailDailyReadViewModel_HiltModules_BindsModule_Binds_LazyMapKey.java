/*
 * Holds, as a string, the class name that keys the BindsModule view-model entry in the lazily
 * keyed map.
 */
package com.zalrano.android.ui_location_detail.dailyread;

public final class MountainDetailDailyReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MountainDetailDailyReadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.zalrano.android.ui_location_detail.dailyread.MountainDetailDailyReadViewModel";
}
