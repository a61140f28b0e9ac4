/*
 * Binds the fragment_mountain_detail_daily_snows layout, whose root is a ColoredRefreshLayout and
 * the only view exposed. Inflation goes through the three-argument inflate into bind, which
 * null-checks and casts the root. The single cast result is stored both as the private root and as
 * mountainDetailDailySnowSwipeRefresh.
 */
package com.fennovan.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovan.ui.R;
import com.fennovan.ui.view.ColoredRefreshLayout;

public final class FragmentMountainDetailDailySnowsBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  /**
   * Alias of rootView, not a child found by id.
   */
  @NonNull
  public final ColoredRefreshLayout mountainDetailDailySnowSwipeRefresh;

  private FragmentMountainDetailDailySnowsBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainDetailDailySnowSwipeRefresh) {
    this.rootView = rootView;
    this.mountainDetailDailySnowSwipeRefresh = mountainDetailDailySnowSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMountainDetailDailySnowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMountainDetailDailySnowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the explicit addView performs attachment
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mountain_detail_daily_snows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMountainDetailDailySnowsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made; a root of another type throws ClassCastException.
    ColoredRefreshLayout mountainDetailDailySnowSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new FragmentMountainDetailDailySnowsBinding((ColoredRefreshLayout) rootView,
        mountainDetailDailySnowSwipeRefresh);
  }
}
