/*
 * Wraps the content_mountain_hourly layout, whose root is a ColoredRefreshLayout. That single view
 * is exposed both as the root and as mountainHourlySwipeRefresh. The inflate overloads create the
 * view tree and hand it to bind, which only checks for null and casts.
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

public final class ContentMountainHourlyBinding implements ViewBinding {
  @NonNull
  private final ColoredRefreshLayout rootView;

  @NonNull
  public final ColoredRefreshLayout mountainHourlySwipeRefresh;

  private ContentMountainHourlyBinding(@NonNull ColoredRefreshLayout rootView,
      @NonNull ColoredRefreshLayout mountainHourlySwipeRefresh) {
    this.rootView = rootView;
    this.mountainHourlySwipeRefresh = mountainHourlySwipeRefresh;
  }

  @Override
  @NonNull
  public ColoredRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMountainHourlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMountainHourlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater use the parent's layout
    // params and return the layout root.
    View root = inflater.inflate(R.layout.content_mountain_hourly, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMountainHourlyBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass through the cast below unchanged and end up in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    ColoredRefreshLayout mountainHourlySwipeRefresh = (ColoredRefreshLayout) rootView;

    return new ContentMountainHourlyBinding((ColoredRefreshLayout) rootView,
        mountainHourlySwipeRefresh);
  }
}
