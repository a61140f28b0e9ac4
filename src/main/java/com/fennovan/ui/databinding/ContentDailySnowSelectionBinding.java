/*
 * Wraps the daily snow selection layout, a single ColoredRefreshLayout with no other views
 * exposed. Either inflate it through inflate, which forwards the new root to bind, or call bind on
 * an existing root; bind rejects null and stores the cast root as both rootView and
 * dailySnowSelectionSwipeRefresh.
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

public final class ContentDailySnowSelectionBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout dailySnowSelectionSwipeRefresh;

  private ContentDailySnowSelectionBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout dailySnowSelectionSwipeRefresh) {
    this.rootView = rootView;
    this.dailySnowSelectionSwipeRefresh = dailySnowSelectionSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDailySnowSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDailySnowSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root while the parent sets its
    // layout params; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.content_daily_snow_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDailySnowSelectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the root is the refresh layout, and any other root type fails here with
    // ClassCastException.
    ColoredRefreshLayout dailySnowSelectionSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentDailySnowSelectionBinding((ColoredRefreshLayout) rootView,
        dailySnowSelectionSwipeRefresh);
  }
}
