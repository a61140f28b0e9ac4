/*
 * Wraps the content_mountain_ten_day_forecast layout, whose root is a ColoredRefreshLayout and is
 * the only view bound. getRoot and mountainTenDayForecastSwipeRefresh return the same object. The
 * inflate overloads create the view and hand it to bind, which checks for null and casts.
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

public final class ContentMountainTenDayForecastBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainTenDayForecastSwipeRefresh;

  private ContentMountainTenDayForecastBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainTenDayForecastSwipeRefresh) {
    this.rootView = rootView;
    this.mountainTenDayForecastSwipeRefresh = mountainTenDayForecastSwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainTenDayForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is created without a parent and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainTenDayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params means the returned view is the layout root;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.content_mountain_ten_day_forecast, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainTenDayForecastBinding bind(@NonNull View rootView) {
    // Without this, null would survive the cast below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ColoredRefreshLayout.
    ColoredRefreshLayout mountainTenDayForecastSwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentMountainTenDayForecastBinding((ColoredRefreshLayout) rootView,
        mountainTenDayForecastSwipeRefresh);
  }
}
