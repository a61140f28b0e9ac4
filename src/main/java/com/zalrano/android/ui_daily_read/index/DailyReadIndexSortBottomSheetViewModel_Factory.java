/*
 * Creates DailyReadIndexSortBottomSheetViewModel objects, which need no dependencies. The factory
 * therefore holds no state, and create() hands out one shared instance from a lazily loaded
 * holder.
 */
package com.zalrano.android.ui_daily_read.index;

import dagger.internal.Factory;

public final class DailyReadIndexSortBottomSheetViewModel_Factory implements Factory<DailyReadIndexSortBottomSheetViewModel> {
  @Override
  public DailyReadIndexSortBottomSheetViewModel get() {
    // The factory is shared, but each get() still builds a new ViewModel.
    return newInstance();
  }

  public static DailyReadIndexSortBottomSheetViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyReadIndexSortBottomSheetViewModel newInstance() {
    return new DailyReadIndexSortBottomSheetViewModel();
  }

  private static final class InstanceHolder {
    static final DailyReadIndexSortBottomSheetViewModel_Factory INSTANCE = new DailyReadIndexSortBottomSheetViewModel_Factory();
  }
}
